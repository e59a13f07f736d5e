// Stand-in for a boxed geometry Offset under an invented name (the same thing as q1.b_2, which holds the members).
package q1;

public class Offset extends b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
