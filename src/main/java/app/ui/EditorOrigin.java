package app.ui;

/**
 * Where the editor's grid came from (a photo, a blueprint, a text ...), which decides how it can be
 * made again.
 */
public interface EditorOrigin {
}
