// Stand-in for the runtime's precondition helper under an invented name: d throws IllegalStateException with the
// message (hands on to PreconditionsKt.throwIllegalStateException).
package y0;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        androidx.compose.runtime.PreconditionsKt.throwIllegalStateException(message);
    }
}
