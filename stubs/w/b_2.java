// Stand-in for Arrangement.Horizontal under its obfuscated name: the same thing as w.HorizontalArrangement, which
// extends it.
package w;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
