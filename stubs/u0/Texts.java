// Stand-in for material3's Text under another invented name: hands on to u0.h4_2.
package u0;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x2.j_2 fontWeight,
            Object fontFamily, long letterSpacing, e3.k textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, t2.m0_2 style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        h4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
