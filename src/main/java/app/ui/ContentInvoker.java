/*
 * Replays a stored ContentCardKt.ContentCard call: the constructor captures the item, modifier,
 * flag, click callback and the changed and defaults ints. Invoke takes a composer and an int it
 * does not use, then passes everything to ContentCard with changed adjusted as below.
 */
package app.ui;

import app.config.model.ContentItem;

import cards.ContentCardKt;

import h1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.x_2;

public final class ContentInvoker implements Function2 {
    public final ContentItem item;
    public final p_2 modifier;
    public final boolean flag;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ContentInvoker(ContentItem contentItem, p_2 modifier, boolean flag, Function0 onClick, int changed, int defaults) {
        this.item = contentItem;
        this.modifier = modifier;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before x_2.A, so a stored changed of 4 becomes 5, while 7
        // stays 7.
        int updatedChanged = x_2.A(this.changed | 1);
        ContentCardKt.ContentCard(this.item, this.modifier, this.flag, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
