// Stand-in for the Compose runtime's IntState under an invented name (g is getIntValue).
package y0;

public interface IntState extends androidx.compose.runtime.IntState {
    default int g() {
        return getIntValue();
    }
}
