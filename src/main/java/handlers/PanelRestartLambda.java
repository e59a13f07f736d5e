/*
 * Re-runs a panel composable when recomposition restarts it, passing the two captured slots on.
 * The slots are untyped, so each branch casts them, and the kind must match what the constructor
 * received.
 */
package handlers;

import app.ui.EditorViewModel;
import me.norvotec.jalralor.feature.BeadPanelsKt;

/**
 * Restart lambda shared by two BeadPanelsKt panels: kind 3 re-invokes renderLabeledValue(title, value), kind 4
 * renderBatchReplacePanel(editor, pick), each with the caller's changed with bit 0 set.
 */
public final class PanelRestartLambda implements z5.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PanelRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Worked once and shared by both branches: a changed of 4 becomes 5 before y0.b_2.z maps
        // it.
        int flags = y0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 3:
                BeadPanelsKt.renderLabeledValue((String) this.first, (String) this.second, (y0.r_2) composer, flags);
                break;
            // Every kind other than 3 lands here, so any kind with other slot types fails on the
            // EditorViewModel cast.
            default:
                BeadPanelsKt.renderBatchReplacePanel((EditorViewModel) this.first, (z5.c_2) this.second, (y0.r_2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
