/*
 * Draws one swatch row, given an item scope, an index into swatches, the composer and change bits.
 * The row is full width and clickable through a remembered SelectedIndexSetter. It holds a 26-unit
 * chip filled from the swatch's hex colour, the swatch key, a weight-1 spacer, and an optional
 * count of beads short in InventoryRepository. It also holds the bead count with a fixed suffix
 * and a check glyph. The same selectedId object is handed to the setter and read for the check
 * glyph.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import api.InventoryRepository;
import app.ui2.Colors;
import app.ui2.Widgets;
import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.PackedGrid;

public final class SwatchRow implements z5.g_2 {
    public final List swatches;
    public final y0.w0_2 selectedId;
    public final boolean showRemaining;

    public SwatchRow(List swatches, y0.w0_2 selectedId, boolean showRemaining) {
        InventoryRepository inventory = InventoryRepository.INSTANCE;
        this.swatches = swatches;
        this.selectedId = selectedId;
        this.showRemaining = showRemaining;
    }

    @Override
    public final Object m(Object o1, Object o2, Object o3, Object o4) {
        y.c_2 itemScope = (y.c_2) o1;
        int index = ((Number) o2).intValue();
        y0.r_2 composer = (y0.r_2) o3;
        int changed = ((Number) o4).intValue();
        InventoryRepository inventory = InventoryRepository.INSTANCE;
        int dirty;
        // Bits of changed are filled in only where the caller left them zero. With changed = 0,
        // f(itemScope) false gives 2 and d(index) false adds 16, so dirty = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // (dirty & 0x93) == 146 needs bits 0x80, 0x10 and 0x02 set and 0x01 clear. changed = 128
        // with both checks false gives 128 | 2 | 16 = 146, so the second argument is false; dirty
        // = 18 from above gives true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorCount swatch = (ColorCount) this.swatches.get(index);
            composer.a0(294053166);
            k1.o_2 modifierCompanion = k1.o_2.b;
            float selectedAlpha = 1.0F;
            k1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            boolean swatchChanged = composer.f(swatch);
            Object remembered = composer.O();
            y0.w0_2 selectedId = this.selectedId;
            // A new SelectedIndexSetter is built only when the swatch check is true or the read
            // value equals y0.n_2.a. Otherwise the earlier instance is reused for clicks.
            if (swatchChanged || remembered == y0.n_2.a) {
                remembered = new SelectedIndexSetter(swatch, selectedId, 1);
                composer.k0(remembered);
            }
            k1.r_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, (z5.a_2) remembered, 15);
            // endPadding is reused as the left padding before the check glyph.
            float endPadding = 10;
            k1.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 20, endPadding);
            k1.i_2 verticalAlignment = k1.c_2.k;
            w.q0_2 rowPolicy = w.p0_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            k1.r_2 materialized = k1.a_2.c(padded, composer);
            i2.j_2.J.getClass();
            i2.b0_2 nodeFactory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(rowPolicy, composer, i2.i_2.e);
            y0.b_2.w(localMap, composer, i2.i_2.d);
            i2.h_2 setKeyHash = i2.i_2.f;
            // The key hash is written through a0.u_2.v only when composer.S is set or the stored
            // value differs from compoundKeyHash.
            if (composer.S || !a6.l_2.b(composer.O(), compoundKeyHash)) {
                a0.u_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            y0.b_2.w(materialized, composer, i2.i_2.c);
            k1.r_2 chipSize = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 26);
            PackedGrid.Swatch swatchColor = swatch.swatch;
            int count = swatch.count;
            String hex = swatchColor.color;
            long chipColor = Widgets.parseHexColor(hex, 1.0F);
            float cornerRadius = 6;
            // The same e0.e_2.a(6) shape is passed both to the chip fill and to a.a_2.O, so both
            // use corner radius 6.
            w.m_2.a(a.a_2.O(androidx.compose.foundation.a_2.b(chipSize, chipColor, e0.e_2.a(cornerRadius)), (float) 0.5,
                    r1.p_2.b(0.1F, r1.p_2.b), e0.e_2.a(cornerRadius)), composer, 0);
            String code = swatchColor.key;
            long labelSize = i6.i_2.J(15);
            x2.j_2 medium = x2.j_2.e;
            k1.r_2 labelPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.text.font.GenericFontFamily fontFamily = x2.o_2.c;
            y0.l2 selectedState = selectedId;
            u0.h4_2.b(code, labelPadding, 0L, labelSize, medium, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 261932);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c_2.b(new LayoutWeightElement(1.0F, true), composer);
            // Show how many beads are missing from the inventory
            if (this.showRemaining && InventoryRepository.getQuantity(code) < count) {
                composer.a0(1199530404);
                // The shortfall is count minus the inventory quantity, read again here. For count
                // 30 and quantity 12 the text gets 18; when the quantity covers count, this branch
                // is not taken.
                String missing = q.u_2.b(count - InventoryRepository.getQuantity(code), "\u7f3a ", "  ");
                long missingSize = i6.i_2.I(11.5);
                u0.h4_2.b(missing, null, Widgets.parseHexColor("#d70015", 1.0F), missingSize, medium, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
            } else {
                // Both branches call a0 with distinct keys and share the p(false) that follows.
                composer.a0(1183776576);
            }
            composer.p(false);
            // The bead count is shown whether or not the shortfall text was emitted.
            String countText = count + " \u9897";
            long countSize = i6.i_2.J(15);
            u0.h4_2.b(countText, null, Colors.labelColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            long checkSize = i6.i_2.J(14);
            long checkColor = Colors.accentDarkColor;
            k1.r_2 checkPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, endPadding, 0.0F, 0.0F, 0.0F, 14);
            Integer selected = (Integer) selectedState.getValue();
            int id = swatch.index;
            // a2.c_2.i gets 1.0 only when selectedId holds this swatch's index: selected 4 with
            // index 4 gives 1.0, while null or 7 gives 0.0.
            u0.h4_2.b("\u2713", a2.c_2.i(checkPadding, selected == null || selected.intValue() != id ? 0.0F : selectedAlpha),
                    checkColor, checkSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return k5.y_2.a;
    }
}
