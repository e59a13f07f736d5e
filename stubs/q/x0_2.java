// Stand-in for foundation's MutatePriority under an obfuscated name. Type only: it appears in MutatorMutex internals
// R8 merged into the app's coroutine class, which the real runtime never runs (it uses its own MutatorMutex).
package q;

public interface x0_2 extends Comparable<x0_2> {
    // PreventUserInput named by MultiStepSuspendLambda kind 29; type only (no value: the real runtime uses its own)
    x0_2 PreventUserInput = null;
}
