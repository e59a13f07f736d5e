// Stand-in for foundation-layout's ColumnScope under its obfuscated name: extends the real interface.
package w;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
}
