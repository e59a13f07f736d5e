// Stand-in for material3's SliderDefaults under its obfuscated name: a is the object, e the theme's default slider
// colours for a colour scheme (the library's defaultSliderColors).
package u0;

import androidx.compose.material3.SliderDefaults;

public final class i3_2 {
    public static final i3_2 a = new i3_2();

    private i3_2() {
    }

    public static b3_2 e(z_2 scheme) {
        return b3_2.of(SliderDefaults.INSTANCE.getDefaultSliderColors$material3(((z_2.Of) scheme).scheme));
    }
}
