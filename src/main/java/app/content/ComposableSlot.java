/*
 * Provides several small composable bodies chosen by kind, with arg carrying the one value each
 * body needs.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s0.t2_2;
import s0.y1_2;

public final class ComposableSlot implements Function2 {
    public final int kind;
    /**
     * Its type must fit the kind: a String for 0 and a Function0 for 1. A mismatch fails with
     * ClassCastException when invoke runs.
     */
    public final Object arg;

    public ComposableSlot(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                // Same test as in CategorySection: low two bits of changed equal to 2 with
                // composer.D() true lead to composer.U() instead of content.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Only the text is supplied; every other argument is left at zero, null or
                    // false.
                    t2_2.b((String) this.arg, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Passes arg as the click action and HomeComposables.buttonContent as the
                    // body.
                    y1_2.b((Function0) this.arg, null, false, null, HomeComposables.buttonContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                int intValue = ((Number) changed).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                }
                composer.U();
                return Unit.INSTANCE;
            }
        }
    }
}
