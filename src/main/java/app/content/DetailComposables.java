/*
 * Holds two composable lambdas built once as static fields and shared by every caller;
 * HomeComposables reuses the back arrow.
 */
package app.content;

import compose.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed contents of the detail screen's buttons: the back arrow and the play-trailer label.
 */
public final class DetailComposables {
    public static final d1.e_2 backButton = new d1.e_2(-1150487380, (Function2) (composer, changed) -> {
        // Unlike the play icon below, this icon carries the "Back" description, since no text sits
        // beside it.
        s0.o0_2.b(new u1.e_2("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, (v0.p_2) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    public static final d1.e_2 primaryButton = new d1.e_2(-1907286235, (Function3) (rowScope, composer, changed) -> {
        s0.o0_2.b(new u1.e_2("Filled.PlayArrow"), null, null, 0L, (v0.p_2) composer, 48, 4);
        Widgets.text("Play Trailer", null, (v0.p_2) composer);
        return Unit.INSTANCE;
    }, false);
}
