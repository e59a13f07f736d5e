// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under its obfuscated name:
// b hands on to material.Icons.icon with the wrapped vector.
package u0;

import androidx.compose.ui.Modifier;

public final class o0_2 {
    private o0_2() {
    }

    public static void b(w1.f_2 icon, String contentDescription, Modifier modifier, long tint,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        material.Icons.icon(icon.real, contentDescription, modifier, tint, composer, changed, mask);
    }
}
