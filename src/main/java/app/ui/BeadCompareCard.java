/*
 * Renders a tappable summary row that compares a bead colour list against the inventory and opens
 * details on tap. The c method first counts, from colorCounts, the colours whose
 * InventoryRepository quantity is below the needed count, but only when hasInventory is true. It
 * then emits a row whose click handler is a StateUpdater over detailsOpenState. Inside the row, a
 * weighted column holds a title and a status line, followed by a chevron. The status text and its
 * colour are chosen from hasInventory and that missing count.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import api.InventoryRepository;
import app.ui2.Colors;
import app.ui2.Widgets;
import me.norvotec.jalralor.core.ColorCount;

import java.util.Iterator;
import java.util.List;

/**
 * Built per list item; the three constructor arguments are the only inputs c reads besides
 * InventoryRepository.
 */
public final class BeadCompareCard implements z5.f_2 {
    public final boolean hasInventory;
    public final List colorCounts;
    public final y0.w0_2 detailsOpenState;

    public BeadCompareCard(List colorCounts, y0.w0_2 detailsOpenState, boolean hasInventory) {
        InventoryRepository inventory = InventoryRepository.INSTANCE;
        this.hasInventory = hasInventory;
        this.colorCounts = colorCounts;
        this.detailsOpenState = detailsOpenState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        InventoryRepository inventory = InventoryRepository.INSTANCE;
        y.c_2 itemScope = (y.c_2) scopeArg;
        y0.r_2 composer = (y0.r_2) composerArg;
        int changed = (Integer) changedArg;
        a6.l_2.f("$this$item", itemScope);
        // The second argument is false only when changed & 0x11 equals 16. For example, changed =
        // 16 makes it false and sends control to U() below; changed = 17 or 0 makes it true and
        // draws the row.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            boolean hasInventory = this.hasInventory;
            List counts;
            int missing;
            // An empty list or no inventory skips the loop, so missing stays 0 and the summary
            // takes one of the first two texts.
            if (hasInventory && !(counts = colorCounts).isEmpty()) {
                Iterator iterator = counts.iterator();
                missing = 0;
                while (iterator.hasNext()) {
                    ColorCount colorCount = (ColorCount) iterator.next();
                    // count colours whose stock is below what the pattern needs
                    if (InventoryRepository.getQuantity(colorCount.swatch.key) < colorCount.count && ++missing < 0) {
                        // The increment test only fires if missing wraps past Integer.MAX_VALUE to
                        // a negative value; then Q() is called and throw null raises a
                        // NullPointerException.
                        a2.c_2.Q();
                        throw null;
                    }
                }
            } else {
                // With no inventory the count is forced to 0, so the red-tint test below (missing
                // > 0) can never pass.
                missing = 0;
            }
            k1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(k1.o_2.b, 1.0F);
            // The StateUpdater is built only when O() returns the y0.n_2.a marker and is then
            // passed to k0. When O() returns a stored value, that value is used as the click
            // handler instead of a new one.
            Object toggle = composer.O();
            if (toggle == y0.n_2.a) {
                toggle = new StateUpdater(this.detailsOpenState, 8);
                composer.k0(toggle);
            }
            // The modifier chain is fill width, then the click handler, then padding 20 and 12, so
            // the clickable area covers the full-width row.
            k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth,
                    false, null, (z5.a_2) toggle, 15), 20, 12);
            k1.i_2 verticalAlignment = k1.c_2.k;
            w.q0_2 rowPolicy = w.p0_2.a(w.i_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            y0.j1_2 rowLocals = composer.l();
            k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
            i2.j_2.J.getClass();
            i2.b0_2 nodeFactory = i2.i_2.b;
            // d0 followed by k(nodeFactory) or n0 opens the row; this pairs with the second
            // p(true) near the end of the method.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.i_2.e;
            y0.b_2.w(rowPolicy, composer, setMeasurePolicy);
            i2.h_2 setLocals = i2.i_2.d;
            y0.b_2.w(rowLocals, composer, setLocals);
            i2.h_2 setCompositeKey = i2.i_2.f;
            // The row key is only written when S is set or the value from O() differs from rowKey,
            // which skips the write when nothing changed.
            if (composer.S || !a6.l_2.b(composer.O(), rowKey)) {
                a0.u_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0 with fill true, so it absorbs the row width left after
            // the chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y0.j1_2 columnLocals = composer.l();
            k1.r_2 columnMaterialized = k1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(columnPolicy, composer, setMeasurePolicy);
            y0.b_2.w(columnLocals, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), columnKey)) {
                a0.u_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            y0.b_2.w(columnMaterialized, composer, setModifier);
            u0.h4_2.b("对照豆仓", null, 0L, i6.i_2.J(15), x2.j_2.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            // For example, hasInventory true with 3 short colours yields the third text built by
            // q.u_2.b from 3 and the two fragments; 0 short colours yields the second fixed text.
            String summary = !hasInventory ? "看看手上的豆子够不够"
                    : missing == 0 ? "豆子够用，拼完可以一键扣除"
                    : q.u_2.b(missing, "还缺 ", " 色，点开看缺多少");
            long summarySize = i6.i_2.J(12);
            // The #d70015 colour is used only when at least one colour is short; otherwise the
            // secondary label colour is used.
            u0.h4_2.b(summary, null, missing > 0 ? Widgets.parseHexColor("#d70015", 1.0F) : Colors.secondaryLabelColor,
                    summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // This p(true) matches the column's d0, so the chevron is emitted as the row's next
            // child after the column.
            composer.p(true);
            Widgets.Chevron((float) 6.5, (float) 1.7, Widgets.parseHexColor("#c4c4c7", 1.0F), false, composer, 54, 8);
            composer.p(true);
        } else {
            // Reached when the R check fails; nothing is emitted on this pass.
            composer.U();
        }
        return k5.y_2.a;
    }
}
