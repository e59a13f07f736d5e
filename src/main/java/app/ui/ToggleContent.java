package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * File-level helper of the toggle content: setState is the setter of its delegated state
 * (`var state by mutableStateOf(...)`), writing the value into the state.
 */
public final class ToggleContent {
    private ToggleContent() {
    }

    public static void setState(MutableState state, Object value) {
        state.setValue(value);
    }
}
