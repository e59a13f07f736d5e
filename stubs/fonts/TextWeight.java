// Stand-in for Compose's FontWeight under an invented name: the same weights as x2.j_2.
package fonts;

public final class TextWeight extends x2.j_2 {
    public static final TextWeight NORMAL = new TextWeight(x2.j_2.c);
    public static final TextWeight MEDIUM = new TextWeight(x2.j_2.d);
    public static final TextWeight SEMI_BOLD = new TextWeight(x2.j_2.e);
    public static final TextWeight BOLD = new TextWeight(x2.j_2.f);

    private TextWeight(x2.j_2 same) {
        super(same.real);
    }
}
