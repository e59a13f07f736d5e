/*
 * Turns a no-argument action into a one-argument function whose handling of the argument is picked
 * by variant. Variants 0 to 5 each run the action. Variant 2 returns the action's result cast to
 * q1.b_2, and the others among 0 to 5 return Unit. Any other variant returns the action's result
 * as a boxed Float.
 */
package app.ui;

public final class ActionAdapter implements z5.Function1 {
    public final int variant;
    public final z5.Function0 $action;

    public ActionAdapter(int variant, z5.Function0 action) {
        this.variant = variant;
        this.$action = action;
    }

    // The same adapter over an action held as z5.a_2 (PendingAction kind 16 passes its store so).
    public ActionAdapter(int variant, z5.a_2 action) {
        // An action that already implements Function0 is used directly. Otherwise an anonymous
        // Function0 forwards a() to it, so h never needs to know which kind was given.
        this(variant, action instanceof z5.Function0 ? (z5.Function0) action : new z5.Function0() {
            @Override
            public Object a() {
                return action.a();
            }
        });
    }

    @Override
    public final Object h(Object argument) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 run the same steps. Only the variant number differs.
                a6.Intrinsics.f("$this$KeyboardActions", (f0.v0_2) argument);
                this.$action.a();
                return k5.Unit.a;
            case 1:
                a6.Intrinsics.f("$this$KeyboardActions", (f0.v0_2) argument);
                this.$action.a();
                return k5.Unit.a;
            case 2:
                {
                    // The argument is cast but not used further. A non-null result from the action
                    // that is not a q1.b_2 makes the return cast throw ClassCastException.
                    f3.c_2 receiver = (f3.c_2) argument;
                    return (q1.b_2) this.$action.a();
                }
            case 3:
                {
                    c2.v_2 value = (c2.v_2) argument;
                    this.$action.a();
                    return k5.Unit.a;
                }
            case 4:
                {
                    Throwable cause = (Throwable) argument;
                    this.$action.a();
                    return k5.Unit.a;
                }
            case 5:
                {
                    q1.b_2 value = (q1.b_2) argument;
                    this.$action.a();
                    return k5.Unit.a;
                }
            default:
                ((Float) argument).floatValue();
                return Float.valueOf(((Number) this.$action.a()).floatValue());
        }
    }
}
