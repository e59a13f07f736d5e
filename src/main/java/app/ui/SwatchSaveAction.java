/*
 * Holds a swatch, two ints, an editing state, a coroutine scope and a toaster. a() clears the
 * editing state and then starts SaveSwatchTask in the scope with the summed quantity.
 */
package app.ui;

import api.InventoryRepository;
import app.ui2.ToasterState;
import me.norvotec.jalralor.core.PackedGrid;

public final class SwatchSaveAction implements z5.a_2 {
    public final PackedGrid.Swatch swatch;
    public final int base;
    public final int delta;
    public final y0.w0_2 editingState;
    public final l6.s_2 scope;
    public final ToasterState toaster;

    public SwatchSaveAction(PackedGrid.Swatch swatch, int base, int delta, y0.w0_2 editingState, l6.s_2 scope, ToasterState toaster) {
        InventoryRepository repository = InventoryRepository.INSTANCE;
        this.swatch = swatch;
        this.base = base;
        this.delta = delta;
        this.editingState = editingState;
        this.scope = scope;
        this.toaster = toaster;
    }

    @Override
    public final Object a() {
        InventoryRepository repository = InventoryRepository.INSTANCE;
        PackedGrid.Swatch sw = this.swatch;
        int i = this.base;
        int i2 = this.delta;
        y0.w0_2 editable = this.editingState;
        l6.s_2 scope = this.scope;
        ToasterState toaster = this.toaster;
        // The editing state is set to null first, so it is already null when l6.u_2.t is called.
        editable.setValue(null);
        // Plain int sum: base 10 and delta -3 give 7, and totals past Integer.MAX_VALUE wrap to
        // negative.
        int qty = i + i2;
        l6.u_2.t(scope, null, new SaveSwatchTask(sw, qty, toaster, null), 3);
        return k5.y_2.a;
    }
}
