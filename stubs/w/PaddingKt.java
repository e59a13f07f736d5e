// Stand-in for foundation-layout's PaddingKt under its obfuscated member names (the real class has mangled ones):
// the same members as androidx.compose.foundation.layout.a_2.
package w;

public final class PaddingKt extends androidx.compose.foundation.layout.a_2 {
    private PaddingKt() {
    }
}
