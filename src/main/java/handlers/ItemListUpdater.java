package handlers;

import java.util.ArrayList;

import me.norvotec.jalralor.feature.BeadPanelsKt;

/**
 * Restart lambda of renderItemList: re-invokes it with the captured arguments and the caller's changed with bit 0
 * set. kind is the index R8 gave this case of the merged lambda; only kind 3 is built.
 */
public final class ItemListUpdater implements z5.Function2 {
    public final ArrayList items;
    public final String title;
    public final z5.c_2 onSelect;
    public final int changed;
    public final int kind;

    public ItemListUpdater(ArrayList items, String title, z5.c_2 onSelect, int changed, int kind) {
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BeadPanelsKt.renderItemList(this.items, this.title, this.onSelect, (y0.r_2) composer, y0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
