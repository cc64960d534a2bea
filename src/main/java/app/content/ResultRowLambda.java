/*
 * A caller picks one behaviour when it builds the object and casts the four arguments to match.
 * Kind 0 is a lazy-list item body: it merges the caller's change bits with the composer's checks,
 * skips when nothing changed, and otherwise emits a row node holding an avatar image or an icon
 * box, a spacer and the name text. Kind 1 uses the same skip test and then forwards to a
 * Function3. Kind 2 binds arguments into the query before it wraps the query in a cursor. The
 * default converts edge coordinates into a size.
 */
package app.content;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.view.ViewStructure;

import java.util.ArrayList;
import java.util.List;

import composition.ComposeOps;
import composition.GroupComposer;
import composition.KeyHashOps;
import composition.LocalMap;
import draw.ClipModifiers;
import graphics.ClipShape;
import graphics.Colors;
import graphics.ShapeDefaults;
import graphics.SolidFill;
import icons.FilledIcons;
import image.AsyncImages;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import lazylist.ItemScope;
import material.IconViews;
import material.Palette;
import material.PaletteLocals;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocals;
import app.config.model.CastMember;
import node.NodeMeasurePolicy;
import shape.RoundShapes;
import sqlite.BindableQuery;
import sqliteframework.QueryProgram;
import text.TextAppearance;
import textstyle.TextAlignValue;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeCompanion;
import vector.ReflectiveCurveNode;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import vectorpath.PathSketch;

/**
 * One four-argument callback whose behaviour is picked by kind: 0 draws a cast member row, 1
 * forwards to a Function3, 2 builds a SQLite cursor, and any other value sets dimensions on a
 * ViewStructure. The types of payload and of each argument depend on kind, and a mismatch throws
 * ClassCastException.
 */
public final class ResultRowLambda extends Lambda implements Function4 {
    /**
     * Fixed at construction and read once for each invoke to choose the branch.
     */
    public final int kind;
    /**
     * A List of CastMember for kind 0, a Function3 for kind 1, a BindableQuery for kind 2 and a
     * ViewStructure for any other kind.
     */
    public final Object payload;

