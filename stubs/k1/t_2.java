// Stand-in for a foundation-internal session record (the cancel-previous runner's session: a its job, b the value
// handed to the block) under an obfuscated name. Type only: it appears in library internals R8 merged into the
// app's JalralorActionJob (kind 7), which the real runtime never runs (it uses its own).
package k1;

public final class t_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public t_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
