/*
 * Selects the board entry that matches this swatch. It scans state.getSwatches() for the first
 * ColorCount whose swatch.code passes a6.l_2.b against swatch.code. On a match it stores that
 * entry's index in pendingPick, calls a(6) on Components.stateHolder when that holder is set, and
 * then runs next. When no entry matches, nothing changes and next is not run.
 */
package app.ui;

import java.util.Iterator;

import app.ui2.Components;
import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.PackedGrid;

public final class FindSwatchAction implements z5.a_2 {
    public final BoardState2 state;
    public final PackedGrid.Swatch swatch;
    public final z5.a_2 next;

    public FindSwatchAction(BoardState2 state, PackedGrid.Swatch swatch, z5.a_2 next) {
        this.state = state;
        this.swatch = swatch;
        this.next = next;
    }

    @Override
    public final Object a() {
        BoardState2 state = this.state;
        Iterator iterator = state.getSwatches().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!a6.l_2.b(((ColorCount) candidate).swatch.code, swatch.code));
        ColorCount match = (ColorCount) candidate;
        if (match != null) {
            Integer id = match.index;
            state.pendingPick.setValue(id);
            y1.a_2 feedback = Components.stateHolder;
            if (feedback != null) {
                feedback.a(6);
            }
            this.next.a();
        }
        return k5.y_2.a;
    }
}
