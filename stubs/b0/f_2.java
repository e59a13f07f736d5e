// Stand-in for an app lambda class R8 merged under this library name: it is the same three-capture action class as
// app.jalralor.editor.ActionRunner (kind 3 removes the board's background, 7 opens a blueprint, 10/11 copy or share
// rows ...), with the same constructors, so it hands on to that class.
package b0;

public final class f_2 implements z5.a_2 {
    public final app.jalralor.editor.ActionRunner body;

    public f_2(Object second, Object third, Object first, int kind) {
        this.body = new app.jalralor.editor.ActionRunner(second, third, first, kind);
    }

    public f_2(Object third, Object first, y0.w0_2 second, int kind) {
        this.body = new app.jalralor.editor.ActionRunner(third, first, second, kind);
    }

    public f_2(int kind, Object first, Object second, Object third, boolean unused) {
        this.body = new app.jalralor.editor.ActionRunner(kind, first, second, third, unused);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
