// Stand-in for Compose UI's CompositionLocalConsumerModifierNodeKt under its obfuscated name: i is currentValueOf.
package i2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    public static <T> T i(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    // u: the node's layout coordinates (a maps a local offset, packed, to the root), as the drag-node copy R8 merged
    // into GestureInputHandler (kind 7) reads them. Type only: the real runtime uses its own.
    public static Coordinates u(Object node) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public interface Coordinates {
        long a(long offset);
    }

    // v: requireLayoutNode, whose z is the node's ViewConfiguration, as GestureHandler's default kind (a
    // text-selection gesture copy R8 merged into the app) reads it. Type only: the real runtime uses its own.
    public static Node v(Object node) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static final class Node {
        public j2.p2_2 z;
    }
}
