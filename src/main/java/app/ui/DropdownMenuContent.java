/*
 * Fills a dropdown menu column with amount choices for one swatch. For each of the fixed amounts
 * 100, 500 and 1000 it makes a label from CountLabelContent and a remembered SwatchSaveAction,
 * then emits an item through u0.n_2.b. After the loop, a positive count adds one more item,
 * labelled BlueprintScreens.extraItemLabel, that runs a SwatchPickAction. A remembered action is
 * rebuilt only when a change check on its inputs is true or the stored value equals y0.n_2.a.
 */
package app.ui;

import java.util.Iterator;

import api.InventoryRepository;
import app.ui2.ToasterState;
import me.norvotec.jalralor.core.PackedGrid;

public final class DropdownMenuContent implements z5.f_2 {
    public final int count;
    public final l6.s_2 scope;
    public final ToasterState toaster;
    public final PackedGrid.Swatch swatch;
    public final y0.w0_2 selected;

    public DropdownMenuContent(int count, l6.s_2 scope, ToasterState toaster, PackedGrid.Swatch swatch, y0.w0_2 selected) {
        InventoryRepository inventory = InventoryRepository.INSTANCE;
        this.count = count;
        this.scope = scope;
        this.toaster = toaster;
        this.swatch = swatch;
        this.selected = selected;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        InventoryRepository inventory = InventoryRepository.INSTANCE;
        w.t_2 columnScope = (w.t_2) o;
        y0.r_2 composer = (y0.r_2) o1;
        int changed = (Integer) o2;
        a6.l_2.f("$this$DropdownMenu", columnScope);
        // Here the mask is 0x11, so changed = 16 makes the second argument false and changed = 0
        // makes it true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.a0(13929245);
            Iterator iterator = a2.c_2.F(new Integer[]{100, 500, 1000}).iterator();
            int count;
            l6.s_2 scope;
            ToasterState toaster;
            PackedGrid.Swatch swatch;
            y0.w0_2 selected;
            y0.s0 empty;
            // The fields are re-read into locals on every pass, including the final one, so the
            // code after the loop can use them once hasNext is false.
            while (true) {
                boolean hasNext = iterator.hasNext();
                count = this.count;
                scope = this.scope;
                toaster = this.toaster;
                swatch = this.swatch;
                selected = this.selected;
                empty = y0.n_2.a;
                if (!hasNext) {
                    break;
                }
                int amount = ((Number) iterator.next()).intValue();
                g1.d_2 label = g1.i_2.d(-135104769, new CountLabelContent(amount), composer);
                // Amount is part of the check because each pass builds a SwatchSaveAction for a
                // different amount; the | operators keep every check call running, in order.
                boolean invalid = composer.h(scope) | composer.h(inventory) | composer.h(toaster) | composer.f(swatch)
                        | composer.d(count) | composer.d(amount);
                Object remembered = composer.O();
                if (invalid || remembered == empty) {
                    SwatchSaveAction action = new SwatchSaveAction(swatch, count, amount, selected, scope, toaster);
                    composer.k0(action);
                    remembered = action;
                }
                u0.n_2.b(label, (z5.a_2) remembered, null, null, null, false, null, null, composer, 6, 508);
            }
            composer.p(false);
            // A count of zero or less emits no extra item. Both branches call a0 with distinct
            // keys and share the p(false) that follows.
            if (count > 0) {
                composer.a0(13934041);
                g1.d_2 label = BlueprintScreens.extraItemLabel;
                boolean invalid = composer.h(scope) | composer.h(inventory) | composer.h(toaster) | composer.f(swatch);
                Object remembered = composer.O();
                if (invalid || remembered == empty) {
                    remembered = new SwatchPickAction(swatch, selected, scope, toaster);
                    composer.k0(remembered);
                }
                u0.n_2.b(label, (z5.a_2) remembered, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(418207579);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return k5.y_2.a;
    }
}
