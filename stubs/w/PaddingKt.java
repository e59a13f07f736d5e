// Stand-in for foundation-layout's PaddingKt under its obfuscated member names (the real class has mangled ones):
// the same members as androidx.compose.foundation.layout.a_2, and padding$default (p under the library's Java name).
package w;

public final class PaddingKt extends androidx.compose.foundation.layout.a_2 {
    private PaddingKt() {
    }

    // padding(start, top, end, bottom) with its defaults mask, under the Java name of the library's $default form
    public static k1.r_2 padding$default(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return p(modifier, start, top, end, bottom, mask);
    }
}
