/*
 * Lays out one row. The caller's modifier goes on the row, the title gets its own modifier, and
 * each call builds a new SeeAllButton as the button's content.
 */
package components;

import app.ui.SeeAllButton;
import compose.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderKt {
    /**
     * The section title with a "See all" text button that runs onClick.
     */
    public static void SectionHeader(String title, Function0 onClick, h1.p_2 modifier, v0.p_2 composer, int changed) {
        Widgets.row(modifier, (Function2) (c, flags) -> {
            Widgets.text(title, c0.t0_2.a(c0.t0_2.a, h1.m_2.a), composer);
            s0.y1_2.c(onClick, null, true, null, null, null, new SeeAllButton(), composer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
