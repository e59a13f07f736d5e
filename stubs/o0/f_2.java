// Stand-in for foundation's CoreTextField semantics node under an obfuscated name, as ContentLambda2 kind 6
// (its setSelection action) reads it: r the value, s the field state, t enabled and editable, v the offset mapping,
// w the selection manager. Type only: that lambda is a library internal R8 merged into the app; the real runtime
// uses its own.
package o0;

public abstract class f_2 {
    public y2.x_2 r;
    public f0.y0_2 s;
    public boolean t;
    public y2.q_2 v;
    public q0.r0 w;
}
