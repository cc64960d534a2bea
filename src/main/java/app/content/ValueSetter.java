/*
 * Applies one change to a shared state when invoked: mode 0 flips a Boolean, and any other mode
 * clears the state to null.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {
    public final int mode;
    public final compose.MutableValue state;

    public ValueSetter(compose.MutableValue state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Requires the state to hold a non-null Boolean; true becomes false and false
                // becomes true.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
