// Stand-in for the animated progress value the waiting overlay (WaitingPanel) is handed under an invented name:
// type-only; the overlay reads it as the runtime's MutableState it is.
package animation;

public interface Animatable<T> extends androidx.compose.runtime.MutableState<T> {
}
