// Stand-in for Compose UI's FocusState (obfuscated name): the real interface, a() is isFocused; of() hands a
// real FocusState over to Java code that casts to this name (MultiCaseConsumer kinds 4 and 5).
package p1;

import androidx.compose.ui.focus.FocusState;

public interface s_2 extends FocusState {
    default boolean a() {
        return isFocused();
    }

    static s_2 of(FocusState state) {
        if (state instanceof s_2) {
            return (s_2) state;
        }
        return new s_2() {
            @Override
            public boolean isFocused() {
                return state.isFocused();
            }

            @Override
            public boolean getHasFocus() {
                return state.getHasFocus();
            }

            @Override
            public boolean isCaptured() {
                return state.isCaptured();
            }
        };
    }
}
