// Stand-in for Compose's LayoutCoordinates under its obfuscated name: extends the real interface.
package g2;

public interface y_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
