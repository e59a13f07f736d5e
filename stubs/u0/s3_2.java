// Stand-in for material3's SliderKt (obfuscated name): f is the track's corner-size alignment line.
package u0;

import androidx.compose.material3.SliderKt;

public final class s3_2 {
    public static final g2.s1_2 f = new g2.s1_2(SliderKt.getCornerSizeAlignmentLine());

    private s3_2() {
    }
}
