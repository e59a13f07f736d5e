// Stand-in for outlined Compose node-update helpers under an invented name (the steps of a layout node's
// update block): updateKeyHash as app.handlers.ComposeRemember.v; setPolicyAndLocals sets the measure policy and
// the composition locals on the node and returns SetCompositeKeyHash, as the inlined Row/Column code does.
package handlers;

import app.handlers.ComposeRemember;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int value, androidx.compose.runtime.Composer composer, int applied, Function2 setter) {
        ComposeRemember.v(value, composer, applied, setter);
    }

    public static i2.h_2 setPolicyAndLocals(androidx.compose.runtime.Composer composer, Object policy,
            androidx.compose.runtime.Composer target, Object locals) {
        y0.b_2.w(policy, composer, i2.i_2.e);
        y0.b_2.w(locals, target, i2.i_2.d);
        return i2.i_2.f;
    }
}
