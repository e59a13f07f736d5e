// Stand-in for the Compose runtime's RecomposeScopeImpl under an obfuscated name, as the code sets it:
// d is the block run on recomposition (f sets it); y0.Composer registers it with the real scope.
package y0;

import kotlin.jvm.functions.Function2;

public class o1_2 {
    public Function2 d;

    // d(): release the scope (a library-internal copy calls it when the slot is dropped; the real runtime uses its own)
    public void d() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public final void f(Function2 block) {
        d = block;
    }

    // the block to run, whichever name the code set it under
    protected Function2 current() {
        return d;
    }
}
