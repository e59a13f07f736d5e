// Stand-in for Arrangement.HorizontalOrVertical under its obfuscated name: extends the real interface.
package w;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, d_2, HorizontalArrangement {
}
