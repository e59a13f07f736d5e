// Stand-in for the Compose runtime's State under an obfuscated name.
package y0;

public interface l2<T> extends androidx.compose.runtime.State<T> {
}
