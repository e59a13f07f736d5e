/*
 * Re-invokes TermsText with the values captured at construction, passing defaults as given and
 * passing flags with its lowest bit set, through y0.b_2.z.
 */
package app.ui;

/**
 * Forwards its stored arguments to TermsText (its restart: prefix, suffix, font size, modifier).
 */
public final class ToolbarContent2 implements z5.e_2 {
    public final String message;
    public final String title;
    public final int mask;
    public final k1.r_2 modifier;
    public final int flags;
    public final int defaults;

    public ToolbarContent2(String message, String title, int mask, k1.r_2 modifier, int flags, int defaults) {
        this.message = message;
        this.title = title;
        this.mask = mask;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        y0.r_2 composer = (y0.r_2) o;
        ((Integer) o1).getClass();
        int updatedFlags = y0.b_2.z(flags | 1);
        LoginScreenKt.TermsText(message, title, this.mask, modifier, composer, updatedFlags, defaults);
        return k5.y_2.a;
    }
}
