// Stand-in for material3's Text under an invented name (text, or Text): the same shrunk $default call as u0.h4_2.b (the
// mask keeps Text's own parameter numbering); the TextAlign comes boxed as text.TextAlignment.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x2.j_2 fontWeight,
            Object fontFamily, long letterSpacing, text.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, t2.m0_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        u0.h4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign == null ? null : textAlign.real,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    // the same call under the library's own name
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x2.j_2 fontWeight,
            Object fontFamily, long letterSpacing, text.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, t2.m0_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
