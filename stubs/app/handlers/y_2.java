// Stand-in for a library-internal type the code names (the disposable result StateHandler kind 0 returns, built
// from a kind and the state); the real runtime uses its own. Type only.
package app.handlers;

public class y_2 {
    public final int a;
    public final Object b;

    public y_2(int kind, Object state) {
        this.a = kind;
        this.b = state;
    }
}
