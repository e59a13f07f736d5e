// Stand-in for foundation's TextLayoutResultProxy under an obfuscated name: a the layout result, d(position) the
// position translated into the text's coordinates (packed Offset). Type only: it appears in text-field lambdas R8
// merged into DispatchCallable; the real runtime uses its own.
package f0;

public abstract class a2_2 {
    public t2.j0_2 a;

    public abstract long d(long position);
}
