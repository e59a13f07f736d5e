// Stand-in for foundation's MutatorMutex.Mutator (private) under an obfuscated name: a the priority, b the job.
// Type only: it appears in MutatorMutex internals R8 merged into the app's coroutine class, which the real runtime
// never runs (it uses its own).
package q;

public final class z0_2 {
    public final x0_2 a;
    public final l6.t0_2 b;

    public z0_2(x0_2 priority, l6.t0_2 job) {
        this.a = priority;
        this.b = job;
    }
}
