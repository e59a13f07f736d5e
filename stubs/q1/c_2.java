// Stand-in for Compose's geometry Rect under its obfuscated name, as the Java code builds and reads it: a left,
// b top, c right, d bottom; c() its packed Size; e intersect; real() the library's Rect.
package q1;

import androidx.compose.ui.geometry.Rect;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // width in the high 32 bits, height in the low, as Size packs them
    public long c() {
        return (long) Float.floatToRawIntBits(c - a) << 32 | Float.floatToRawIntBits(d - b) & 0xffffffffL;
    }

    // intersect, handed on to the real Rect
    public c_2 e(c_2 other) {
        Rect r = real().intersect(other.real());
        return new c_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    // translate by a packed Offset (x bits high, y low), handed on to the real Rect
    public c_2 i(long offset) {
        Rect r = real().translate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
        return new c_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    public Rect real() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 rect = (c_2) other;
        return Float.compare(a, rect.a) == 0 && Float.compare(b, rect.b) == 0 && Float.compare(c, rect.c) == 0
                && Float.compare(d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }
}
