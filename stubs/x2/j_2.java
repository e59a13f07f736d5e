// Stand-in for Compose's FontWeight (obfuscated name): a holder of the real FontWeight, with the
// Companion's weights the code reads (b Light ... h Black).
package x2;

import androidx.compose.ui.text.font.FontWeight;

public class j_2 {
    public static final j_2 b = new j_2(FontWeight.Companion.getLight());
    public static final j_2 c = new j_2(FontWeight.Companion.getNormal());
    public static final j_2 d = new j_2(FontWeight.Companion.getMedium());
    public static final j_2 e = new j_2(FontWeight.Companion.getSemiBold());
    public static final j_2 f = new j_2(FontWeight.Companion.getBold());
    public static final j_2 g = new j_2(FontWeight.Companion.getExtraBold());
    public static final j_2 h = new j_2(FontWeight.Companion.getBlack());

    public final FontWeight real;

    public j_2(FontWeight real) {
        this.real = real;
    }

    // the real weight, or null for none
    public static FontWeight unwrap(j_2 weight) {
        return weight == null ? null : weight.real;
    }
}
