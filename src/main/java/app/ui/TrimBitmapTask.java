/*
 * Coroutine body that transforms one bitmap according to label. The compress variants call
 * BlueprintScreens.compressBitmap, and variant 1 crops away a border of transparent or near-white
 * pixels. create and invoke build a fresh instance with the same bitmap and label for each run.
 * invokeSuspend returns the new bitmap or, when no crop applies, the source itself.
 */
package app.ui;

import a6.Intrinsics;
import android.graphics.Bitmap;
import k5.ResultKt;
import k5.Unit;
import l6.CoroutineScope;
import me.norvotec.jalralor.feature.AiStyleKt;
import o5.Continuation;
import q5.SuspendLambda;
import z5.Function2;

public final class TrimBitmapTask extends SuspendLambda implements Function2 {
    // Selects the work: 1 trims blank borders, the others compress the bitmap.
    public final int label;
    public final Bitmap $bitmap;

    public TrimBitmapTask(Bitmap bitmap, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrimBitmapTask(this.$bitmap, completion, this.label);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TrimBitmapTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Variant 0 passes 1536 and 88; variants 2 and above pass 1600 and 90.
                return BlueprintScreens.compressBitmap(this.$bitmap, 1536, 88);
            case 1:
                ResultKt.throwOnFailure($result);
                Bitmap bitmap = AiStyleKt.getSelectedBitmap();
                Bitmap source = this.$bitmap;
                Intrinsics.f("<this>", source);
                // Scans a copy of at most 512 px for pixels that are neither transparent nor near white.
                float scale = Math.min(1.0f, 512.0f / Math.max(source.getWidth(), source.getHeight()));
                // For a 2048 x 1024 source, scale = 512 / 2048 = 0.25 and the copy is 512 x 256. A
                // 300 x 200 source keeps scale 1, and Math.max keeps each side at least 1 px.
                Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(1, c6.a_2.K(source.getWidth() * scale)), Math.max(1, c6.a_2.K(source.getHeight() * scale)), true);
                Intrinsics.e("createScaledBitmap(...)", scaled);
                int width = scaled.getWidth();
                int height = scaled.getHeight();
                int[] pixels = new int[width * height];
                scaled.getPixels(pixels, 0, width, 0, 0, width, height);
                // left starts at width and right at -1, so an image with no matching pixel ends
                // with right < left. bottom holds the smallest matching row and top the largest.
                int top = -1;
                int right = -1;
                int left = width;
                int bottom = height;
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int pixel = pixels[(y * width) + x];
                        // A pixel counts when its alpha is at least 16 and any of red, green or
                        // blue is below 240.
                        if (pixel >>> 24 >= 16) {
                            if (((pixel >> 16) & 255) < 240 || ((pixel >> 8) & 255) < 240 || (pixel & 255) < 240) {
                                left = Math.min(left, x);
                                right = Math.max(right, x);
                                bottom = Math.min(bottom, y);
                                top = Math.max(top, y);
                            }
                        }
                    }
                }
                // When no pixel matched, the source is returned unchanged.
                if (right < left || top < bottom) {
                    return source;
                }
                // Keeps a margin of 4% of the content size around the crop.
                int margin = (int) (Math.max(right - left, top - bottom) * 0.04f);
                // Worked case with scale 0.25, content x 100..300 and rows 50..150: margin = 200 *
                // 0.04 = 8, so the crop runs from x 368 to 1236 and from y 168 to 636 in source
                // pixels. The +1 makes the far edges exclusive, and dividing by scale maps back to
                // source size.
                int cropLeft = (int) (Math.max(0, left - margin) / scale);
                int cropTop = (int) (Math.max(0, bottom - margin) / scale);
                int cropRight = Math.min(source.getWidth(), (int) (Math.min(width, (right + margin) + 1) / scale));
                int cropBottom = Math.min(source.getHeight(), (int) (Math.min(height, (top + margin) + 1) / scale));
                int cropWidth = cropRight - cropLeft;
                // An empty width or height returns the source instead of calling createBitmap.
                if (cropWidth <= 0) {
                    return source;
                }
                int cropHeight = cropBottom - cropTop;
                if (cropHeight <= 0) {
                    return source;
                }
                Bitmap createBitmap = Bitmap.createBitmap(source, cropLeft, cropTop, cropWidth, cropHeight);
                Intrinsics.e("createBitmap(...)", createBitmap);
                return createBitmap;
            case 2:
                ResultKt.throwOnFailure($result);
                return BlueprintScreens.compressBitmap(this.$bitmap, 1600, 90);
            default:
                ResultKt.throwOnFailure($result);
                return BlueprintScreens.compressBitmap(this.$bitmap, 1600, 90);
        }
    }
}
