// Stand-in for Compose's FontWeight under another invented name: the same weights as x2.j_2.
package x2;

public final class TextWeight extends j_2 {
    public static final TextWeight Normal = new TextWeight(j_2.c);
    public static final TextWeight Bold = new TextWeight(j_2.f);

    private TextWeight(j_2 same) {
        super(same.real);
    }
}
