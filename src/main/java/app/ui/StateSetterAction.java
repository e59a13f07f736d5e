/*
 * Serves two roles. a() is a zero-argument action whose kind picks one write to state, and invoke
 * draws two dropdown items through u0.n_2.b. The two-argument constructor leaves first and second
 * null, so only instances from the four-argument form give invoke the holders its MenuStateAction
 * items need; a() uses state alone.
 */
package app.ui;

import app.ui2.Components;

// Each kind writes a fixed value into the captured state, or toggles it.
public final class StateSetterAction implements z5.a_2, kotlin.jvm.functions.Function3 {
    /**
     * Any value outside 0 to 28, negatives included, reaches the default branch of a().
     */
    public final int kind;
    public final y0.w0_2 state;
    public final y0.w0_2 first;
    public final y0.w0_2 second;

    public StateSetterAction(y0.w0_2 state, int kind) {
        this(state, null, null, kind);
    }

    // The form ScreenLambda kind 4 builds as the stock page's "•••" dropdown content (expanded, the 全部重置为… and the
    // 清空豆仓 dialogs' states): c draws the two items, each closing the menu and opening its dialog.
    public StateSetterAction(y0.w0_2 expanded, y0.w0_2 first, y0.w0_2 second, int kind) {
        this.kind = kind;
        this.state = expanded;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        y0.r_2 composer = (y0.r_2) composerArg;
        u0.n_2.b(new g1.d_2(-1771466205, new ToolbarLambda(3), false), new MenuStateAction(this.state, this.first, 3),
                null, null, null, false, null, null, composer, 6, 508);
        u0.n_2.b(new g1.d_2(-1771466206, new ToolbarLambda(10), false), new MenuStateAction(this.state, this.second, 5),
                null, null, null, false, null, null, composer, 6, 508);
        return k5.y_2.a;
    }

    @Override
    public final Object a() {
        // Kinds 0, 2, 6, 7, 11, 13, 14, 16, 22, 24 and 27 write FALSE; 3, 8, 15, 23 and 26 write
        // TRUE; 1, 4, 5, 9, 10, 12, 17, 20, 25 and 28 write null; 18, 19 and 21 toggle.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 1:
                this.state.setValue(null);
                return k5.y_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return k5.y_2.a;
            case 4:
                this.state.setValue(null);
                return k5.y_2.a;
            case 5:
                this.state.setValue(null);
                return k5.y_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return k5.y_2.a;
            case 9:
                this.state.setValue(null);
                return k5.y_2.a;
            case 10:
                this.state.setValue(null);
                return k5.y_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 12:
                this.state.setValue(null);
                return k5.y_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return k5.y_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 17:
                this.state.setValue(null);
                return k5.y_2.a;
            case 18:
                // Toggling unboxes the current value, so state must hold a non-null Boolean here;
                // null throws NullPointerException before anything is written. A false value
                // becomes true and a true value becomes false.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                // After the write, Components.stateHolder is read once and, when not null, given
                // a(26). Kind 19 does the same, while kind 21 toggles without it.
                y1.a_2 listener = Components.stateHolder;
                if (listener != null) {
                    listener.a(26);
                }
                return k5.y_2.a;
            case 19:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                y1.a_2 listener2 = Components.stateHolder;
                if (listener2 != null) {
                    listener2.a(26);
                }
                return k5.y_2.a;
            case 20:
                this.state.setValue(null);
                return k5.y_2.a;
            case 21:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return k5.y_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return k5.y_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 25:
                this.state.setValue(null);
                return k5.y_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return k5.y_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return k5.y_2.a;
            case 28:
                this.state.setValue(null);
                return k5.y_2.a;
            default:
                // The default writes l5.s_2.a, not a Boolean or null.
                this.state.setValue(l5.s_2.a);
                return k5.y_2.a;
        }
    }
}
