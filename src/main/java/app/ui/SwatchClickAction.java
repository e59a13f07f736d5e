package app.ui;

import me.norvotec.jalralor.core.PackedGrid;

/**
 * A palette cell's click in ColorGroupItem: the swatch becomes the brush colour, then onClick runs
 * (the panel's close callback).
 */
public final class SwatchClickAction implements z5.Function0 {
    public final BoardState2 board;
    public final PackedGrid.Swatch swatch;
    public final z5.Function0 onClick;

    public SwatchClickAction(BoardState2 board, PackedGrid.Swatch swatch, z5.Function0 onClick) {
        this.board = board;
        this.swatch = swatch;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        board.getPaintSwatch().setValue(swatch);
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
