// Stand-in for Compose's FontWeight under an invented name: the same weights as x2.j_2.
package x2;

public final class FontFamily extends j_2 {
    public static final FontFamily b = new FontFamily(j_2.b);
    public static final FontFamily c = new FontFamily(j_2.c);
    public static final FontFamily d = new FontFamily(j_2.d);
    public static final FontFamily e = new FontFamily(j_2.e);
    public static final FontFamily f = new FontFamily(j_2.f);
    public static final FontFamily g = new FontFamily(j_2.g);
    public static final FontFamily h = new FontFamily(j_2.h);
    // the chip weights under the names SettingsContent uses (selected e, otherwise c, as SettingsPageLambda's chips)
    public static final FontFamily SELECTED = e;
    public static final FontFamily NORMAL = c;
    // Bold (f) under the name WaitingPanel reads it by
    public static final FontFamily bold = f;

    private FontFamily(j_2 same) {
        super(same.real);
    }
}
