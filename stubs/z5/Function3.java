// Stand-in for kotlin.jvm.functions.Function3 under an invented name (the same as z5.f_2, invoke is c). The code's
// classes write either c or invoke, so each hands on to the other.
package z5;

public interface Function3 extends f_2 {
    @Override
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
