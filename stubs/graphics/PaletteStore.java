// Stand-in for Compose's ImageBitmap under an invented name (the picture SettingsContent's crop view draws, keyed by
// identity): extends the real interface.
package graphics;

public interface PaletteStore extends androidx.compose.ui.graphics.ImageBitmap {
}
