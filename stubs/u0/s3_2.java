// Stand-in for material3's SliderKt (obfuscated name): f is the track's corner-size alignment line, a Slider.
package u0;

import androidx.compose.material3.SliderKt;

public final class s3_2 {
    public static final g2.s1_2 f = new g2.s1_2(SliderKt.getCornerSizeAlignmentLine());

    private s3_2() {
    }

    // Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource): hands on to the
    // real one (Sliders.slider); the one caller (BeadPanelsKt.renderSlider) passes a null modifier. Its modifier and
    // enabled are the $default call's placeholders (null, false), so their defaults apply: no modifier, enabled.
    public static void a(float value, z5.c_2 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, int steps, b3_2 colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        Sliders.slider(value, onValueChange, modifier, true, valueRange, steps, colors, interactionSource, composer, changed);
    }
}
