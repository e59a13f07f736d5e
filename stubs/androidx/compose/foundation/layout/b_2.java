// Stand-in for foundation-layout's BoxScopeInstance under its obfuscated name: a (field) is the instance, a(...)
// is align; hands on to the real instance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public k1.r_2 a(Modifier modifier, Alignment alignment) {
        return k1.r_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
