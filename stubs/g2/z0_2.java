// Stand-in for Compose UI's PinnableContainerKt under its obfuscated name: a is LocalPinnableContainer (read
// through currentValueOf by the decompiled focusable node, DispatchCallable case 27).
package g2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class z0_2 {
    public static final ProvidableCompositionLocal<PinnableContainer> a = PinnableContainerKt.getLocalPinnableContainer();

    private z0_2() {
    }
}
