// Stand-in for foundation-layout's Arrangement under an invented name: TOP, START and spacedBy are w.i_2's c, a
// and g.
package layouts;

public final class Arrangements {
    public static final VerticalArrangement TOP = (VerticalArrangement) w.i_2.c;
    public static final w.HorizontalArrangement START = w.i_2.a;

    private Arrangements() {
    }

    public static w.g_2 spacedBy(float space) {
        return w.i_2.g(space);
    }
}
