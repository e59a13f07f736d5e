package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of a screen showing a pattern on a BoardView: the newest view the factory made, and whether
 * it is zoomed in (set by the view's onZoomChange, LambdaDispatcher 17).
 */
public class ScreenState {
    public BoardView gridView;
    public final MutableState<Boolean> flagState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isTransformed() {
        return flagState.getValue();
    }

    /** The viewer's name for isTransformed. */
    public final boolean isZoomed() {
        return isTransformed();
    }
}
