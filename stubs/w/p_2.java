// Stand-in for foundation-layout's BoxScope under its obfuscated name (the receiver of a PullToRefreshBox's
// content): the real interface, so the scope goes on to real Compose; of() wraps the scope the library hands out.
package w;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface p_2 extends BoxScope {
    static p_2 of(BoxScope real) {
        if (real instanceof p_2) {
            return (p_2) real;
        }
        // one object for both names, so casts to p_2 and to RefreshBoxScope both hold
        return new RefreshBoxScope() {
            @Override public Modifier align(Modifier modifier, Alignment alignment) { return real.align(modifier, alignment); }
            @Override public Modifier matchParentSize(Modifier modifier) { return real.matchParentSize(modifier); }
        };
    }
}
