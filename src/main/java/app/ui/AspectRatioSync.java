/*
 * Keeps a second pixel dimension in proportion to the grid as a one-argument callback, with mode
 * choosing the direction. Each call stores the incoming integer in lastValue even when syncing is
 * off; only when enabled holds true does it write the scaled counterpart into target. It reads
 * settings.grid at call time, so the current grid size is used. Mode 0 scales by height over width
 * and every other mode by width over height.
 */
package app.ui;

public final class AspectRatioSync implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final EditorViewModel settings;
    public final androidx.compose.runtime.MutableState lastValue;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState target;

    public AspectRatioSync(EditorViewModel settings, androidx.compose.runtime.MutableState lastValue, androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState target, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.lastValue = lastValue;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        int px2 = (Integer) p1;
        switch (i) {
            case 0: {
                this.lastValue.setValue(Integer.valueOf(px2));
                if ((Boolean) this.enabled.getValue()) {
                    me.norvotec.jalralor.core.PixelGrid grid = this.settings.grid;
                    // Doubles avoid integer truncation before rounding: on a 40 wide, 30 high
                    // grid, 20 gives 20*30/40 = 15.0, stored as 15. max(1, ...) keeps tiny results
                    // usable: 1 on a 40 by 10 grid gives 0.25, rounds to 0, becomes 1.
                    double scaled = (double) px2 * grid.height / grid.width;
                    this.target.setValue(Integer.valueOf(Math.max(1, kotlin.math.MathKt.roundToInt(scaled))));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.lastValue.setValue(Integer.valueOf(px2));
                if ((Boolean) this.enabled.getValue()) {
                    me.norvotec.jalralor.core.PixelGrid grid = this.settings.grid;
                    // Inverse ratio: on the same 40 by 30 grid, 15 gives 15*40/30 = 20.
                    double scaled = (double) px2 * grid.width / grid.height;
                    this.target.setValue(Integer.valueOf(Math.max(1, kotlin.math.MathKt.roundToInt(scaled))));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
