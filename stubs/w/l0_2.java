// Stand-in for foundation-layout's PaddingValues under its obfuscated name: extends the real interface.
package w;

public interface l0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
