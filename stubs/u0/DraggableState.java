// Stand-in for material3's SheetState (invented name), as the sheet-anchors code (ComposeLambda kind 25) reads
// it: a is skipPartiallyExpanded, d the anchored-draggable state whose h is its target value as a State.
package u0;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class DraggableState {
    public final SheetState real;
    public final boolean a;
    public final Anchored d;

    public DraggableState(SheetState real) {
        this.real = real;
        this.a = real.getSkipPartiallyExpanded$material3();
        this.d = new Anchored(real.getAnchoredDraggableState$material3());
    }

    public static final class Anchored {
        public final AnchoredDraggableState<SheetValue> real;
        public final State<SheetValue> h;

        Anchored(AnchoredDraggableState<SheetValue> real) {
            this.real = real;
            this.h = SnapshotStateKt.derivedStateOf(real::getTargetValue);
        }
    }
}
