package common;

import java.util.List;

import app.content.CategorySection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Shared {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * A category's full list under a bar with its title and a back button that runs onBack; a tap
     * on a row hands its id to onItemClick.
     */
    public static void contentRow(String title, List items, Function0 onBack, Function1 onItemClick, v0.p_2 composer, int changed) {
        compose.Widgets.scaffold(h1.m_2.a, new CategorySection(title, onBack), (Function3) (padding, c, flags) -> {
            ui.Screens.itemList(items, onItemClick, composer);
            return Unit.INSTANCE;
        }, composer);
    }
}
