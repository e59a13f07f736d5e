// Stand-in for foundation's KeyboardActions under its obfuscated name, from its constructor's $default call: the
// given actions are onDone, onGo, onNext (a null or a set mask bit keeps the default); real is the actions. The
// third is onSearch where the mask leaves bit 4 clear (ComposeScreens.SearchBar: mask 47 with ImeAction.Search).
package f0;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class w0_2 {
    public final KeyboardActions real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public w0_2(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        this.real = new KeyboardActions((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo,
                (mask & 4) != 0 ? null : onNext, null, (mask & 16) != 0 ? null : onNext, null);
    }
}
