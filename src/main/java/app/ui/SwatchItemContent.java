/*
 * Draws one row of a lazy list from a shared list of rows, with the element type and layout picked
 * by variant. Variant 0 reads ColorCount items and shows a color dot, the swatch key and a count
 * pushed to the end. Variant 1 reads Triples of swatch, needed and owned. It adds a column with
 * both counts and a status text: a fixed mark when owned covers needed, or the shortfall
 * otherwise. Any other variant reads Pairs of swatch and added count from an ArrayList and shows a
 * small tinted chip. Each variant first builds the same dirty flags from the item scope and the
 * index.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.ui2.Colors;
import app.ui2.Widgets;
import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.PackedGrid;

public final class SwatchItemContent implements z5.Function4 {
    public final int variant;
    public final List $rows;

    /**
     * list must hold the element type that the variant expects. A wrong type fails with
     * ClassCastException only when a row is drawn, not here.
     */
    public SwatchItemContent(int variant, List list) {
        this.variant = variant;
        this.$rows = list;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    y.c_2 itemScope = (y.c_2) scope;
                    int position = ((Number) index).intValue();
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    // Compose change flags for the item scope and the index
                    int dirty;
                    // When bits 1 and 2 of changedFlags are both clear, the result of f on
                    // itemScope adds 4 or 2. Otherwise the caller's bits are kept as given.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composerImpl.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // In the same way, bits 4 and 5 get 32 or 16 from d(position) only when the
                    // caller left them clear.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composerImpl.d(position) ? 32 : 16;
                    }
                    // Drawing is skipped when dirty & 0x93 equals 146, that is, bits 1, 4 and 7
                    // set with bit 0 clear. For example, dirty 0x92 gives false and U runs, while
                    // 0x93 gives true.
                    if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // position indexes $rows directly, so it must lie between 0 and size - 1,
                        // or get throws IndexOutOfBoundsException.
                        ColorCount item = (ColorCount) this.$rows.get(position);
                        composerImpl.a0(2079066387);
                        k1.o_2 modifier = k1.o_2.b;
                        k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 20, 9);
                        k1.i_2 verticalAlignment = k1.c_2.k;
                        w.q0_2 measurePolicy = w.p0_2.a(w.i_2.a, verticalAlignment, composerImpl, 48);
                        // Long.hashCode folds composerImpl.T into an int by XORing its high and
                        // low halves. Below, v writes it only when S is true or the value from O
                        // differs from it.
                        int compositeKey = Long.hashCode(composerImpl.T);
                        y0.j1_2 localMap = composerImpl.l();
                        k1.r_2 materialized = k1.a_2.c(rowModifier, composerImpl);
                        i2.j_2.J.getClass();
                        i2.b0_2 constructor = i2.i_2.b;
                        composerImpl.d0();
                        // S picks between k with the node constructor and n0. Either way, the node
                        // opened after d0 stays open until the p(true) near the end of the row.
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        y0.b_2.w(measurePolicy, composerImpl, i2.i_2.e);
                        y0.b_2.w(localMap, composerImpl, i2.i_2.d);
                        i2.h_2 setCompositeKey = i2.i_2.f;
                        if (composerImpl.S || !a6.Intrinsics.b(composerImpl.O(), compositeKey)) {
                            a0.u_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        y0.b_2.w(materialized, composerImpl, i2.i_2.c);
                        // The swatch's color string is parsed with alpha 1.0F, and 24 is passed as
                        // the dot's second argument. Variant 1 passes 26 and the chip passes 16.
                        Widgets.ColorDot(Widgets.parseHexColor(item.swatch.color, 1.0F), 24, false, null, composerImpl, 48, 12);
                        String code = item.swatch.key;
                        long fontSize = i6.i_2.J(15);
                        x2.j_2 fontWeight = x2.j_2.e;
                        u0.h4_2.b(code, androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L,
                                fontSize, fontWeight, x2.o_2.c, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0,
                                261932);
                        // This guards the weight given to LayoutWeightElement below: a weight of
                        // zero or less would reach x.a_2.a with this message. Keep the two values
                        // equal if the weight changes.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight element, 1.0F with fill true, is handed to w.c_2.b between
                        // the key text and the count text. That is the only place where it enters
                        // the row.
                        w.c_2.b(new LayoutWeightElement(1.0F, true), composerImpl);
                        // The count is joined to a space and a fixed suffix character. For
                        // example, count 120 gives "120 " followed by that character.
                        String countText = item.count + " \u9897";
                        long countFontSize = i6.i_2.J(15);
                        u0.h4_2.b(countText, null, Colors.labelColor, countFontSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 24960, 0, 262122);
                        // p(true) closes the node opened after d0, and p(false) matches the a0 at
                        // the start of the item. Dropping or reordering either one unbalances the
                        // pair.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U();
                    }
                    return k5.Unit.a;
                }
            case 1:
                {
                    y.c_2 itemScope = (y.c_2) scope;
                    int position = ((Number) index).intValue();
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composerImpl.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composerImpl.d(position) ? 32 : 16;
                    }
                    if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
                        kotlin.Triple row = (kotlin.Triple) this.$rows.get(position);
                        // Variant 1 uses its own a0 key but the same flag derivation and skip test
                        // as variant 0.
                        composerImpl.a0(-1299347464);
                        // the first must be a PackedGrid.Swatch, and the second and third any Number;
                        // intValue truncates wider values.
                        PackedGrid.Swatch swatch = (PackedGrid.Swatch) row.getFirst();
                        int needed = ((Number) row.getSecond()).intValue();
                        int owned = ((Number) row.getThird()).intValue();
                        k1.o_2 modifier = k1.o_2.b;
                        k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 20, 8);
                        k1.i_2 verticalAlignment = k1.c_2.k;
                        // The row here gets spacing from w.i_2.g(12) and flag 54, where variant 0
                        // passes w.i_2.a and 48.
                        w.q0_2 measurePolicy = w.p0_2.a(w.i_2.g(12), verticalAlignment, composerImpl, 54);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        y0.j1_2 localMap = composerImpl.l();
                        k1.r_2 materialized = k1.a_2.c(rowModifier, composerImpl);
                        i2.j_2.J.getClass();
                        i2.b0_2 constructor = i2.i_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // them, together with the same node constructor.
                        i2.h_2 setMeasurePolicy = i2.i_2.e;
                        y0.b_2.w(measurePolicy, composerImpl, setMeasurePolicy);
                        i2.h_2 setLocalMap = i2.i_2.d;
                        y0.b_2.w(localMap, composerImpl, setLocalMap);
                        i2.h_2 setCompositeKey = i2.i_2.f;
                        if (composerImpl.S || !a6.Intrinsics.b(composerImpl.O(), compositeKey)) {
                            a0.u_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        i2.h_2 setModifier = i2.i_2.c;
                        y0.b_2.w(materialized, composerImpl, setModifier);
                        Widgets.ColorDot(Widgets.parseHexColor(swatch.color, 1.0F), 26, false, null, composerImpl, 48, 12);
                        String code = swatch.key;
                        long fontSize = i6.i_2.J(15);
                        x2.j_2 fontWeight = x2.j_2.e;
                        // Same weight guard as in variant 0. Here the weight element goes straight
                        // onto the key text, so the key takes the free space and the column sits
                        // after it.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.h4_2.b(code, new LayoutWeightElement(1.0F, true), 0L, fontSize, fontWeight, x2.o_2.c, 0L, null,
                                0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 261932);
                        // Column with the needed and owned counts
                        k1.h_2 horizontalAlignment = k1.c_2.o;
                        // The column is a second node nested inside the row, with its own key
                        // folded from T. The p(true) right after the owned text closes it before
                        // the status text is added.
                        w.s_2 columnPolicy = w.q_2.a(w.i_2.c, horizontalAlignment, composerImpl, 48);
                        int columnKey = Long.hashCode(composerImpl.T);
                        y0.j1_2 columnLocalMap = composerImpl.l();
                        k1.r_2 columnModifier = k1.a_2.c(modifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        y0.b_2.w(columnPolicy, composerImpl, setMeasurePolicy);
                        y0.b_2.w(columnLocalMap, composerImpl, setLocalMap);
                        if (composerImpl.S || !a6.Intrinsics.b(composerImpl.O(), columnKey)) {
                            a0.u_2.v(columnKey, composerImpl, columnKey, setCompositeKey);
                        }
                        y0.b_2.w(columnModifier, composerImpl, setModifier);
                        // needed goes through PaletteUi.formatCount and is joined behind a fixed
                        // prefix and a space by a0.u_2.A. The owned text below is built the same
                        // way.
                        u0.h4_2.b(a0.u_2.A("\u8981 ", PaletteUi.formatCount(needed)), null, 0L, i6.i_2.J(13), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                        String ownedText = a0.u_2.A("\u6709 ", PaletteUi.formatCount(owned));
                        long ownedFontSize = i6.i_2.I(11.5);
                        u0.h4_2.b(ownedText, null, Colors.secondaryLabelColor, ownedFontSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        composerImpl.p(true);
                        // When owned >= needed the fixed mark is shown, so equal counts, including
                        // both zero, count as covered. Otherwise the shortfall is formatted: for
                        // example, needed 30 and owned 12 give 18.
                        String status = owned >= needed ? "\u2713"
                                : a0.u_2.A("\u7f3a ", PaletteUi.formatCount(needed - owned));
                        long statusFontSize = i6.i_2.I(12.5);
                        // The color follows the same test: the fixed hex color at full alpha when
                        // covered, and PaletteUi.RED_COLOR when short.
                        long statusColor = owned >= needed ? Widgets.parseHexColor("#34c759", 1.0F) : PaletteUi.RED_COLOR;
                        u0.h4_2.b(status, androidx.compose.foundation.layout.d_2.o(modifier, 64), statusColor,
                                statusFontSize, fontWeight, null, 0L, new e3.k(6), 0L, 0, false, 0, 0, null, composerImpl,
                                1597488, 0, 261032);
                        // This p(true) closes the row, after the column's own p(true). Moving the
                        // status text above that earlier close would place it inside the column.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U();
                    }
                    return k5.Unit.a;
                }
            default:
                {
                    y.c_2 itemScope = (y.c_2) scope;
                    int position = ((Number) index).intValue();
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composerImpl.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composerImpl.d(position) ? 32 : 16;
                    }
                    if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Unlike the other variants, $rows is cast to ArrayList here, so any other
                        // List implementation throws ClassCastException.
                        kotlin.Pair pair = (kotlin.Pair) ((ArrayList) this.$rows).get(position);
                        composerImpl.a0(-363649848);
                        PackedGrid.Swatch swatch = (PackedGrid.Swatch) pair.getFirst();
                        // added goes through intValue, so wider numbers are truncated, just as
                        // needed and owned are in variant 1.
                        int added = ((Number) pair.getSecond()).intValue();
                        long background = r1.p_2.b(0.05F, r1.p_2.b);
                        e0.d_2 shape = e0.e_2.a;
                        k1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(k1.o_2.b, background, shape);
                        // vertical fills the second and fourth padding arguments, with 5 and 9 in
                        // the first and third.
                        float vertical = 4;
                        k1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, 5, vertical, 9,
                                vertical);
                        k1.i_2 verticalAlignment = k1.c_2.k;
                        w.q0_2 measurePolicy = w.p0_2.a(w.i_2.a, verticalAlignment, composerImpl, 48);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        y0.j1_2 localMap = composerImpl.l();
                        k1.r_2 materialized = k1.a_2.c(paddedModifier, composerImpl);
                        i2.j_2.J.getClass();
                        i2.b0_2 constructor = i2.i_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        y0.b_2.w(measurePolicy, composerImpl, i2.i_2.e);
                        y0.b_2.w(localMap, composerImpl, i2.i_2.d);
                        i2.h_2 setCompositeKey = i2.i_2.f;
                        if (composerImpl.S || !a6.Intrinsics.b(composerImpl.O(), compositeKey)) {
                            a0.u_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        y0.b_2.w(materialized, composerImpl, i2.i_2.c);
                        Widgets.ColorDot(Widgets.parseHexColor(swatch.color, 1.0F), 16, false, null, composerImpl, 48, 12);
                        // The text is a space, the key, " +" and the count. For example, key A1
                        // with added 3 gives " A1 +3".
                        u0.h4_2.b(" " + swatch.key + " +" + added, null, 0L, i6.i_2.J(11), x2.j_2.e, x2.o_2.c, 0L, null,
                                0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 261934);
                        // As in the other variants, p(true) closes the row node and p(false)
                        // matches this item's a0.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U();
                    }
                    return k5.Unit.a;
                }
        }
    }
}
