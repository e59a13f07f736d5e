// Stand-in for an app lambda class R8 merged under this library name: it is the same state-action class as
// app.handlers.ClickLambda (one state, a kind: 25 toggles the ruler flag, 26 the watermark flag, 29 and above set
// TRUE ...), so it hands on to that class.
package a0;

public final class g0_2 implements z5.a_2 {
    public final app.handlers.ClickLambda body;

    public g0_2(y0.w0_2 state, int kind) {
        this.body = new app.handlers.ClickLambda(state, kind);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
