/*
 * Draws the favourite icon, with a description and colour that depend on whether the item is a
 * favourite, and skips redrawing when the flags and composer allow.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteButton implements Function2 {
    public final boolean isFavorite;

    public FavoriteButton(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose.TreeComposer composer = (compose.TreeComposer) obj;
        // The low two flag bits must equal 2 to allow skipping; for example, flags 2 may skip
        // while 3 always redraws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            graphics.VectorImage icon = ui.Screens.favoriteIcon();
            String str = this.isFavorite ? "Remove from favorites" : "Add to favorites";
            long color;
            // Each branch opens its own group key before reading the palette, which keeps the two
            // colour reads apart; the single endGroup afterwards closes whichever group was
            // opened.
            if (this.isFavorite) {
                composer.startGroup(29570316);
                color = ((material.ColorPalette) composer.consume(material.LocalPalette.key)).primary;
            } else {
                composer.startGroup(29571573);
                color = ((material.ColorPalette) composer.consume(material.LocalPalette.key)).secondary;
            }
            composer.endGroup(false);
            material.IconView.show(icon, str, null, color, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
