// Stand-in for foundation-layout's BoxKt under another invented name: box is the content-less Box (w.m_2.a).
package w;

public final class Boxes extends m_2 {
    private Boxes() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
