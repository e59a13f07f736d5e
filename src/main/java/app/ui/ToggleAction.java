/*
 * Runs one of three actions on an owner of type c.k and a y0.w0_2 state. Kind 0 sets the state to
 * false and passes the result of i6.i_2.e() to owner.N. Kind 1 calls
 * BitmapPersistence.launchWithState with false, and every other kind calls it with true.
 */
package app.ui;

public final class ToggleAction implements z5.a_2 {
    public final int kind;
    public final c.k owner;
    public final y0.w0_2 state;

    public ToggleAction(c.k owner, y0.w0_2 state, int i) {
        this.kind = i;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                e.g_2 request = i6.i_2.e();
                this.owner.N(request);
                break;
            case 1:
                BitmapPersistence.launchWithState(this.owner, this.state, false);
                break;
            default:
                BitmapPersistence.launchWithState(this.owner, this.state, true);
                break;
        }
        kotlin.Unit unit = k5.y_2.a;
        return unit;
    }
}
