/*
 * When a() runs, calls EditorScreenKt.exportBoard with the stored Context, ToasterState and
 * BoardState2, then returns the unit value.
 */
package app.ui;

import android.content.Context;
import app.ui2.ToasterState;

public final class ContextActionRunnable implements z5.a_2 {
    public final int kind;
    public final Context context;
    public final ToasterState pageState;
    public final BoardState2 session;

    /**
     * i becomes kind, but both branches of a() make the same exportBoard call, so every int gives
     * the same result.
     */
    public ContextActionRunnable(Context context, ToasterState toasterState, BoardState2 stateHolder, int i) {
        this.kind = i;
        this.context = context;
        this.pageState = toasterState;
        this.session = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ToasterState toasterState2 = this.pageState;
                BoardState2 stateHolder2 = this.session;
                EditorScreenKt.exportBoard(this.context, toasterState2, stateHolder2);
                break;
            default:
                ToasterState toasterState = this.pageState;
                BoardState2 stateHolder = this.session;
                EditorScreenKt.exportBoard(this.context, toasterState, stateHolder);
        }
        kotlin.Unit unit = k5.y_2.a;
        return unit;
    }
}
