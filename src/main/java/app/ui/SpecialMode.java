package app.ui;

/**
 * An editor origin (EditorViewModel.getMode()) for which the editor menu leaves out the resize entry and the
 * output-style entries.
 */
public interface SpecialMode extends EditorOrigin {
}
