// Stand-in for foundation's RoundedCornerShapeKt under its obfuscated name: a (field) and c() are CircleShape,
// a(r) RoundedCornerShape(r.dp) (Float or Int), b(start, end) rounds the top corners only.
package e0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class e_2 {
    public static final d_2 a = Shapes.of(RoundedCornerShapeKt.getCircleShape());

    e_2() {
    }

    public static d_2 c() {
        return a;
    }

    public static d_2 a(float radius) {
        return Shapes.rounded(radius);
    }

    // Kotlin callers pass whole dps as Int
    public static d_2 a(int radius) {
        return Shapes.rounded(radius);
    }

    public static d_2 b(float topStart, float topEnd) {
        return Shapes.roundedTop(topStart, topEnd);
    }
}
