// Stand-in for obfuscated helpers the shrinker kept together: J and I are Int.sp and Double.sp (packed
// TextUnit bits), R is Modifier.rotate, b is foundation's Image(painter, ...) (ImageCalls), and v is
// OkHttp's String.toRequestBody(MediaType).
package i6;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.unit.TextUnitKt;

public class i_2 {
    i_2() {
    }

    public static long J(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long I(double value) {
        return TextUnitKt.getSp(value);
    }

    public static k1.r_2 R(Modifier modifier, float degrees) {
        return k1.r_2.of(RotateKt.rotate(modifier, degrees));
    }

    // Rect(offset, size) from the packed Offset and Size (x / width in the high 32 bits), as q1.c_2 holds it
    public static q1.c_2 g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new q1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static okhttp3.RequestBody v(String text, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(text, type);
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha); mask bits 3-5 mark
    // the defaulted ones
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ImageCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }

    // Image(bitmap, ...) in the shrunk form (bitmap, modifier, composer, changed, mask): ImageCalls.bitmapImage
    public static void c(androidx.compose.ui.graphics.ImageBitmap bitmap, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        ImageCalls.bitmapImage(bitmap, modifier, composer, changed, mask);
    }

    // PickVisualMediaRequest() with its default media type (images and videos)
    public static e.g_2 e() {
        return new e.g_2("image/*,video/*");
    }
}
