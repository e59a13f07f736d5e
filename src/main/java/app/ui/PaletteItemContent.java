/*
 * Renders one lazy-list item for a palette screen, picked by mode. Mode 0 draws a text chip for a
 * code and label pair. Mode 1 draws a row with a color swatch, its key and its count. Any other
 * mode draws a MapSection.item line with a code, its palette name and how many of its swatches are
 * in stock. Each branch reads its row from items at the index argument and compares it with
 * selectedState to style the selected entry. Clicks go to a SelectCodeAction or SelectColorAction
 * built around that same selectedState, so all rows of one instance share one selection.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import api.InventoryRepository;
import app.ui2.Colors;
import app.ui2.Widgets;
import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.PackedGrid;

/**
 * Implements z5.g_2 through the four-argument m. The element type expected in items and the type
 * held by selectedState both depend on mode, so a mismatch fails at the casts inside m.
 */
public final class PaletteItemContent implements z5.g_2 {

    /**
     * 0 or 1 selects that branch of m; any other value selects the default branch.
     */
    public final int mode;
    /**
     * Mode 0 expects k5.i_2 entries of two Strings and mode 1 expects ColorCount objects. Other
     * modes expect elements that k5.i_2.of turns into a code and a swatch list.
     */
    public final List items;
    /**
     * Holds a String code in mode 0 and the default mode, and an Integer or null in mode 1.
     */
    public final y0.w0_2 selectedState;

    /**
     * Fixes mode to 2, so allReachableColors must hold elements suited to the default branch of m.
     */
    public PaletteItemContent(ArrayList allReachableColors, y0.w0_2 selectedCodeState) {
        this.mode = 2;
        InventoryRepository inventoryRepository = InventoryRepository.INSTANCE;
        this.items = allReachableColors;
        this.selectedState = selectedCodeState;
    }

