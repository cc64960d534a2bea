/*
 * Draws the fixed text "See all" as a lambda with a TextButton receiver, taking the text color
 * from q0.a(composer).a.
 */
package app.ui;

import c0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.q0;
import s0.t2_2;

import v0.p_2;

public final class SeeAllButton implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((t0_2) obj, "$this$TextButton");
        // Only bits 0 and 4 of changed are tested. Changed 16 with composer.D() true goes to
        // composer.U(), while changed 17 always draws the text.
        if ((changed & 17) != 16 || !composer.D()) {
            t2_2.b("See all", null, q0.a(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
