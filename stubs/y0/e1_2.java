// Stand-in for the Compose runtime's MutableState under an obfuscated name.
package y0;

public interface e1_2<T> extends androidx.compose.runtime.MutableState<T>, l2<T> {
}
