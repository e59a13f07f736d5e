// Stand-in for the Compose runtime's MutableFloatState under an obfuscated name: g is getFloatValue, h is
// setFloatValue.
package y0;

public interface a1_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
