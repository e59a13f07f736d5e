// Stand-in for Compose's Color under an invented name: the boxed value and constants of r1.p_2, as raw bits;
// copy(alpha, color) is Color.copy(alpha = ...).
package graphics;

public class Color extends r1.p_2 {
    public static final long BLACK = r1.p_2.b;
    public static final long WHITE = r1.p_2.d;
    public static final long TRANSPARENT = r1.p_2.g;
    // a selection chip's background under the names SettingsContent uses (white when selected, else transparent, as
    // SettingsPageLambda's chips)
    public static final long SELECTED = r1.p_2.d;
    public static final long UNSELECTED = r1.p_2.g;

    public Color(long value) {
        super(value);
    }

    // copy under the name WaitingPanel calls it by
    public static long withAlpha(float alpha, long color) {
        return copy(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return r1.p_2.b(alpha, color);
    }
}
