/*
 * Draws a content card as a clickable column of poster, title and optional rating; RowItemContent
 * uses it for the cards of every kind but 7.
 */
package cards;

import app.config.model.ContentItem;
import components.RatingBarKt;
import compose.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentCardKt {
    /**
     * The poster with the title under it, and the rating when showRating is set; tapping the card
     * runs onClick.
     */
    public static void ContentCard(ContentItem item, h1.p_2 modifier, boolean showRating, Function0 onClick, v0.p_2 composer, int changed, int defaults) {
        // The click handler sits on the outer column, so a tap anywhere on the card runs onClick.
        Widgets.column(h1.p_2.clickable(androidx.compose.foundation.layout.c_2.i(modifier, 120), onClick), (Function2) (c, flags) -> {
            d6.x_2.b(item.poster, item.title, androidx.compose.foundation.layout.c_2.b(h1.m_2.a, 180), composer, 0);
            s0.t2_2.b(item.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
            if (showRating) {
                RatingBarKt.RatingBar(item.rating, h1.m_2.a, composer, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
