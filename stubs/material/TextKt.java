// Stand-in for material3's Text under an invented name: the same shrunk $default call as material.Texts.text.
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x2.j_2 fontWeight,
            Object fontFamily, long letterSpacing, text.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, t2.m0_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
