/*
 * Bundles several deferred actions behind one no-argument function, where kind chooses the branch
 * of invoke and first, second and third hold that branch's inputs under different types. Kinds 0
 * to 3 serve content screens. They pass an item's id, type and trailer to callbacks, load content,
 * start a request through ReviewClient once a launch counter reaches three, or launch a background
 * job. Kind 4 runs a reference's content against a swapped change list and locals and then
 * restores the composer state. Any other kind collects slot groups from an editor and returns them
 * joined with the nested groups for the first group's key.
 */
package app.content;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.util.Log;

import com.applovin.impl.ReviewRequestListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import compose.LocalMap;
import compose.SlotEditor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke; the first constructor accepts any value, and values outside 0
     * to 4 fall to the slot-group branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set only by the second constructor, which the first leaves null; only kind 4 reads it.
     */
    public final compose.ContentReference reference;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.reference = null;
    }

    /**
     * Builds kind 4, which runs the reference's content.
     */
    public ActionTask(compose.TreeComposer composer, changes.ChangeList changeList, LocalMap locals, compose.ContentReference reference) {
        this.kind = 4;
        this.first = composer;
        this.second = changeList;
        this.third = locals;
        this.reference = reference;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function2) first).invoke(((app.config.model.ContentItem) second).id, ((app.config.model.ContentItem) second).getTypeName());
                Function1 trailerCallback = (Function1) third;
                String str = ((app.config.model.ContentItem) second).trailer;
                // A missing trailer is sent as an empty string, so the callback never gets null.
                if (str == null) {
                    str = "";
                }
                trailerCallback.invoke(str);
                return Unit.INSTANCE;
            case 1:
                final Activity activity = (Activity) this.first;
                final catalog.ContentViewModel viewModel = (catalog.ContentViewModel) this.second;
                final CoroutineScope scope = (CoroutineScope) this.third;
                // With an activity, loading goes through a LaunchBlock coroutine on the given
                // scope; without one, loadContent on the view model is called directly.
                if (activity != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new jobs.LaunchBlock(activity, viewModel, null));
                } else {
                    viewModel.loadContent();
                }
                return Unit.INSTANCE;
            case 2:
                host.HostActivity activity2 = (host.HostActivity) this.first;
                Context context = (Context) second;
                compose.MutableValue launchCount = (compose.MutableValue) third;
                // The increment is stored before the check, so only the call that makes the count
                // exactly 3 goes on. For example, counts 1 and 2 return at once, and so do 4 and
                // later.
                int intValue = ((Number) launchCount.getValue()).intValue();
                launchCount.setValue(Integer.valueOf(intValue + 1));
                // A null activity also stops here, after the count has still been bumped.
                if (((Number) launchCount.getValue()).intValue() != 3 || activity2 == null) {
                    return Unit.INSTANCE;
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("in_app_review_prefs", Context.MODE_PRIVATE);
                // A stored session_requested of true skips the request entirely; this branch only
                // reads that flag.
                if (!sharedPreferences.getBoolean("session_requested", false)) {
                    // A stored 0 means no earlier request. Elapsed time uses integer division by
                    // one day, so 13 days 23 hours counts as 13 and does not qualify.
                    long lastRequestTime = sharedPreferences.getLong("last_request_time_ms", 0L);
                    // ask again at most once every 14 days
                    if (lastRequestTime == 0 || (System.currentTimeMillis() - lastRequestTime) / DateUtils.DAY_IN_MILLIS >= 14) {
                        callbacks.ResultHandler resultHandler = new callbacks.ResultHandler(7);
                        Context applicationContext = activity2.getApplicationContext();
                        Context appContext = applicationContext.getApplicationContext();
                        // Falls back to the first application context when the second lookup
                        // returns null.
                        Context reviewContext = appContext == null ? applicationContext : appContext;
                        support.ReviewManagerHolder holder = new support.ReviewManagerHolder(new review.ReviewClient(reviewContext));
                        review.ReviewClient client = holder.client;
                        review.ReviewClient.LOGGER.info("requestInAppReview (%s)", new Object[]{client.packageName});
                        service.ServiceConnector connector = client.connector;
                        Task task;
                        // Without a connector the request fails at once: the task is completed
                        // with a ReviewFailure carrying status code -1 and a message built from
                        // the ReviewErrors tables.
                        if (connector == null) {
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", logging.PlayLogger.format(review.ReviewClient.LOGGER.tag,
                                        "Play Store app is either not installed or not the official version", new Object[0]));
                            }
                            HashMap messages = errors.ReviewErrors.messages;
                            Integer code = -1;
                            String message = String.format(Locale.getDefault(), "Review Error(%d): %s", code,
                                    !messages.containsKey(code) ? ""
                                    : (String) messages.get(code)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + errors.ReviewErrors.codeNames.get(code) + ")");
                            Status status = new Status(-1, message, null, null);
                            task = Tasks.forException(new review.ReviewFailure(status));
                        } else {
                            // With a connector, the work is posted to the connector's handler, and
                            // the returned task completes through the TaskCompletionSource that
                            // both the callback and the service task receive.
                            TaskCompletionSource source = new TaskCompletionSource<>();
                            review.ReviewRequestCallback requestCallback = new review.ReviewRequestCallback(client, source, source);
                            service.ServiceTask serviceTask = new service.ServiceTask(connector, source, source, requestCallback);
                            connector.handler().post(serviceTask);
                            task = source.getTask();
                        }
                        // Both paths attach the same listener, so failure and success alike reach
                        // ReviewRequestListener with the holder, activity and ResultHandler.
                        task.addOnCompleteListener(new ReviewRequestListener(applicationContext, holder, activity2, resultHandler));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                host.HostActivity activity3 = (host.HostActivity) second;
                compose.MutableValue contentItem = (compose.MutableValue) this.third;
                // Kind 3 only launches a job; the content item state is handed to the LaunchBlock
                // and Unit is returned at once.
                int blockKind = 27;
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new jobs.LaunchBlock(activity3, contentItem, null, blockKind));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 needs reference to be set, so it must be built by the second constructor.
                compose.TreeComposer composer = (compose.TreeComposer) this.first;
                changes.ChangeList newContract = (changes.ChangeList) this.second;
                LocalMap newValue = (LocalMap) this.third;
                // Swaps in the given change list and locals and clears groupIndices and buffer.
                // The nested finally blocks restore each saved value in reverse order, so composer
                // and writer state is back to its prior values even if the body throws.
                changes.ChangeListWriter writer = composer.changeListWriter;
                changes.ChangeList previousList = writer.changeList;
                try {
                    writer.changeList = newContract;
                    LocalMap previousLocals = composer.locals;
                    int[] previousIndices = composer.groupIndices;
                    arrays.IndexMap previousBuffer = composer.buffer;
                    composer.groupIndices = null;
                    composer.buffer = null;
                    try {
                        composer.locals = newValue;
                        boolean previousActive = writer.active;
                        try {
                            writer.active = false;
                            // runs the reference's content; the saved state is restored on the way out
                            reference.content.invoke(reference.parameter, composer, 0);
                            return Unit.INSTANCE;
                        } finally {
                            writer.active = previousActive;
                        }
                    } finally {
                        composer.locals = previousLocals;
                        composer.groupIndices = previousIndices;
                        composer.buffer = previousBuffer;
                    }
                } finally {
                    writer.changeList = previousList;
                }
            default:
                compose.Anchor anchor = (compose.Anchor) this.first;
                SlotEditor editor = (SlotEditor) this.second;
                changes.NestedGroups nestedGroups = (changes.NestedGroups) this.third;
                // With an anchor, the editor moves forward by the gap to that anchor; for example,
                // anchor index 12 from current group 5 gives advanceBy(7). A null anchor keeps the
                // current position.
                if (anchor != null) {
                    editor.advanceBy(editor.anchorIndex(anchor) - editor.currentGroup);
                }
                // Groups are collected starting at the editor's current group, after any move
                // above.
                List collected = slots.SlotQueries.collectGroups(editor, null, editor.currentGroup, null);
                grouping.GroupEntry entry = (grouping.GroupEntry) CollectionsKt.firstOrNull(collected);
                // An empty collection gives a null key, and groupsFor is then called with null.
                Integer key = entry != null ? entry.key : null;
                List list = nestedGroups.groupsFor(key);
                // For example, nested groups [a, b, c] become [GroupEntry(null, key), b, c]; with
                // a null key or an empty list they are appended unchanged.
                if (key != null && !list.isEmpty()) {
                    // replace the first entry with one keyed to the current group
                    CollectionsKt.first(list);
                    List rest = CollectionsKt.drop(list, 1);
                    list = CollectionsKt.plus(CollectionsKt.listOf(new grouping.GroupEntry(null, key)), rest);
                }
                // The result is a new list holding the collected groups followed by the nested
                // ones.
                return CollectionsKt.plus(collected, list);
        }
    }
}
