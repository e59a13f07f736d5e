// Stand-in for Compose UI's ContentScale companion under its obfuscated name, its values in declaration order:
// a Crop, b Fit, e Inside (the ones the code reads).
package g2;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale e = ContentScale.Companion.getInside();

    private j_2() {
    }
}
