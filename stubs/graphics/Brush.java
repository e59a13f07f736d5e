// Stand-in for Kotlin's RangesKt.coerceIn under an invented name: clamp(value, min, max).
package graphics;

import kotlin.ranges.RangesKt;

public final class Brush {
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
