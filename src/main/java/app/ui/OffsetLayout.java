/*
 * Turns a FloatingHeart's packed float position into an integer offset, shifting it by offsetX and
 * by a density-scaled offsetY.
 */
package app.ui;

public final class OffsetLayout implements z5.Function1 {
    public final FloatingHeart offset;
    public final float offsetX;
    public final float offsetY;
    public final f3.Density density;

    public OffsetLayout(FloatingHeart floatingHeart, float offsetX, float offsetY, f3.Density density) {
        this.offset = floatingHeart;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        a6.Intrinsics.f("$this$offset", (f3.Density) scope);
        long position = this.offset.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float shift = this.offsetX;
        // offsetX shifts x by itself and y by 1.2 times itself. For example, position (100, 200),
        // offsetX 10, offsetY 5 and density.b() giving 2 yield x 90 and y 200 - 12 + 10 = 198.
        float y = Float.intBitsToFloat((int) (position & 4294967295L)) - shift * 1.2f;
        // x goes into the high 32 bits, y into the low 32 bits.
        long packed = ((long) (int) (this.density.b() * this.offsetY + y) & 4294967295L) | ((long) (int) (x - shift) << 32);
        return new f3.IntOffset(packed);
    }
}
