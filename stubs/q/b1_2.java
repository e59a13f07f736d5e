// Stand-in for foundation's MutatorMutex under an obfuscated name: a the current mutator, b the mutex; a(mutex,
// mutator) is its private tryMutateOrCancel. Type only: it appears in MutatorMutex internals R8 merged into the
// app's coroutine class, which the real runtime never runs (it uses its own MutatorMutex).
package q;

import java.util.concurrent.atomic.AtomicReference;

public final class b1_2 {
    public final AtomicReference<z0_2> a = new AtomicReference<>(null);
    public final t6.c_2 b = new t6.c_2();

    public static void a(b1_2 mutex, z0_2 mutator) {
        throw new UnsupportedOperationException("MutatorMutex internals: the real runtime uses its own");
    }
}
