package app.ui;

import h1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.x_2;

public final class CompositionLambda implements Function2 {
    public final int kind;
    public final p_2 modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * kind is the last parameter here, unlike the field order.
     */
    public CompositionLambda(p_2 modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object tag) {
        // Every kind recomposes the same content, forcing the "changed" bit.
        p4.a_2.a(this.modifier, (v0.p_2) composer, x_2.A(this.changed | 1), this.defaultFlags);
        // The tag argument is ignored, and every call yields the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
