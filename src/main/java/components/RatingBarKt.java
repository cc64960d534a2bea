package components;

import compose.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingBarKt {
    /**
     * A star and the rating with one decimal in the default locale, e.g. 7.46 shows "7.5".
     */
    public static void RatingBar(double rating, h1.p_2 modifier, v0.p_2 composer, int changed) {
        Widgets.row(modifier, (Function2) (c, flags) -> {
            s0.o0_2.b(ag.b_2.C(), "Rating", null, 0L, composer, 48, 4);
            Widgets.text(String.format("%.1f", Double.valueOf(rating)), null, composer);
            return Unit.INSTANCE;
        }, composer);
    }
}
