/*
 * Runs one of six no-argument actions picked by kind, each using the two stored objects. Kind 0
 * passes an item's id and type to ItemActions.handle and then runs a callback. Kind 1 passes the
 * item id to a one-argument callback. Kind 2 launches an ActivityTask in a coroutine scope. Kind 3
 * stores a callback in field c. Kind 4 searches the composer's slot table for an object and
 * returns a list. Any other kind hands a set's occupied elements to a consumer. The second
 * constructor fixes kind 1.
 */
package app.ui;

import actions.ItemActions;

import android.app.Activity;

import app.ads.ActivityTask;
import app.config.model.ContentItem;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import t.g0_2;

import v0.a2_2;
import v0.c2_2;
import v0.p_2;
import v0.w1_2;
import v0.z1_2;

public final class SwitchingAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ContentItem contentItem = (ContentItem) first;
                Function0 callback = (Function0) second;
                // The item's id and type name are handled first, and the callback runs only after
                // that call returns.
                ItemActions.handle(contentItem.id, contentItem.getTypeName(), null);
                callback.invoke();
                break;
            }
            case 1:
                ((Function1) second).invoke(((ContentItem) first).id);
                break;
            case 2:
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the task at once. The returned Job is not kept.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityTask((Activity) second, null, 1));
                break;
            case 3:
                ((e.e_2) first).c = (Function0) second;
                break;
            case 4: {
                p_2 composer = ((g1.c_2) first).a;
                a2_2 slotTable = composer.c;
                // If composer.C is false or no match is found, the empty list is returned.
                Collection result = CollectionsKt.emptyList();
                if (composer.C) {
                    // Find the first group whose node or one of whose slots holds the target
                    g1.h_2 location = null;
                    z1_2 reader = slotTable.e();
                    try {
                        search:
                        for (int group = 0; group < slotTable.b; ) {
                            Object target = second;
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node == target || (node instanceof w1_2 ? ((w1_2) node).a : null) == target) {
                                    // A null slot index marks a match on the group's node, not on
                                    // one of its slots.
                                    location = new g1.h_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int start = c2_2.c(groups, group);
                            int next = group + 1;
                            // Groups take five ints each, and a group's slots end where the next
                            // group's slots start, or at reader.e for the last group. For example,
                            // start 10 and groups[19] of 13 give three slots for group 2.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(group, slot);
                                if (value == target || (value instanceof w1_2 ? ((w1_2) value).a : null) == target) {
                                    location = new g1.h_2(group, slot);
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        // Running reader.c() in finally covers the labelled break, a normal finish
                        // and any exception alike.
                        reader.c();
                    }
                    if (location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        // composer.C is checked again before opening a second reader. If it is
                        // false, CollectionsKt.plus receives the empty list.
                        if (composer.C) {
                            z1_2 locationReader = slotTable.e();
                            try {
                                result = p4.a_2.a0(locationReader, groupIndex, slotIndex);
                            } finally {
                                locationReader.c();
                            }
                        }
                        // The list from composer.H() is always appended after the located entries
                        // once a match was found.
                        result = CollectionsKt.plus(result, composer.H());
                    }
                }
                return result;
            }
            default: {
                // Hand every occupied element of the set to the consumer
                g0_2 set = (g0_2) first;
                v0.w_2 consumer = (v0.w_2) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each metadata long covers eight elements, one byte each, so metadata of length 3
                // gives lastIndex 1. If the array is shorter than 2, no element is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // When this masked test equals the constant, the whole word is passed over
                        // without reading any of its eight elements.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. With lastIndex 1, word 0 scans eight elements and word 1
                            // scans seven.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int offset = 0; offset < count; offset++) {
                                // Only an element whose metadata byte is below 128 is handed to
                                // consumer.z. Each shift by 8 then moves the next element's byte
                                // into the low position.
                                if ((255 & word) < 128) {
                                    consumer.z(elements[(index << 3) + offset]);
                                }
                                word >>= 8;
                            }
                            // A count other than 8 means the last word was just scanned, so the
                            // loop ends here.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0 to 3 break out of the switch and return Unit.
        return Unit.INSTANCE;
    }

    public SwitchingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 1, so invoke passes contentItem.id to onItemClick.
     */
    public SwitchingAction(Function1 onItemClick, ContentItem contentItem) {
        this.kind = 1;
        this.second = onItemClick;
        this.first = contentItem;
    }
}
