/*
 * Lays out a category header by passing two slots to s0.g.b: a kind 0 ComposableSlot that shows
 * title and a kind 1 ComposableSlot that is given onViewAll.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategorySection implements Function2 {
    public final String title;
    public final Function0 onViewAll;

    public CategorySection(String title, Function0 onViewAll) {
        this.title = title;
        this.onViewAll = onViewAll;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        v0.p_2 composer = (v0.p_2) obj;
        // When the low two bits of changed equal 2 and composer.D() is true, it calls composer.U()
        // instead of building the header.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            s0.g.b(d1.j.d(2028052441, new ComposableSlot(0, this.title), composer), null, d1.j.d(2047593563, new ComposableSlot(1, this.onViewAll), composer), null, 0.0F, null, null, composer, 390);
        }
        return Unit.INSTANCE;
    }
}
