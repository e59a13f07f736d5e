// Stand-in for androidx.compose.runtime.RememberObserver under an invented name.
package y0;

public interface Listener extends androidx.compose.runtime.RememberObserver {
}
