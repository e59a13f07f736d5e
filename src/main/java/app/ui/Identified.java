package app.ui;

/**
 * An editor origin known by an id (a blueprint), as ContentSource is one that carries its content.
 */
public interface Identified extends EditorOrigin {
}
