/*
 * Renders one expandable color group as a lazy-list item. The lambda receives an item scope, the
 * item index, the composer and change flags, looks the group up in items, and emits a column
 * holding a clickable header row and, unless the group is collapsed, a grid of swatch cells. The
 * header shows the group name in the group's own color, its description, a weighted divider, a
 * usage summary and an arrow whose rotation follows the collapsed state. Clicking the header runs
 * a GroupAction built from the group and expandedState. Each swatch cell takes its count from
 * swatchCounts and its selected look from selection, and it is wired to onSwatchClick and
 * onSwatchLongClick through action objects cached in the composer.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import a6.Intrinsics;

import app.ui2.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.Modifier;

import k5.Unit;

import me.norvotec.jalralor.core.PackedGrid;

import androidx.compose.runtime.MutableState;

import z5.Function0;
import z5.Function1;
import kotlin.jvm.functions.Function4;

public final class ColorGroupItem implements Function4 {

    /**
     * Shared with the GroupAction made for the header, so a header click and the arrow and grid
     * checks below all work on the same Set value, which is read again on every composition.
     */
    public final MutableState expandedState;
    /**
     * Indexed directly by the lazy-list index passed to invoke, and each element is cast to
     * ColorGroup, so an index past the end throws from get.
     */
    public final ArrayList items;
    public final Function0 onSwatchClick;
    public final Function1 onSwatchLongClick;
    /**
     * Asked once per cell for its selected swatch; when that is null, the key compared is null, so
     * no cell with a non-null key is marked selected.
     */
    public final BoardState2 selection;
    /**
     * Maps a swatch key to its count. A key with no entry counts as 0, which gives the lightest
     * label style and a blank count line.
     */
    public final Map swatchCounts;

    public ColorGroupItem(ArrayList list, MutableState mutableState, Map map, BoardState2 boardState2, Function0 function0, Function1 function1) {
        this.items = list;
        this.expandedState = mutableState;
        this.swatchCounts = map;
        this.selection = boardState2;
        this.onSwatchClick = function0;
        this.onSwatchLongClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        y0.r_2 composer = (y0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Builds the dirty mask. When the caller left the 6 bits clear, the item scope is checked
        // (4 means changed, 2 unchanged), and the 0x30 bits are filled from the index the same way
        // (32 or 16). Example: changed 0 with both unchanged gives dirty 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 0x93 equals 146, that is, 2, 16
        // and 128 set with 1 clear. With dirty 18 the masked value is 18, so the body composes;
        // when R returns false, the else branch calls U() instead.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorGroup group = (ColorGroup) this.items.get(index);
            composer.a0(-2143485746);
            k1.o_2 modifierCompanion = k1.o_2.b;
            // The outer column has no fixed size: the modifier only sets one padding value, and
            // the children give it its height.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 2, 7);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y0.j1_2 columnLocals = composer.l();
            Modifier columnMaterialized = k1.a_2.c(columnModifier, composer);
            i2.b0_2 nodeFactory = i2.i_2.b;
            // This node sequence is repeated for the header, each row and each cell: when
            // composer.S is true a node is created with the factory, otherwise n0() is called, and
            // then the policy, locals, key hash and materialized modifier are written through
            // their setters in that fixed order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 policySetter = i2.i_2.e;
            y0.b_2.w(columnPolicy, composer, policySetter);
            i2.h_2 localsSetter = i2.i_2.d;
            y0.b_2.w(columnLocals, composer, localsSetter);
            i2.h_2 keyHashSetter = i2.i_2.f;
            // The key hash is written only when S is set or the stored slot value differs from the
            // current hash, so an unchanged hash causes no write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                a0.u_2.v(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            i2.h_2 modifierSetter = i2.i_2.c;
            y0.b_2.w(columnMaterialized, composer, modifierSetter);
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    34);
            // The header toggle is read from the composer slot and rebuilt only when the group
            // changed or the slot holds the empty marker. Otherwise the same GroupAction instance
            // is reused across compositions.
            boolean groupChanged = composer.h(group);
            Object toggleAction = composer.O();
            MutableState collapsedNames = this.expandedState;
            y0.s0 empty = y0.n_2.a;
            if (groupChanged || toggleAction == empty) {
                toggleAction = new GroupAction(1, group, collapsedNames);
                composer.k0(toggleAction);
            }
            Modifier clickableHeader = androidx.compose.foundation.a_2.f(headerModifier, false, null, (Function0) toggleAction, 15);
            k1.i_2 rowAlignment = k1.c_2.k;
            // The same value of 5 is used as the header row's gap and later as a padding value on
            // each swatch cell.
            float spacing = 5;
            w.q0_2 headerPolicy = w.p0_2.a(w.i_2.g(spacing), rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            y0.j1_2 headerLocals = composer.l();
            Modifier headerMaterialized = k1.a_2.c(clickableHeader, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(headerPolicy, composer, policySetter);
            y0.b_2.w(headerLocals, composer, localsSetter);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                a0.u_2.v(headerKeyHash, composer, headerKeyHash, keyHashSetter);
            }
            y0.b_2.w(headerMaterialized, composer, modifierSetter);
            String groupName = group.name;
            long titleSize = i6.i_2.J(12);
            x2.j_2 titleWeight = x2.j_2.h;
            u0.h4_2.b(groupName, null, Widgets.parseColor(group.color, 1.0F), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            String description = group.description;
            long descriptionSize = i6.i_2.J(11);
            x2.j_2 descriptionWeight = x2.j_2.e;
            u0.h4_2.b(description, null, Widgets.parseColor("#3f3f46", 1.0F), descriptionSize, descriptionWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // With the constant weight 1.0 the check passes. The divider then takes the row space
            // left after the name and description, which pushes the summary and arrow to the end.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F,
                    true), (float) 0.5), Widgets.parseColor("#f1f1f3", 1.0F), r1.e0_2.a), composer, 0);
            int usedColors = group.usedColorCount;
            // When usedColorCount is above zero, the summary joins that count with beadCount, so 3
            // colors and 120 beads give text starting "3 " and containing "120". A count of 0 or
            // below shows a fixed label instead.
            String summary = usedColors > 0 ? usedColors + " \u8272 \u00b7 " + group.beadCount + " \u9897" : "\u672a\u7528";
            long summarySize = i6.i_2.I(9.5);
            u0.h4_2.b(summary, null, Widgets.parseColor("#b4b4bb", 1.0F), summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            long arrowSize = i6.i_2.J(14);
            long arrowColor = Widgets.parseColor("#c4c4cc", 1.0F);
            // Groups whose name is in the set are shown collapsed.
            u0.h4_2.b("\u203a", i6.i_2.R(modifierCompanion, ((Set) collapsedNames.getValue()).contains(groupName) ? 0.0F : 90.0F),
                    arrowColor, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // Closes the header row so the swatch rows that follow become siblings of the header
            // inside the column.
            composer.p(true);
            // The collapsed test is read again here instead of being reused from the arrow. Each
            // branch opens its own keyed group, and the shared p(false) after the if closes
            // whichever one was opened.
            if (!((Set) collapsedNames.getValue()).contains(groupName)) {
                composer.a0(262897426);
                // Swatches are laid out six per row; short rows are padded with spacers.
                ArrayList rows = l5.l_2.Z(6, group.swatches);
                // Indexed while loop over the chunked rows, each emitted as its own horizontal
                // node.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    w.q0_2 rowPolicy = w.p0_2.a(w.i_2.a, k1.c_2.j, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    y0.j1_2 rowLocals = composer.l();
                    Modifier rowMaterialized = k1.a_2.c(modifierCompanion, composer);
                    i2.b0_2 rowNodeFactory = i2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.w(rowPolicy, composer, i2.i_2.e);
                    y0.b_2.w(rowLocals, composer, i2.i_2.d);
                    i2.h_2 rowKeyHashSetter = i2.i_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        a0.u_2.v(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    y0.b_2.w(rowMaterialized, composer, i2.i_2.c);
                    composer.a0(-893795281);
                    Iterator iterator = row.iterator();
                    w.r0 rowScope;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rowScope = w.r0.a;
                        if (!hasNext) {
                            break;
                        }
                        PackedGrid.Swatch swatch = (PackedGrid.Swatch) iterator.next();
                        // A missing or null count becomes 0, so unknown keys render as unused
                        // instead of failing.
                        Integer storedCount = (Integer) this.swatchCounts.get(swatch.key);
                        int count;
                        if (storedCount != null) {
                            count = storedCount;
                        } else {
                            count = 0;
                        }
                        BoardState2 board = this.selection;
                        PackedGrid.Swatch selectedSwatch = board.selectedSwatch();
                        // Only keys are compared, so a different Swatch instance with the same key
                        // is still shown as selected.
                        boolean selected = Intrinsics.areEqual(selectedSwatch != null ? selectedSwatch.key : null, swatch.key);
                        // Every cell gets weight 1 in the row, so real cells and the padding
                        // spacers share the width equally.
                        Modifier cellModifier = w.r0.a(rowScope, modifierCompanion, 1.0F);
                        // The click action is rebuilt when the board, the swatch or onSwatchClick
                        // changes. The long-click action depends only on onSwatchLongClick and the
                        // swatch, so a new board alone leaves it cached.
                        boolean clickKeysChanged = composer.h(board) | composer.f(swatch);
                        Function0 onClick = this.onSwatchClick;
                        boolean clickChanged = clickKeysChanged | composer.f(onClick);
                        Object clickAction = composer.O();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new SwatchClickAction(board, swatch, onClick);
                            composer.k0(clickAction);
                        }
                        Function0 clickHandler = (Function0) clickAction;
                        Function1 onLongClick = this.onSwatchLongClick;
                        boolean longClickChanged = composer.f(onLongClick) | composer.f(swatch);
                        Object longClickAction = composer.O();
                        if (longClickChanged || longClickAction == empty) {
                            longClickAction = new SwatchLongClickAction(onLongClick, swatch);
                            composer.k0(longClickAction);
                        }
                        // Both handlers are attached before the padding is added, so the padded
                        // area around the cell is clickable too.
                        Modifier cellPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.h(cellModifier,
                                clickHandler, (Function0) longClickAction), 0.0F, spacing, 0.0F, 6, 5);
                        k1.h_2 cellAlignment = k1.c_2.n;
                        w.s_2 cellPolicy = w.q_2.a(w.i_2.c, cellAlignment, composer, 48);
                        int cellKeyHash = Long.hashCode(composer.T);
                        y0.j1_2 cellLocals = composer.l();
                        Modifier cellMaterialized = k1.a_2.c(cellPadding, composer);
                        i2.b0_2 cellNodeFactory = i2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(cellNodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(cellPolicy, composer, i2.i_2.e);
                        y0.b_2.w(cellLocals, composer, i2.i_2.d);
                        i2.h_2 cellKeyHashSetter = i2.i_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), cellKeyHash)) {
                            a0.u_2.v(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                        }
                        y0.b_2.w(cellMaterialized, composer, i2.i_2.c);
                        // Size 32 and the selected flag go to colorDot; its modifier adds one
                        // padding value between the dot and the labels.
                        Widgets.colorDot(Widgets.parseColor(swatch.color, 1.0F), 32, selected,
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), composer, 3120, 0);
                        String code = swatch.key;
                        long codeSize = i6.i_2.I(10.5);
                        // The label has three style tiers: selected gets the heaviest weight and
                        // darkest color, a used swatch (count > 0) the middle tier, and an unused
                        // one the lightest. Selection wins even when the count is 0.
                        x2.j_2 codeWeight = selected ? x2.j_2.h : count > 0 ? x2.j_2.e : x2.j_2.d;
                        u0.h4_2.b(code, null,
                                selected ? Widgets.parseColor("#111111", 1.0F)
                                : count > 0 ? Widgets.parseColor("#3f3f46", 1.0F) : Widgets.parseColor("#a1a1aa", 1.0F), codeSize,
                                codeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                        // An unused swatch gets a single space rather than empty text, so the
                        // count line is still emitted under its code.
                        String countText = count > 0 ? String.valueOf(count) : " ";
                        long countSize = i6.i_2.I(8.5);
                        u0.h4_2.b(countText, null, Widgets.parseColor("#a1a1aa", 1.0F), countSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.a0(-893761165);
                    // Pads a short row: a row of 2 swatches gets 4 weight-1 spacers, so its cells
                    // keep the width of cells in full rows. A size of 6 or more gives no spacers.
                    int emptyCells = 6 - row.size();
                    for (int i = 0; i < emptyCells; i++) {
                        w.m_2.a(w.r0.a(rowScope, modifierCompanion, 1.0F), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            } else {
                composer.a0(255098508);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            // Skip path taken when R reports nothing needs composing; nothing is emitted for this
            // item.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
