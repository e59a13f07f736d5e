// Stand-in for foundation's LegacyTextFieldState under an obfuscated name: a the text delegate (its a the text),
// v the value-change callback, d() the layout result proxy. Type only: it appears in text-field lambdas R8 merged
// into app classes (DispatchCallable, ContentLambda2); the real runtime uses its own.
package f0;

public abstract class y0_2 {
    public Delegate a;
    public z5.c_2 v;

    public abstract a2_2 d();

    public abstract static class Delegate {
        public t2.g_2 a;
    }
}
