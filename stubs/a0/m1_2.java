// Stand-in for an app lambda class R8 merged under this library name: it is the same two-capture action class as
// app.handlers.DispatchCallable (kind 7 shares the board, 8 runs an action and then closes its menu ...), so it
// hands on to that class.
package a0;

public final class m1_2 implements z5.a_2 {
    public final app.handlers.DispatchCallable body;

    public m1_2(int kind, Object first, Object second) {
        this.body = new app.handlers.DispatchCallable(kind, first, second);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
