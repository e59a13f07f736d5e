// Stand-in for foundation's TextFieldPreparedSelection (a text-field internal) under an obfuscated name, type only:
// g the text (t2.g_2, b its plain text), f the packed selection (TextRange), b()/c()/d()/e() the next/previous
// word and line positions, or null. It appears in the library's key-command lambdas R8 merged into
// SelectionMapper (kinds 5-10), which the real runtime never runs (it uses its own).
package q0;

public abstract class i0_2 {
    public t2.g_2 g;
    public long f;

    public abstract Integer b();

    public abstract Integer c();

    public abstract Integer d();

    public abstract Integer e();
}
