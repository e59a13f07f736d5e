package app.ui;

import app.ui2.Widgets;

/**
 * Restart block of a composable taking (modifier, composer, changed), chosen by kind: it calls the
 * same composable again with the low bit of changed set. Kind 2 is Widgets.Separator.
 */
public final class StateDispatcher implements z5.e_2 {
    public final k1.r_2 modifier;
    public final int changed;
    public final int kind;

    public StateDispatcher(k1.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 2:
                Widgets.Separator(this.modifier, composer, y0.b_2.z(this.changed | 1));
                break;
            default:
                break;
        }
        return k5.y_2.a;
    }
}
