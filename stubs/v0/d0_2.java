// Stand-in for foundation's MutatorMutex under a second obfuscated name (q.b1_2 is the first): a the current
// mutator, b the mutex. Type only: it appears in MutatorMutex internals R8 merged into the app's coroutine class,
// which the real runtime never runs (it uses its own MutatorMutex).
package v0;

import java.util.concurrent.atomic.AtomicReference;

public final class d0_2 {
    public final AtomicReference<c0_2> a = new AtomicReference<>(null);
    public final t6.c_2 b = new t6.c_2();
}
