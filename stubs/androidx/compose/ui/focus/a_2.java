// Stand-in for Compose UI's FocusRequesterModifierKt / FocusChangedModifierKt under an obfuscated name: a is
// focusRequester (the app holds its requesters as p1.p_2), b onFocusChanged (the state handed on as p1.s_2, the name
// the app's consumers cast to).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static k1.r_2 a(Modifier modifier, p1.p_2 focusRequester) {
        return a(modifier, focusRequester.real);
    }

    public static k1.r_2 a(Modifier modifier, FocusRequester focusRequester) {
        return k1.r_2.of(FocusRequesterModifierKt.focusRequester(modifier, focusRequester));
    }

    @SuppressWarnings("unchecked")
    public static k1.r_2 b(Modifier modifier, Function1 onFocusChanged) {
        Function1<FocusState, kotlin.Unit> handOn = state -> {
            onFocusChanged.invoke(p1.s_2.of(state));
            return kotlin.Unit.INSTANCE;
        };
        return k1.r_2.of(FocusChangedModifierKt.onFocusChanged(modifier, handOn));
    }
}
