/*
 * Binds a swatch to a selection callback, giving a no-argument action that reports that swatch
 * when invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.norvotec.jalralor.core.PackedGrid;
import kotlin.Unit;

public final class SwatchSelectAction implements Function0 {
    public final Function1 onSelect;
    public final PackedGrid.Swatch swatch;

    public SwatchSelectAction(Function1 function1, PackedGrid.Swatch swatch) {
        this.onSelect = function1;
        this.swatch = swatch;
    }

    @Override
    public final Object invoke() {
        // The callback's return value is discarded.
        onSelect.invoke(swatch);
        return Unit.INSTANCE;
    }
}
