package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A show/hide click on one state, chosen by kind (the read-only pattern screen's sheets and the
 * profile's logout dialog). Kinds not listed here have no caller.
 */
public final class StateAction implements z5.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Clears the picked colour.
            case 4:
                this.state.setValue(null);
                break;
            // Opens the colour list sheet, or the logout dialog.
            case 5:
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            // Dismisses the colour list sheet, the detail sheet or the logout dialog.
            case 6:
            case 9:
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
