/*
 * Captures arguments for one of two composable calls and replays them when f is invoked with a
 * composer: kind 0 forwards a String label, a handler, an int, two flags and a callback to
 * BitmapPersistence.ActionRow, and kind 1 forwards its set to androidx.compose.material3.a_2.a.
 * The second argument of f is never read; the int passed on is derived from fields instead.
 */
package app.ui;

public final class ComposeActionFunction implements z5.e_2 {
    public final int kind;
    /**
     * Despite its name, enabled is an int: kind 0 passes it through unchanged, while kind 1 ORs it
     * with 1 before y0.b_2.z.
     */
    public final int enabled;
    public final boolean flag;
    public final boolean flag2;
    public final Object label;
    public final z5.c_2 handler;
    public final Object callback;
    public final int modifier;

    /**
     * The int i is not stored; kind is always 0 here.
     */
    public ComposeActionFunction(String label, z5.c_2 handler, int enabled, boolean flag, boolean flag2, z5.a_2 callback, int i, int modifier) {
        this.kind = 0;
        this.label = label;
        this.handler = handler;
        this.enabled = enabled;
        this.flag = flag;
        this.flag2 = flag2;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * kind is always 1; label holds a k1.r_2 and callback a u0.z3_2, which f casts back.
     */
    public ComposeActionFunction(boolean flag, z5.c_2 handler, k1.r_2 label, boolean flag2, u0.z3_2 callback, int enabled, int modifier) {
        this.kind = 1;
        this.flag = flag;
        this.handler = handler;
        this.label = label;
        this.flag2 = flag2;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object index) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.label;
                z5.a_2 callback = (z5.a_2) this.callback;
                y0.r_2 composer = (y0.r_2) obj;
                int intValue = y0.b_2.z(49);
                BitmapPersistence.ActionRow(
                    label,
                    this.handler,
                    this.enabled,
                    this.flag,
                    this.flag2,
                    callback,
                    composer,
                    intValue,
                    this.modifier
                );
                break;
            }
            default: {
                k1.r_2 label = (k1.r_2) this.label;
                u0.z3_2 callback = (u0.z3_2) this.callback;
                y0.r_2 composer = (y0.r_2) obj;
                int intValue = y0.b_2.z(this.enabled | 1);
                androidx.compose.material3.a_2.a(this.flag, this.handler, label, this.flag2, callback, composer, intValue, this.modifier);
                break;
            }
        }
        return k5.y_2.a;
    }
}
