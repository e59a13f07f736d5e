/*
 * Computes a heart's offset: x is startOffset minus density.z(31), y is maxOffset minus
 * density.z(120) but never below density.z(8), and both are rounded by c6.a_2.K and packed into
 * one long for f3.j_2.
 */
package app.ui;

public final class HeartOffset implements z5.c_2 {
    public final float startOffset;
    public final f3.c_2 density;
    public final float maxOffset;

    public HeartOffset(float startOffset, f3.c_2 density, float maxOffset) {
        this.startOffset = startOffset;
        this.density = density;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object h(Object receiver) {
        f3.c_2 scope = (f3.c_2) receiver;
        a6.l_2.f("$this$offset", scope);
        f3.c_2 density = this.density;
        float offsetX = -density.z(31);
        int rx = c6.a_2.K(this.startOffset + offsetX);
        float offsetY = density.z(8);
        float offsetYMin = density.z(120);
        float y = this.maxOffset;
        float ry = Math.max(offsetY, y - offsetYMin);
        int offsetYInt = c6.a_2.K(ry);
        // x goes in the high 32 bits and y in the low 32; masking y with 0xffffffffL stops a
        // negative y from sign-extending over the x bits.
        long v = ((long) offsetYInt & 0xffffffffL) | ((long) rx << 32);
        return new f3.j_2(v);
    }
}
