package app.ui;

/**
 * An editor origin that carries the content it was made from.
 */
public interface ContentSource extends EditorOrigin {
}
