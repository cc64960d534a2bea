/*
 * Draws the label of a show-more toggle, reading the shared expanded flag to choose the text and
 * taking the palette's primary colour for it.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Label;

public final class ExpandToggleButton implements Function3 {
    public final compose.MutableValue expanded;

    public ExpandToggleButton(compose.MutableValue expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        compose.TreeComposer composer = (compose.TreeComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skipping needs bits 0x11 of the flags to equal 16 and the composer to be skipping. For
        // example, flags 16 may skip, while 17 or 0 always redraw.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Label.show(((Boolean) this.expanded.getValue()).booleanValue() ? "See Less" : "See More", null,
                    ((material.ColorPalette) composer.consume(material.LocalPalette.key)).primary,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
