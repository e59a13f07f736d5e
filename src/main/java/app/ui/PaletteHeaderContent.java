/*
 * Composable lambda that draws ComposeScreens.PhotoThumb with the captured count and size, passing
 * updateChangedFlags(49) as its flags.
 */
package app.ui;

import k5.Unit;
import y0.Composer;
import y0.ComposerUtils;
import z5.Function2;

public final class PaletteHeaderContent implements Function2 {
    public final float $size;
    public final int $paletteCount;

    /**
     * The third int argument is not stored, and the first int becomes $paletteCount.
     */
    public PaletteHeaderContent(float f, int n2, int n3) {
        this.$paletteCount = n2;
        this.$size = f;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int changedFlags = ComposerUtils.updateChangedFlags(49);
        ComposeScreens.PhotoThumb(this.$paletteCount, this.$size, (y0.r_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
