// Stand-in for kotlin.jvm.functions.Function2 under an invented name (the same as z5.e_2). The code's classes
// write either f or invoke, so each hands on to the other.
package z5;

public interface Function2 extends e_2 {
    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
