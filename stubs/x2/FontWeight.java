// Stand-in for Compose's FontWeight under an invented name: the same weights as x2.j_2.
package x2;

public final class FontWeight extends j_2 {
    public static final FontWeight b = new FontWeight(j_2.b);
    public static final FontWeight c = new FontWeight(j_2.c);
    public static final FontWeight d = new FontWeight(j_2.d);
    public static final FontWeight e = new FontWeight(j_2.e);
    public static final FontWeight f = new FontWeight(j_2.f);
    public static final FontWeight g = new FontWeight(j_2.g);
    public static final FontWeight h = new FontWeight(j_2.h);

    private FontWeight(j_2 same) {
        super(same.real);
    }
}
