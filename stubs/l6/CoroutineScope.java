// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (the same thing as l6.s_2; every
// scope the stubs hand out is one of these, so it serves both names).
package l6;

public interface CoroutineScope extends s_2 {
    // getCoroutineContext under an invented name (StartupAction)
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
