/*
 * Function1 bound to an EditorViewModel, with three uses picked by kind. Kind 0 fills a LazyColumn
 * with one item per swatch and then a BoardGestureHandler item. Kind 1 passes a chosen
 * PackedGrid.Swatch to EditorScreenKt.dispatchReady. Any other kind toggles the view model's
 * pendingPick for a ColorCount and then calls perform(6) on Components.stateHolder when it is set.
 */
package app.ui;

import a6.Intrinsics;
import app.lambda.SwitchFunction;
import app.ui2.Components;
import b5.KeyedListFunction;
import g1.Brush;
import java.util.List;
import k5.Unit;
import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.PackedGrid;
import y.LazyListScope;
import androidx.compose.runtime.MutableState;
import z5.Function1;

public final class ListScreenContent implements Function1 {
    public final int kind;
    public final EditorViewModel viewModel;

    public ListScreenContent(EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.f("$this$LazyColumn", lazyListScope);
                EditorViewModel editorViewModel = this.viewModel;
                // The swatch list is read once. Its size is the item count, and the same list goes
                // to all three item lambdas, so they index the same data.
                List swatches = editorViewModel.getSwatches();
                lazyListScope.o(swatches.size(), new KeyedListFunction(5, new SwitchFunction(11), swatches), new ListItemFunction(2, swatches), new Brush(802480018, new SwatchListItem(0, swatches), true));
                LazyListScope.n(lazyListScope, new Brush(1017385448, new BoardGestureHandler(editorViewModel, 0), true));
                break;
            case 1:
                PackedGrid.Swatch swatch = (PackedGrid.Swatch) obj;
                Intrinsics.f("it", swatch);
                EditorScreenKt.dispatchReady(this.viewModel, swatch);
                break;
            default:
                ColorCount colorCount = (ColorCount) obj;
                Intrinsics.f("c", colorCount);
                MutableState mutableState1 = this.viewModel.pendingPick;
                Integer value = (Integer) mutableState1.getValue();
                int i = colorCount.index;
                // Picking the same index again clears the pending pick
                Integer num = null;
                // Example: pending 3 and picked index 3 give null; pending null or 5 with picked
                // index 3 give 3.
                if (value == null || value.intValue() != i) {
                    num = Integer.valueOf(i);
                }
                mutableState1.setValue(num);
                y1.a_2 feedback = Components.stateHolder;
                // perform(6) runs on every pick, whether the pick was set or cleared. With no
                // stateHolder it is skipped.
                if (feedback != null) {
                    feedback.perform(6);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
