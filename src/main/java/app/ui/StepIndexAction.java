/*
 * Steps an int state by one through PaletteUi.setCount: kind 0 lowers it and any other kind raises
 * it, so 3 becomes 2 or 4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.IntState;

public final class StepIndexAction implements Function0 {
    public final int $kind;
    public final IntState $board;

    public StepIndexAction(IntState intState, int kind) {
        this.$kind = kind;
        this.$board = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // No lower bound is checked here; a value of 0 is passed on as -1.
                PaletteUi.setCount(this.$board, this.$board.getIntValue() - 1);
                return Unit.INSTANCE;
            default:
                PaletteUi.setCount(this.$board, this.$board.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
