// Stand-in for foundation-layout's Arrangement under an invented name: the real arrangements (START is Start, as
// w.i_2.a).
package layout;

public final class Arrangement {
    public static final w.HorizontalArrangement START = w.i_2.a;

    private Arrangement() {
    }
}
