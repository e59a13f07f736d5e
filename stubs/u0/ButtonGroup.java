// Stand-in for material3's Text under an invented name: hands on to u0.h4_2 (Label is the same call under a second
// name); Button is material3's TextButton, the same shrunk call as u0.n2_2.e.
package u0;

public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x2.j_2 fontWeight,
            Object fontFamily, long letterSpacing, e3.k textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, t2.m0_2 style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        h4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void Label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            x2.j_2 fontWeight, Object fontFamily, long letterSpacing, e3.k textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, t2.m0_2 style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    // material3's TextButton in the shrunk form the code calls, under this name as well (the same call as n2_2.e)
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        n2_2.e(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed);
    }

    // Text (b) under the names WaitingPanel, CountLabelItem and SettingsContent call it by; Button with a String first
    // is Text, not TextButton
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x2.j_2 fontWeight,
            Object fontFamily, long letterSpacing, e3.k textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, t2.m0_2 style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void Button(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x2.j_2 fontWeight,
            Object fontFamily, long letterSpacing, e3.k textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, t2.m0_2 style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
