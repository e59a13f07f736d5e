// Stand-in for Compose's LayoutCoordinates under its obfuscated name: extends the real interface.
package g2;

public interface y_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    // localToWindow(offset) under its obfuscated name (packed Offset in and out)
    default long M(long offset) {
        return Layouts.localToWindow(this, offset);
    }
}
