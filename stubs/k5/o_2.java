// Stand-in for kotlin.Triple under its obfuscated name (a, b, c are first, second, third); real is the stdlib's
// Triple for code that hands it on. base.Tuple3 is the same thing under an invented name.
package k5;

import kotlin.Triple;

public class o_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Triple real;

    public o_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.real = new Triple(first, second, third);
    }
}
