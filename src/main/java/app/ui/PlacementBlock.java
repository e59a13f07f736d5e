package app.ui;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of SettingsComposables' bleed layouts (26 and the default): the content was measured
 * inset wider (horizontal, 1) or taller (vertical, 0) than the layout reports, so it is placed inset
 * back, overhanging both sides equally.
 */
public final class PlacementBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final int inset;
    public final int horizontal;
    public final measure.Placeable placeable;

    public PlacementBlock(int inset, int horizontal, measure.Placeable placeable) {
        this.inset = inset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (this.horizontal == 1) {
            scope.place(this.placeable.placeable, -this.inset, 0, 0f);
        } else {
            scope.place(this.placeable.placeable, 0, -this.inset, 0f);
        }
        return Unit.INSTANCE;
    }
}
