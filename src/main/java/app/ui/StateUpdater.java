/*
 * A no-argument action bound to one state holder, whose kind picks a single operation. Kinds 0 to
 * 9 write to the holder (true, false, null, l5.s_2.a, or through ToggleContent.setState) and
 * return k5.y_2.a. Kinds 10 to 15 read the value and return it, and any other kind wraps the value
 * in y.g_2 or z.g_2.
 */
package app.ui;

import java.util.List;

public final /* synthetic */ class StateUpdater implements z5.a_2 {
    /**
     * Several kinds share an effect: 0, 5 and 8 set true, and 1, 6, 7 and 9 set false.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ y0.w0_2 state;

    public /* synthetic */ StateUpdater(y0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return k5.y_2.a;
            case 1:
                this.state.setValue(false);
                return k5.y_2.a;
            case 2:
                this.state.setValue(null);
                return k5.y_2.a;
            case 3:
                this.state.setValue(l5.s_2.a);
                return k5.y_2.a;
            case 4:
                ToggleContent.setState(this.state, null);
                return k5.y_2.a;
            case 5:
                this.state.setValue(true);
                return k5.y_2.a;
            case 6:
                this.state.setValue(false);
                return k5.y_2.a;
            case 7:
                this.state.setValue(false);
                return k5.y_2.a;
            case 8:
                this.state.setValue(true);
                return k5.y_2.a;
            case 9:
                this.state.setValue(false);
                return k5.y_2.a;
            case 10: {
                y0.l2 current = this.state;
                // Only kind 10 checks for a null holder, and it returns null in that case.
                return current != null ? (List) current.getValue() : null;
            }
            case 11: {
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing makes a null value fail with NullPointerException before anything is
                // returned.
                value.booleanValue();
                return value;
            }
            case 12: {
                g2.y_2 value = (g2.y_2) this.state.getValue();
                // Kinds 12, 13 and 14 behave the same way: a null value passes the message to
                // v.b_2.d and then throws k4.c_2.
                if (value == null) {
                    v.b_2.d("Required value was null.");
                    throw new k4.c_2();
                }
                return value;
            }
            case 13: {
                g2.y_2 value = (g2.y_2) this.state.getValue();
                if (value == null) {
                    v.b_2.d("Required value was null.");
                    throw new k4.c_2();
                }
                return value;
            }
            case 14: {
                g2.y_2 value = (g2.y_2) this.state.getValue();
                if (value == null) {
                    v.b_2.d("Required value was null.");
                    throw new k4.c_2();
                }
                return value;
            }
            case 15:
                // Kind 15 returns the value without a check, so null can come back.
                return (g2.y_2) this.state.getValue();
            case 16:
                // Kind 16 wraps the stored function in y.g_2; every kind outside 0 to 16, negative
                // ones included, wraps it in z.g_2.
                return new y.g_2((z5.c_2) this.state.getValue());
            default:
                return new z.g_2((z5.c_2) this.state.getValue());
        }
    }
}
