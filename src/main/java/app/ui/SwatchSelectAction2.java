/*
 * A click action for one ColorCount row: running a() reads the item's swatch at call time, passes
 * it to onSelect through h, and returns Unit.
 */
package app.ui;

import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.PackedGrid;

public final class SwatchSelectAction2 implements z5.Function0 {
    public final z5.Function1 $onSelect;
    public final ColorCount $item;

    public SwatchSelectAction2(z5.Function1 onSelect, ColorCount colorCount) {
        this.$onSelect = onSelect;
        this.$item = colorCount;
    }

    @Override
    public final Object a() {
        PackedGrid.Swatch swatch = this.$item.swatch;
        this.$onSelect.h(swatch);
        return k5.Unit.a;
    }
}
