/*
 * Picks one of two composables by kind: 0 calls SectionHeaderKt.SectionHeader, and any other value
 * calls ActionRowKt.ActionRow. Each gets the stored title, click callback and modifier plus the
 * composer handed to invoke.
 */
package app.ui;

import components.SectionHeaderKt;

import h1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v0.x_2;

import widgets.ActionRowKt;

public final class SectionContent implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 onClick;
    public final p_2 modifier;

    public SectionContent(String title, Function0 onClick, p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        switch (currentKind) {
            case 0: {
                // Each branch passes its own constant through x_2.A, 7 here and 385 for ActionRow.
                // Neither value depends on the int given to invoke.
                int updatedChanged = x_2.A(7);
                SectionHeaderKt.SectionHeader(this.title, this.onClick, this.modifier, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = x_2.A(385);
                ActionRowKt.ActionRow(this.title, this.onClick, this.modifier, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
