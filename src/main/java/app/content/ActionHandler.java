/*
 * Adapts a content view model and callback into a two-argument composable body: the first argument
 * is taken as the composer, and the mode picks which screen from ui.Screens is drawn.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final catalog.ContentViewModel viewModel;
    public final Function1 callback;
    public final int mode;

    public ActionHandler(catalog.ContentViewModel viewModel, Function1 callback, int ignored, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose.TreeComposer composer = (compose.TreeComposer) obj;
        // Mode 0 draws the full content screen, and every other mode value draws the content
        // panel, each with Flags.update(1) as its flags.
        switch (this.mode) {
            case 0:
                ui.Screens.contentScreen(this.viewModel, this.callback, composer, compose.Flags.update(1));
                break;
            default:
                ui.Screens.contentPanel(this.viewModel, this.callback, composer, compose.Flags.update(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
