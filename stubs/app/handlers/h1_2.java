// Stand-in for a library-internal scroll node the code names (ScrollableLambda reads its p: b(), f(), a() - d());
// the real runtime uses its own. Type only.
package app.handlers;

public abstract class h1_2 {
    public Source p;

    public interface Source {
        int a();

        Object b();

        int d();

        Object f();
    }
}
