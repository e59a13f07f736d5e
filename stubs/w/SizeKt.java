// Stand-in for foundation-layout's SizeKt under its obfuscated member names (the real class has mangled ones): the
// same members as androidx.compose.foundation.layout.d_2.
package w;

public final class SizeKt extends androidx.compose.foundation.layout.d_2 {
    private SizeKt() {
    }
}
