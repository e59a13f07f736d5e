// Stand-in for Compose's ImageBitmap under an invented name (the picture SettingsContent's crop view draws, keyed by
// identity): extends the real interface.
package graphics;

public interface PaletteStore extends androidx.compose.ui.graphics.ImageBitmap {
    // the image to draw: a wrapper over a real ImageBitmap (BlueprintScreens.CropContent) returns the real one, since
    // desktop Compose draws only its own Skia-backed bitmaps
    default androidx.compose.ui.graphics.ImageBitmap image() {
        return this;
    }
}
