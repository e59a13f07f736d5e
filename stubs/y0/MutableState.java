// Stand-in for the Compose runtime's MutableState under an invented name: the supertype of w0_2, so the
// states the stubs hand out (w0_2) pass where the code names y0.MutableState.
package y0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
