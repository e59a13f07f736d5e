// Stand-in for kotlin.jvm.functions.Function1 under an invented name (invoke is h; the same as z5.c_2). The code's
// classes write either h or invoke, so each hands on to the other.
package z5;

public interface Function1 extends c_2 {
    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
