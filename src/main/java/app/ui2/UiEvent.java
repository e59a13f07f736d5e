package app.ui2;

/**
 * A page opened by an event that carries its data (a photo, a pattern, a result ...).
 */
public interface UiEvent extends NavState {
}
