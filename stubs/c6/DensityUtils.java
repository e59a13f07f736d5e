// Stand-in for c6.a_2 under an invented name (its field a is the app's preferences holder).
package c6;

public final class DensityUtils extends a_2 {
    private DensityUtils() {
    }

    // The image decoder's target size rounds through this name: Kotlin's Float.roundToInt.
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
