// Stand-in for foundation-layout's Arrangement under a second invented name: rowArrangement is a Row's default,
// Start (w.i_2.a).
package layout;

public final class Arrangements {
    public static final w.HorizontalArrangement rowArrangement = w.i_2.a;

    private Arrangements() {
    }
}
