/*
 * Composable content that forwards the stored bitmap, flag, text, action and handler to
 * BlueprintScreens.CropContent. It also passes the composer it is invoked with and flags from
 * y0.b_2.z(3073).
 */
package app.ui;

import android.graphics.Bitmap;
import k5.Unit;
import z5.Function0;
import z5.Function1;
import z5.Function2;

public final class SaveBitmapStep implements Function2 {

    public final Bitmap bitmap;

    public final boolean flag;

    public final String text;

    public final Function0 action;

    public final Function1 handler;

    public SaveBitmapStep(Bitmap bitmap, boolean z7, String str, Function0 function0, Function1 function1, int i) {
        this.bitmap = bitmap;
        this.flag = z7;
        this.text = str;
        this.action = function0;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; the second is only cast to Number, and its
        // value is not passed on.
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        int flags = y0.b_2.z(3073);
        BlueprintScreens.CropContent(this.bitmap, this.flag, this.text, this.action, this.handler, composer, flags);
        return Unit.INSTANCE;
    }
}
