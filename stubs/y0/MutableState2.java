// Stand-in for the Compose runtime's MutableState under an invented name (the same thing as w0_2).
package y0;

public interface MutableState2<T> extends w0_2<T> {
}
