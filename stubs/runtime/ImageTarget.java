// Stand-in for the runtime's LongState under an invented name (WaitingPanel's clock: getLongValue is the real member).
package runtime;

public interface ImageTarget extends androidx.compose.runtime.LongState {
}
