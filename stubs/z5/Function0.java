// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke is a; the same as z5.a_2). The code's
// classes write either a or invoke, so each hands on to the other.
package z5;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
