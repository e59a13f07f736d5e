package app.ui;

/**
 * One undo/redo step of the editor: a whole-grid replacement (ValueRange) or a batch of cell changes
 * (PaletteHolder).
 */
public interface PaletteSource {
}
