// Stand-in for Compose's Dp (boxed) under an invented name: a is the value, g makes one from a float (Dp's
// constructor, which keeps the value).
package f3;

public final class Dimension {
    public final float a;

    public Dimension(float a) {
        this.a = a;
    }

    public static float g(float value) {
        return value;
    }
}
