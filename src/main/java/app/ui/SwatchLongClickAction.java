package app.ui;

import me.norvotec.jalralor.core.PackedGrid;

/** A palette cell's long click in ColorGroupItem: hands the swatch to onLongClick. */
public final class SwatchLongClickAction implements z5.Function0 {
    public final z5.Function1 onLongClick;
    public final PackedGrid.Swatch swatch;

    public SwatchLongClickAction(z5.Function1 onLongClick, PackedGrid.Swatch swatch) {
        this.onLongClick = onLongClick;
        this.swatch = swatch;
    }

    @Override
    public final Object invoke() {
        onLongClick.invoke(swatch);
        return kotlin.Unit.INSTANCE;
    }
}
