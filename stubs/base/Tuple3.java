// Stand-in for kotlin.Triple under an invented name: the same thing as k5.o_2 (fields a, b, c; real the stdlib's
// Triple).
package base;

public final class Tuple3 extends k5.o_2 {
    public Tuple3(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
