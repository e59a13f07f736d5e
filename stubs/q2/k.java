// Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name: d is set(key, value).
package q2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface k extends SemanticsPropertyReceiver {
    default void d(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
