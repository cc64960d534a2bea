/*
 * Holds a rating and a modifier and, when invoked with a composer, passes them to
 * RatingBarKt.RatingBar along with the fixed value x_2.A(1) as its last argument.
 */
package app.ui;

import components.RatingBarKt;

import h1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.x_2;

public final class RatingBarContent implements Function2 {
    public final double rating;
    public final p_2 modifier;

    public RatingBarContent(double rating, p_2 modifier, int changed) {
        this.rating = rating;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = x_2.A(1);
        RatingBarKt.RatingBar(this.rating, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
