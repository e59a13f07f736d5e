/*
 * Bundles the arguments for one of two composable calls so they can be run later as a two-argument
 * function. Kind 0 renders BlueprintScreens.ShowTitledItem and kind 1 calls u0.n2_2.d. Each
 * constructor fixes kind, and invoke casts the shared untyped fields back to the types that
 * constructor accepted.
 */
package app.ui;

public final class ActionInvoker implements z5.Function2 {
    public final int kind;
    public final Object arg;
    public final Object arg2;
    public final z5.Function0 callback;
    public final int flags;
    public final Object owner;
    public final long time;

    /**
     * Kind 0 constructor: owner must stay a w1.f_2 and both args Strings, because case 0 casts
     * them back to those types.
     */
    public ActionInvoker(w1.f_2 owner, long time, String arg, String arg2, z5.Function0 callback, int flags) {
        kind = 0;
        this.owner = owner;
        this.time = time;
        this.arg = arg;
        this.arg2 = arg2;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int type = kind;
        Object target = owner;
        Object first = arg;
        int changedFlags = flags;
        kotlin.Unit unit = k5.Unit.INSTANCE;
        switch (type) {
            case 0:
                ((Integer) changed).intValue();
                BlueprintScreens.ShowTitledItem((w1.f_2) target, this.time, (String) first, (String) arg2, callback, (y0.Composer) composer, y0.b_2.z(changedFlags | 1));
                return unit;
            default:
                ((Integer) changed).intValue();
                u0.n2_2.d(callback, this.time, (u0.t1_2) target, (o.c_2) first, (g1.d_2) arg2, (y0.Composer) composer, y0.b_2.z(changedFlags | 1));
                return unit;
        }
    }

    /**
     * Kind 1 constructor: the same fields now hold u0.t1_2, o.c_2 and g1.d_2 values, matching the
     * casts in invoke's default branch.
     */
    public ActionInvoker(z5.Function0 callback, long time, u0.t1_2 owner, o.c_2 arg, g1.d_2 arg2, int flags) {
        kind = 1;
        this.callback = callback;
        this.time = time;
        this.owner = owner;
        this.arg = arg;
        this.arg2 = arg2;
        this.flags = flags;
    }
}