    public ResultRowLambda(int kind, Object payload) {
        // Arity 4 matches the four arguments of Function4.invoke.
        super(4);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        // In the change bits, 2 marks the item scope as unchanged and 4 marks it as changed.
        int defaultFlag = 2;
        Unit result = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Row showing a cast member's avatar (or a person icon) and name
                    ClipShape rectangle = ShapeDefaults.RECTANGLE;
                    ItemScope itemScope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    GroupComposer composer = (GroupComposer) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    // Bits 1 and 2 (mask 6) are zero when the caller gave no verdict on the scope,
                    // so the composer is asked: with changed 0 and an unchanged scope, dirty
                    // becomes 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.hasChanged(itemScope) ? 4 : defaultFlag) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index adds 32 if changed or 16 if not; the mask 0x93 keeps bits 0, 1, 4
                    // and 7, and 146 means scope and index are unchanged, bit 7 is set and bit 0
                    // is clear. For example, changed 0x80 with both unchanged gives 0x92, which
                    // skips when the composer allows it.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.hasChangedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the member before any group opens means an index outside the
                        // list throws with no group left open.
                        CastMember castMember = (CastMember) ((List) payload).get(index);
                        // Outer replace group, closed by endGroup(false) at the end of this
                        // branch.
                        composer.startReplaceGroup(-1899225760);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.i(modifier, 72);
                        HorizontalArrangement arrangement = Arrangements.START;
                        // Row children are centred vertically and placed from the start.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(centerVertically, composer, 48);
                        // The key hash is written to the node only when inserting or when it
                        // differs from the remembered value, as the check below does.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        // Opens the row node: a new node is created while inserting, otherwise the
                        // existing one is reused; endGroup(true) near the end closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        ComposeOps.setNodeValue(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                        ComposeOps.setNodeValue(localMap, setLocalMap, composer);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            KeyHashOps.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        ComposeOps.setNodeValue(materialized, setModifier, composer);
                        String avatar = castMember.avatar;
                        String name = castMember.name;
                        // An empty avatar string takes the icon branch. Each branch opens its own
                        // replace group with a distinct key, so the composer keeps their slots
                        // apart when the avatar switches between empty and set.
                        if (avatar.length() > 0) {
                            composer.startReplaceGroup(708683863);
                            float size = 64;
                            // The name is passed alongside the avatar, and the modifier chain
                            // clips the image to a circle and carries the palette's placeholder
                            // colour.
                            AsyncImages.asyncImage(castMember.avatar, name, androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(modifier, size), size), RoundShapes.CIRCLE), ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).placeholderColor, rectangle), composer, 1572864);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(709396212);
                            float size = 64;
                            // Built the same way as the image modifier so the icon box matches the
                            // avatar's size and shape.
                            UiModifier boxModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(modifier, size), size), RoundShapes.CIRCLE), ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).placeholderColor, rectangle);
                            // Places the icon in the centre of the box.
                            NodeMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocalMap = composer.currentLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeOps.setNodeValue(boxPolicy, setMeasurePolicy, composer);
                            ComposeOps.setNodeValue(boxLocalMap, setLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                                KeyHashOps.applyKeyHash(boxHashCode, composer, boxHashCode, setKeyHash);
                            }
                            ComposeOps.setNodeValue(boxMaterialized, setModifier, composer);
                            // Person icon is built once and cached
                            VectorImage personIcon = FilledIcons.person;
                            // The path draws a head, a circle of radius 4 centred at (12, 8) made
                            // of one relative curve and three reflective curves that return to
                            // (12, 12), and then shoulders from (12, 14) down to a bar spanning x
                            // 4 to 20 at y 20.
                            if (personIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Person", false);
                                int defaultFill = VectorDefaults.DEFAULT_FILL;
                                long black = Colors.BLACK;
                                SolidFill fill = new SolidFill(black);
                                PathSketch path = new PathSketch(1);
                                path.moveTo(12.0F, 12.0F);
                                path.relativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                ReflectiveCurveNode curve = new ReflectiveCurveNode(-1.79F, -4.0F, -4.0F, -4.0F);
                                // Reflective curves are appended straight to the path's node list,
                                // after the relative curve already there, so their order sets the
                                // outline.
                                ArrayList nodes = path.nodes;
                                nodes.add(curve);
                                nodes.add(new ReflectiveCurveNode(-4.0F, 1.79F, -4.0F, 4.0F));
                                nodes.add(new ReflectiveCurveNode(1.79F, 4.0F, 4.0F, 4.0F));
                                path.close();
                                path.moveTo(12.0F, 14.0F);
                                path.relativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                path.relativeVerticalLineTo(2.0F);
                                path.relativeHorizontalLineTo(16.0F);
                                path.relativeVerticalLineTo(-2.0F);
                                path.relativeCurveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                                path.close();
                                VectorBuilder.addPath(builder, nodes, fill);
                                personIcon = builder.build();
                                FilledIcons.person = personIcon;
                            }
                            // Draws the cached icon with "Person" as its description.
                            IconViews.icon(personIcon, "Person", null, 0L, composer, 48, 12);
                            // First closes the box node, then the replace group opened for this
                            // branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Gap between the avatar and the name.
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.b(modifier, 6), composer);
                        TextAppearance itemStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).itemStyle;
                        // Shows the name with the theme's item style and text colour.
                        TextViews.text(name, null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textColor, 0L, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, itemStyle, composer, 0, 3120, 54778);
                        // Closes the row node first, then the outer replace group, in the reverse
                        // of the order they opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return result;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) first;
                    ((Number) second).intValue();
                    GroupComposer composer = (GroupComposer) third;
                    int changed = ((Number) fourth).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.hasChanged(itemScope) ? 4 : defaultFlag;
                    }
                    // The mask 0x83 keeps bits 0, 1 and 7, and 130 means the scope is unchanged
                    // with bit 7 set; for example, changed 0x80 with an unchanged scope becomes
                    // 0x82 and skips.
                    if ((changed & 0x83) == 130 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((Function3) payload).invoke(itemScope, composer, changed & 0xe);
                    }
                    return result;
                }
            case 2:
                {
                    SQLiteDatabase database = (SQLiteDatabase) first;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                    String editTable = (String) third;
                    SQLiteQuery query = (SQLiteQuery) fourth;
                    BindableQuery bindableQuery = (BindableQuery) payload;
                    // A null query throws NullPointerException here, before any binding.
                    Intrinsics.checkNotNull(query);
                    // Arguments are bound before the cursor is built, so the cursor runs the query
                    // with them already set.
                    bindableQuery.bindTo(new QueryProgram(query));
                    return new SQLiteCursor(driver, editTable, query);
                }
            default:
                {
                    int left = ((Number) first).intValue();
                    int top = ((Number) second).intValue();
                    int right = ((Number) third).intValue();
                    int bottom = ((Number) fourth).intValue();
                    ((ViewStructure) payload).setDimens(left, top, 0, 0, right - left, bottom - top);
                    return result;
                }
        }
    }
}
