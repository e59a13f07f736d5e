// Stand-in for Compose's Color under an invented name: the boxed value and constants of r1.p_2, as raw bits;
// copy(alpha, color) is Color.copy(alpha = ...).
package graphics;

public class Color extends r1.p_2 {
    public static final long BLACK = r1.p_2.b;
    public static final long WHITE = r1.p_2.d;
    public static final long TRANSPARENT = r1.p_2.g;

    public Color(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return r1.p_2.b(alpha, color);
    }
}
