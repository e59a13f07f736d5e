// Stand-in for the placement lambdas R8 merged into one class: each places the measured placeable at the
// layout's origin (kind selects the caller).
package a0;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Placeable.PlacementScope, Unit> {
    private final g2.b1_2 placeable;
    private final int kind;

    public n_2(g2.b1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(placeable.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
