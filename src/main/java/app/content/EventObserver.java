/*
 * Serves as a two-argument callback in one of two modes fixed by the constructor. Mode 0 takes the
 * first argument as the composer and draws item actions for a content item with a follow callback.
 * Mode 1 receives a slot index and the value stored there, and releases that value through a
 * remember tracker and a slot editor according to its type.
 */
package app.content;

import compose.ObserverHolder;
import compose.ScopeHandle;
import compose.SlotEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventObserver implements Function2 {
    /**
     * Holds the follow callback in mode 0 and the slot editor in mode 1, while target holds the
     * item or the tracker.
     */
    public final Object state;
    public final Object target;
    public final int mode;

    public EventObserver(support.RememberTracker tracker, SlotEditor editor) {
        this.mode = 1;
        this.target = tracker;
        this.state = editor;
    }

    public EventObserver(app.config.model.ContentItem item, Function0 followCallback, int ignored) {
        this.mode = 0;
        this.target = item;
        this.state = followCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                app.config.model.ContentItem item = (app.config.model.ContentItem) this.target;
                Function0 followCallback = (Function0) this.state;
                compose.TreeComposer composer = (compose.TreeComposer) obj;
                ui.Screens.itemActions(item, followCallback, composer, compose.Flags.update(1));
                return Unit.INSTANCE;
            default:
                support.RememberTracker tracker = (support.RememberTracker) this.target;
                SlotEditor editor = (SlotEditor) this.state;
                int slotIndex = ((Integer) obj).intValue();
                // Node callbacks are only queued on the tracker here, not run.
                if (obj2 instanceof compose.NodeCallback) {
                    compose.NodeCallback nodeCallback = (compose.NodeCallback) obj2;
                    tracker.pendingCallbacks.add(nodeCallback);
                } else if (obj2 instanceof ObserverHolder) {
                    ObserverHolder holder = (ObserverHolder) obj2;
                    // Holders whose observer is a ReusableObserver are left alone; the others are
                    // checked against the slot and then forgotten.
                    if (!(holder.observer instanceof compose.ReusableObserver)) {
                        compose.SlotChecks.check(editor, slotIndex, obj2);
                        tracker.forget(holder);
                    }
                } else if (obj2 instanceof ScopeHandle) {
                    compose.SlotChecks.check(editor, slotIndex, obj2);
                    ((ScopeHandle) obj2).release();
                }
                return Unit.INSTANCE;
        }
    }
}
