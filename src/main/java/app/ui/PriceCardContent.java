/*
 * Renders a card for a content item, and the kind chosen in the constructor picks the layout.
 * Kinds 0 and 1 both draw the item's poster with its title through d6.x_2.b. Any other kind builds
 * a padded row. The row holds a p2_2.a element, whose content is a new instance with kind 1,
 * beside a column with the title, a year-and-type subtitle and a small row with an icon and the
 * formatted rating. Each of the three nested layouts goes through the same composer sequence of
 * d0, node creation or reuse, and four setter calls.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.config.model.ContentItem;

import c0.q0;
import c0.s0_2;
import c0.t0_2;
import c0.t_2;
import c0.v_2;

import d6.x_2;

import f2.a0_2;

import h1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q2.n0_2;

import s0.o0_2;
import s0.p2_2;
import s0.t2_2;
import s0.w2_2;
import s0.x2_2;
import s0.z_2;

import v0.l1_2;
import v0.n2_2;
import v0.p_2;
import v0.q_2;

public final class PriceCardContent implements Function2 {
    public final int kind;
    public final ContentItem item;

    public PriceCardContent(ContentItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The emitting branch is bypassed only when the low two bits of changed equal 2
                // and composer.D() is true. For example, changed 6 has low bits 2 and leads to
                // composer.U(), while changed 4 has low bits 0 and always draws.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ContentItem contentItem = this.item;
                    x_2.b(contentItem.poster, contentItem.title, androidx.compose.foundation.layout.c_2.b, composer, 1573248);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Same test and same poster drawing as kind 0. This is the kind the default branch
                // gives the instance it nests as the p2_2.a content.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ContentItem contentItem = this.item;
                    x_2.b(contentItem.poster, contentItem.title, androidx.compose.foundation.layout.c_2.b, composer, 1573248);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                // The same low-two-bits test is applied before any layout work, so a skipped call
                // builds none of the three nested layouts.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The value 10 serves twice: as the row padding just below and as the argument
                    // to j0.e_2.a that builds the element's shape.
                    float padding = 10;
                    h1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fill, padding);
                    h1.g verticalAlignment = h1.c_2.k;
                    c0.b_2 arrangement = c0.j.a;
                    s0_2 rowPolicy = q0.a(arrangement, verticalAlignment, composer, 48);
                    int rowHash = v0.x_2.p(composer);
                    l1_2 rowLocals = composer.l();
                    h1.p_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
                    f2.j.P8.getClass();
                    a0_2 nodeFactory = f2.i_2.b;
                    // After composer.d0(), composer.k(nodeFactory) runs when composer.S is true
                    // and composer.n0() runs otherwise. The column and rating row repeat this step
                    // with the same factory.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f2.h_2 setPolicy = f2.i_2.e;
                    v0.x_2.y(rowPolicy, setPolicy, composer);
                    f2.h_2 setLocals = f2.i_2.d;
                    v0.x_2.y(rowLocals, setLocals, composer);
                    f2.h_2 setHash = f2.i_2.f;
                    // The hash setter is called only when composer.S is true or composer.O()
                    // differs from rowHash. With a stored value that equals the hash, the call is
                    // skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowHash))) {
                        q_2.k(rowHash, composer, rowHash, setHash);
                    }
                    f2.h_2 setModifier = f2.i_2.c;
                    v0.x_2.y(rowMaterialized, setModifier, composer);
                    j0.d_2 shape = j0.e_2.a(padding);
                    m_2 base = m_2.a;
                    ContentItem contentItem = this.item;
                    // The content lambda is a new PriceCardContent with kind 1, so this element
                    // shows the same poster that kinds 0 and 1 draw on their own.
                    p2_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(base, 82), 120), shape, 0L, 0L, 0.0f, 0.0f, d1.j.d(1149956219, new PriceCardContent(contentItem, 1), composer), composer, 12582918, 124);
                    h1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(base, 12, 0.0f, 0.0f, 0.0f, 14);
                    h1.p_2 weightedModifier = t0_2.a(t0_2.a, paddedModifier);
                    v_2 columnPolicy = t_2.a(h1.c_2.m, composer, 0);
                    int columnHash = v0.x_2.p(composer);
                    l1_2 columnLocals = composer.l();
                    h1.p_2 columnMaterialized = h1.a_2.c(weightedModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.x_2.y(columnPolicy, setPolicy, composer);
                    v0.x_2.y(columnLocals, setLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(columnHash))) {
                        q_2.k(columnHash, composer, columnHash, setHash);
                    }
                    v0.x_2.y(columnMaterialized, setModifier, composer);
                    n2_2 typography = x2_2.a;
                    t2_2.b(contentItem.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, n0_2.a(((w2_2) composer.j(typography)).h, 0L, 0L, u2.k_2.e, null, 0L, 0L, null, 16777211), composer, 0, 3120, 55294);
                    // The gap of 6 is reused for the spacer after the title and for the spacer
                    // between the rating icon and the rating text.
                    float gap = 6;
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.b(base, gap), composer);
                    // For example, year 2021 and type MOVIE give "2021 • MOVIE".
                    String subtitle = contentItem.year + " • " + contentItem.getTypeName();
                    n0_2 bodyStyle = ((w2_2) composer.j(typography)).l;
                    n2_2 colors = z_2.a;
                    t2_2.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(bodyStyle, ((s0.x_2) composer.j(colors)).s, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65534);
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.b(base, 8), composer);
                    s0_2 ratingPolicy = q0.a(arrangement, verticalAlignment, composer, 48);
                    int ratingHash = v0.x_2.p(composer);
                    l1_2 ratingLocals = composer.l();
                    h1.p_2 ratingMaterialized = h1.a_2.c(base, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.x_2.y(ratingPolicy, setPolicy, composer);
                    v0.x_2.y(ratingLocals, setLocals, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(ratingHash))) {
                        q_2.k(ratingHash, composer, ratingHash, setHash);
                    }
                    v0.x_2.y(ratingMaterialized, setModifier, composer);
                    u1.e_2 icon = ag.b_2.C();
                    long tint = ((s0.x_2) composer.j(colors)).a;
                    o0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(base, 20), tint, composer, 432, 0);
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.i(base, gap), composer);
                    // One decimal place is kept, so a rating of 7.26 gives "7.3". String.format
                    // uses the default locale, so the separator can be a comma instead of a point.
                    String ratingText = String.format("%.1f", Double.valueOf(contentItem.rating));
                    t2_2.b(ratingText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(((w2_2) composer.j(typography)).h, ((s0.x_2) composer.j(colors)).q, 0L, u2.k_2.f, null, 0L, 0L, null, 16777210), composer, 0, 0, 65534);
                    // Three q(true) calls match the three d0 openings: the rating row, then the
                    // column, then the outer row.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
