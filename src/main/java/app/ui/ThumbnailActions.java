/*
 * Function2 that draws BlueprintScreens.Spinner for a FloatingHeart. The one-argument constructor
 * gives kind 0, which draws only when the composer.R check passes and otherwise calls composer.U.
 * The two-argument constructor gives kind 1, which always draws and passes changed flags from
 * ComposerUtils.updateChangedFlags(1).
 */
package app.ui;

import k5.Unit;
import y0.Composer;
import y0.ComposerUtils;
import z5.Function2;

public final class ThumbnailActions implements Function2 {
    public final int kind;
    public final FloatingHeart state;

    public ThumbnailActions(FloatingHeart floatingHeart, int i) {
        this.kind = 1;
        this.state = floatingHeart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Here the mask is 3 and the compare value 2: flags 2 give false, while flags 0, 1
                // or 3 give true.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BlueprintScreens.Spinner(this.state, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Composer spinnerComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                BlueprintScreens.Spinner(this.state, spinnerComposer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ThumbnailActions(FloatingHeart floatingHeart) {
        this.kind = 0;
        this.state = floatingHeart;
    }
}
