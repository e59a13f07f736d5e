/*
 * Serves two drawing callbacks chosen by the step tag, and both read the current float from $t
 * through t.d(). With step 0 the argument is a t1.d_2, and 26 dots are drawn in two layers. Each
 * dot's angle, base radius and base size are fixed by its index, while the $t value scales both
 * how far each dot sits from the center and how large it is. Any other step treats the argument as
 * an r1.f0_2 and passes it a ratio of two values computed from it and the same $t value.
 */
package app.ui;

import app.ui2.PaletteColors;
import java.util.List;

public final class DecorativeCanvas implements z5.c_2 {
    public final int $step;
    public final o.c_2 $t;

    public DecorativeCanvas(o.c_2 t, int step) {
        this.$step = step;
        this.$t = t;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$step) {
            case 0:
                {
                    t1.d_2 drawScope = (t1.d_2) obj;
                    a6.l_2.f("$this$Canvas", drawScope);
                    for (int i = 0; i < 26; i++) {
                        // The angle is in radians: the index is spread evenly over 360 degrees,
                        // plus a jitter of (i*37)%13 degrees. For i = 1, this gives 13.85 + 11 =
                        // 24.85 degrees before the conversion.
                        double angle = (i / 26.0 * 360 + i * 37 % 13) * 3.141592653589793 / 180;
                        // i*53%90+130 yields a base between 130 and 219 before drawScope.z. For
                        // example, i = 2 gives 106 % 90 + 130 = 146.
                        float radius = drawScope.z(i * 53 % 90 + 130);
                        o.c_2 t = this.$t;
                        // The distance grows linearly with the $t value. At 0, both the x and y
                        // parts packed below are 0 for every dot.
                        float distance = ((Number) t.d()).floatValue() * radius;
                        // The base size i*7%9+10 (10 to 18) is halved, then scaled by 0.8*t+0.2.
                        // Dots therefore keep 20% of their size when t is 0 and reach full size at
                        // 1.
                        float dotRadius = drawScope.z(i * 7 % 9 + 10) / 2 * (((Number) t.d()).floatValue() * 0.8F + 0.2F);
                        long center = drawScope.Z();
                        double cos = Math.cos(angle);
                        double dist = distance;
                        float y = (float) (Math.sin(angle) * dist);
                        long xBits = Float.floatToRawIntBits((float) (cos * dist));
                        // Pack x into the high and y into the low 32 bits of the offset
                        long offset = q1.b_2.e(center, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                        List swatches = PaletteColors.swatches;
                        // Colors cycle through PaletteColors.swatches by index. An empty list
                        // would make i % size throw ArithmeticException.
                        t1.d_2.G(drawScope, ((r1.p_2) swatches.get(i % swatches.size())).a, dotRadius, offset, null, 120);
                        // A second dot at 34% of the first one's radius is drawn at the same
                        // offset, using r1.p_2.d passed through r1.p_2.b with 0.85.
                        t1.d_2.G(drawScope, r1.p_2.b(0.85F, r1.p_2.d), dotRadius * 0.34F, offset, null, 120);
                    }
                    return k5.y_2.a;
                }
            default:
                {
                    r1.f0_2 layer = (r1.f0_2) obj;
                    float progress = ((Number) this.$t.d()).floatValue();
                    float scaleX = u0.s1_2.d(layer, progress);
                    float scaleY = u0.s1_2.e(layer, progress);
                    // The check on scaleY guards the division. When scaleY is 0, layer.j receives
                    // 1.0 instead of Infinity or NaN.
                    layer.j(scaleY == 0.0F ? 1.0F : scaleX / scaleY);
                    layer.o(u0.s1_2.c);
                    return k5.y_2.a;
                }
        }
    }
}
