// Stand-in for kotlin.ranges.IntRange under an obfuscated name (first a_5, last b), as a2.c_2.S hands it back;
// IntRange is final, so the range's bounds are carried over from the real one.
package f6;

public class b_2 {
    public final int a_5;
    public final int b;

    public b_2(int first, int last) {
        this.a_5 = first;
        this.b = last;
    }
}
