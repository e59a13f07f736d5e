// Stand-in for foundation's LegacyTextFieldState under an obfuscated name: a the text delegate (its a the text),
// v the value-change callback, d() the layout result proxy. Type only: it appears in text-field lambdas R8 merged
// into app classes (DispatchCallable, ContentLambda2); the real runtime uses its own.
package f0;

public abstract class y0_2 {
    public Delegate a;
    public z5.c_2 v;

    public abstract a2_2 d();

    // StateHandler kind 3: d the edit processor, w the IME-action callback, e the input session, b() whether the
    // field has focus
    public y2.h_2 d;
    public z_2 w;
    public y2.c0_2 e;

    public boolean b() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public abstract static class Delegate {
        public t2.g_2 a;
    }
}
