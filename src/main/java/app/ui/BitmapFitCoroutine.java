/*
 * Coroutine body that scales a bitmap to fit inside a view while keeping its aspect ratio, centers
 * it, and writes the packed position-and-size value into two y0.w0_2 states. n makes a fresh copy
 * bound to a new continuation, f builds that copy and runs r on it at once, and r does all the
 * arithmetic without suspending.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapFitCoroutine extends q5.j_2 implements z5.e_2 {
    public final Bitmap bitmap;
    public final y0.w0_2 offsetState;
    public final y0.w0_2 scaleState;
    public final float viewHeight;
    public final float viewWidth;

    public BitmapFitCoroutine(float viewWidth, Bitmap bitmap, float viewHeight, y0.w0_2 offsetState, y0.w0_2 scaleState, o5.c_2 continuation) {
        super(2, continuation);
        this.viewWidth = viewWidth;
        this.bitmap = bitmap;
        this.viewHeight = viewHeight;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
    }

    @Override
    public final o5.c_2 n(Object value, o5.c_2 continuation) {
        return new BitmapFitCoroutine(this.viewWidth, this.bitmap, this.viewHeight, this.offsetState, this.scaleState, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        BitmapFitCoroutine coroutine = (BitmapFitCoroutine) n((l6.s_2) scope, (o5.c_2) continuation);
        kotlin.Unit unit = k5.y_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        k5.a_2.e(result);
        Bitmap bitmap = this.bitmap;
        // The smaller ratio wins, so both sides fit. For example, a 1000x500 view and a 200x200
        // bitmap give min(5, 2.5) = 2.5, a 500x500 image and offsets x = 250, y = 0.
        float min = Math.min(this.viewWidth / ((float) bitmap.getWidth()), this.viewHeight / ((float) bitmap.getHeight()));
        float width = ((float) bitmap.getWidth()) * min;
        float height = min * ((float) bitmap.getHeight());
        float two = 2;
        y0.w0_2 offsetState = this.offsetState;
        // bitmap scaled to fit and centered in the view; x in the high bits, y in the low bits
        offsetState.setValue(i6.i_2.g((long) Float.floatToRawIntBits((this.viewHeight - height) / two) & 4294967295L | (((long) Float.floatToRawIntBits((this.viewWidth - width) / two)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(height))) | (((long) Float.floatToRawIntBits(width)) << 32)));
        // scaleState receives exactly the value just written to offsetState.
        this.scaleState.setValue(offsetState.getValue());
        return k5.y_2.a;
    }
}
