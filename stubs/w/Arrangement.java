// Stand-in for foundation-layout's Arrangement under an invented name: the same members as w.i_2.
package w;

public final class Arrangement extends i_2 {
    private Arrangement() {
    }

    // the same values under the names SettingsContent, AiStyleListItem and SwatchListItemContent use
    public static final HorizontalArrangement START = a;
    public static final HorizontalArrangement Start = a;
    public static final d_2 TOP = c;
    public static final d_2 Top = c;

    public static g_2 spacedBy(float space) {
        return g(space);
    }
}
