// Stand-in for Compose's MeasureScope under its obfuscated name: extends the real interface (layoutDirection etc.).
package g2;

public interface t_2 extends androidx.compose.ui.layout.MeasureScope {
}
