// Stand-in for foundation's MutatorMutex.Mutator (private) under an obfuscated name: a the priority, b the job.
// Type only: it appears in MutatorMutex internals R8 merged into the app's coroutine class, which the real runtime
// never runs (it uses its own).
package v0;

public final class c0_2 {
    public final q.x0_2 a;
    public final l6.t0_2 b;

    public c0_2(q.x0_2 priority, l6.t0_2 job) {
        this.a = priority;
        this.b = job;
    }
}
