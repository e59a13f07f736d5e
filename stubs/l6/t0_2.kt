// Stand-in for kotlinx.coroutines.Job under an obfuscated name (the type MutatorMutex's Mutator holds; c is
// cancel, from a1_2). Type only: it appears in library internals R8 merged into the app's coroutine class, which
// the real runtime never runs (it uses its own).
package l6

interface t0_2 : a1_2 {
    // L: await (MultiStepSuspendLambda kind 24)
    fun L(continuation: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
