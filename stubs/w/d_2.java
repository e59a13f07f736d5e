// Stand-in for Arrangement.Vertical under its obfuscated name: extends the real interface.
package w;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
