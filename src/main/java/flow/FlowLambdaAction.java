/*
 * A FlowEmitter whose action is picked by kind, with target typed to match. Kind 0 stores the
 * value into an ObjectRef and stops the flow, kind 1 passes a float to an AnimatedValueHolder, and
 * any other kind refreshes the input method for an InputSession's view on Android 14 and later.
 */
package flow;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import input.InputCompat;
import input.InputSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import uistate.AnimatedValueHolder;

public final class FlowLambdaAction implements FlowEmitter {
    /**
     * Fixed at construction; a target of the wrong type for the kind throws ClassCastException on
     * the first emit.
     */
    public final int kind;
    public final Object target;

    public FlowLambdaAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((ObjectRef) this.target).element = value;
                // Throwing with this as owner ends collection right after the first value, so the
                // ObjectRef keeps exactly that value.
                throw new AbortFlowException(this);
            case 1:
                // The value must be a Number; an int or double is converted to float here.
                float floatValue = ((Number) value).floatValue();
                ((AnimatedValueHolder) this.target).value.update(floatValue);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) value;
                InputSession session = (InputSession) this.target;
                // Below API 34 the call does nothing; the emitted Unit carries no data in either
                // case.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    return Unit.INSTANCE;
                }
                InputMethodManager manager = session.inputMethodManager();
                View view = (View) session.view;
                InputCompat.instance.update(manager, view);
                return Unit.INSTANCE;
        }
    }
}
