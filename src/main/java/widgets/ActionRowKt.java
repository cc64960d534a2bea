package widgets;

import compose.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowKt {
    /**
     * A row showing the title; tapping anywhere on it runs onClick.
     */
    public static void ActionRow(String title, Function0 onClick, h1.p_2 modifier, v0.p_2 composer, int changed) {
        Widgets.row(h1.p_2.clickable(modifier, onClick), (Function2) (c, flags) -> {
            Widgets.text(title, null, composer);
            return Unit.INSTANCE;
        }, composer);
    }
}