    @Override
    public final Object m(Object o1, Object o2, Object o3, Object o4) {
        switch (this.mode) {
            case 0: {
                y.c_2 itemScope = (y.c_2) o1;
                int index = ((Number) o2).intValue();
                y0.r_2 composer = (y0.r_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                // Bits 6 carry the caller's verdict on itemScope. Only when both are clear is
                // composer.f(itemScope) consulted, which adds 4 when it returns true and 2
                // otherwise.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same scheme for index with bits 48: composer.d(index) adds 32 when true and 16
                // otherwise.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 146 is 128 + 16 + 2, so the second argument is false only when bit 128 and both
                // "unchanged" bits are set and bit 1 is clear. Example: changed 0 with both checks
                // false gives dirty 2 | 16 = 18, and 18 & 147 = 18, so true is passed.
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                } else {
                    // Element a is the code compared with the selection; b is the label shown.
                    k5.i_2 entry = (k5.i_2) this.items.get(index);
                    composer.a0(-1372690327);
                    String code = (String) entry.a;
                    String label = (String) entry.b;
                    long fontSize = i6.i_2.J(12);
                    x2.j_2 weight;
                    // When a6.l_2.b(stored value, code) is true the chip uses weight x2.j_2.e,
                    // text r1.p_2.d and background #111111. Otherwise it uses x2.j_2.c, #71717a
                    // and r1.p_2.g.
                    if (!a6.l_2.b((String) this.selectedState.getValue(), code)) {
                        weight = x2.j_2.c;
                    } else {
                        weight = x2.j_2.e;
                    }
                    long textColor = (a6.l_2.b((String) this.selectedState.getValue(), code) ? r1.p_2.d : Widgets.hexColor("#71717a", 1.0f));
                    k1.r_2 clipped = p7.d_2.p(k1.o_2.b, e0.e_2.a);
                    long background;
                    if (!a6.l_2.b((String) this.selectedState.getValue(), code)) {
                        background = r1.p_2.g;
                    } else {
                        background = Widgets.hexColor("#111111", 1.0f);
                    }
                    k1.r_2 chipModifier = androidx.compose.foundation.a_2.b(clipped, background, r1.e0_2.a);
                    y0.w0_2 state = this.selectedState;
                    // A new SelectCodeAction with 0 is built only when composer.f(code) is true or
                    // composer.O() returns y0.n_2.a. It is then passed to composer.k0; otherwise
                    // the object from composer.O() is reused.
                    boolean codeChanged = composer.f(code);
                    Object onClick = composer.O();
                    if (codeChanged || onClick == y0.n_2.a) {
                        SelectCodeAction action = new SelectCodeAction(code, state, 0);
                        composer.k0(action);
                        onClick = action;
                    }
                    u0.h4_2.b(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipModifier, false, null, (z5.a_2) onClick, 15), 11, 5), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                    composer.p(false);
                }
                return k5.y_2.a;
            }
            case 1: {
                y.c_2 itemScope = (y.c_2) o1;
                int index = ((Number) o2).intValue();
                y0.r_2 composer = (y0.r_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                } else {
                    // Same bit test as mode 0; the row's data is the ColorCount at index.
                    ColorCount colorCount = (ColorCount) this.items.get(index);
                    composer.a0(-2074905202);
                    Integer value = (Integer) this.selectedState.getValue();
                    // A null selection never matches, so no row is selected until the state holds
                    // an Integer equal to colorCount.index.
                    boolean selected = value != null && value.intValue() == colorCount.index;
                    PackedGrid.Swatch swatch = colorCount.swatch;
                    k1.o_2 base = k1.o_2.b;
                    e0.d_2 shape = e0.e_2.a;
                    k1.r_2 clipped = p7.d_2.p(androidx.compose.foundation.layout.d_2.f(base, 36), shape);
                    // Selected rows tint with Colors.accent at alpha 0.1. Others use r1.p_2.b, and
                    // alpha drops to 0.04 only in the else branch.
                    float alpha = 0.1f;
                    long tint;
                    if (selected) {
                        tint = Colors.accent;
                    } else {
                        tint = r1.p_2.b;
                        alpha = 0.04f;
                    }
                    long backgroundColor = r1.p_2.b(alpha, tint);
                    k1.r_2 filled = androidx.compose.foundation.a_2.b(clipped, backgroundColor, r1.e0_2.a);
                    // Width 1 in Colors.accent when selected; width 0 with r1.p_2.g otherwise.
                    float borderWidth = selected ? (float) 1 : 0;
                    long borderColor = selected ? Colors.accent : r1.p_2.g;
                    k1.r_2 bordered = a.a_2.O(filled, borderWidth, borderColor, shape);
                    y0.w0_2 state = this.selectedState;
                    // Same reuse rule as mode 0, keyed on composer.f(colorCount).
                    boolean itemChanged = composer.f(colorCount);
                    Object onClick = composer.O();
                    if (itemChanged || onClick == y0.n_2.a) {
                        SelectColorAction action = new SelectColorAction(colorCount, state, 0);
                        composer.k0(action);
                        onClick = action;
                    }
                    // The 36-high clipped, filled and bordered box is made clickable; a_2.p then
                    // gets 6, 10 and 10 with zeros between.
                    k1.r_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(bordered, false, null, (z5.a_2) onClick, 15), 6, 0.0f, 10, 0.0f, 10);
                    k1.i_2 alignment = k1.c_2.k;
                    // Row emission order: d0, then composer.k(constructor) if composer.S or
                    // composer.n0() otherwise, then policy, locals, hash and modifier through
                    // y0.b_2.w. The hash step runs only when composer.S is true or composer.O()
                    // differs from the boxed hashCode.
                    w.q0_2 rowPolicy = w.p0_2.a(w.i_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    y0.j1_2 locals = composer.l();
                    k1.r_2 materialized = k1.a_2.c(padded, composer);
                    i2.b0_2 constructor = i2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.w(rowPolicy, composer, i2.i_2.e);
                    y0.b_2.w(locals, composer, i2.i_2.d);
                    i2.h_2 setHash = i2.i_2.f;
                    if (composer.S || !a6.l_2.b(composer.O(), Integer.valueOf(hashCode))) {
                        a0.u_2.v(hashCode, composer, hashCode, setHash);
                    }
                    y0.b_2.w(materialized, composer, i2.i_2.c);
                    // Row children: a 24-size swatch filled from swatch.hex with a 0.5 outline,
                    // then the swatch key at 11.5 and the count at 10.5 in Colors.textMuted, each
                    // with spacing 5.
                    k1.r_2 swatchModifier = androidx.compose.foundation.layout.d_2.k(base, 24);
                    String hex = swatch.hex;
                    long swatchColor = Widgets.hexColor(hex, 1.0f);
                    long outline = r1.p_2.b(0.1f, r1.p_2.b);
                    w.m_2.a(a.a_2.O(androidx.compose.foundation.a_2.b(swatchModifier, swatchColor, shape), (float) 0.5, outline, shape), composer, 0);
                    float spacing = 5;
                    u0.h4_2.b(swatch.key, androidx.compose.foundation.layout.a_2.p(base, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, i6.i_2.I(11.5), x2.j_2.e, x2.o_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261932);
                    String countText = String.valueOf(colorCount.count);
                    long countSize = i6.i_2.I(10.5);
                    long countColor = Colors.textMuted;
                    u0.h4_2.b(countText, androidx.compose.foundation.layout.a_2.p(base, spacing, 0.0f, 0.0f, 0.0f, 14), countColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    composer.p(true);
                    composer.p(false);
                }
                return k5.y_2.a;
            }
            default: {
                y.c_2 itemScope = (y.c_2) o1;
                int index = ((Number) o2).intValue();
                y0.r_2 composer = (y0.r_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                } else {
                    // a is the code and b the list of PackedGrid.Swatch for it.
                    k5.i_2 pair = k5.i_2.of(((ArrayList) this.items).get(index));
                    composer.a0(1656012353);
                    String code = (String) pair.a;
                    List swatches = (List) pair.b;
                    // The palette entry's a is the display name. A missing entry or a null name
                    // gives "", so the label below becomes the code followed by one space.
                    k5.i_2 entry = (k5.i_2) ((Map) ColorPalette.palette).get(code);
                    String name;
                    if (entry == null || (name = (String) entry.a) == null) {
                        name = "";
                    }
                    boolean selected = a6.l_2.b((String) this.selectedState.getValue(), code);
                    int available;
                    // Counts swatches whose InventoryRepository.getQuantity(key) is above zero;
                    // quantities 4, 0 and 2 give 2. An empty list gives 0 without iterating.
                    if (swatches != null && swatches.isEmpty()) {
                        available = 0;
                    } else {
                        Iterator iterator = swatches.iterator();
                        available = 0;
                        while (iterator.hasNext()) {
                            PackedGrid.Swatch swatch = (PackedGrid.Swatch) iterator.next();
                            // If the increment wraps below zero, a2.c_2.Q() is called, and if it
                            // returns, throw null raises NullPointerException.
                            if (InventoryRepository.getQuantity(swatch.key) > 0 && ++available < 0) {
                                a2.c_2.Q();
                                throw null;
                            }
                        }
                    }
                    Integer num = available;
                    boolean codeChanged = composer.f(code);
                    Object onClick = composer.O();
                    // Same reuse rule as mode 0, but SelectCodeAction gets 2 as its third
                    // argument.
                    if (codeChanged || onClick == y0.n_2.a) {
                        SelectCodeAction action = new SelectCodeAction(code, this.selectedState, 2);
                        composer.k0(action);
                        onClick = action;
                    }
                    // Code and name joined by a space, e.g. "A1" and "Red" give "A1 Red".
                    MapSection.item((code + " " + name), selected, num, (z5.a_2) onClick, composer, 0);
                    composer.p(false);
                }
                return k5.y_2.a;
            }
        }
    }

    /**
     * mode picks the branch in m and must match what items and selectedState hold.
     */
    public PaletteItemContent(List items, y0.w0_2 selectedState, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedState = selectedState;
    }

}
