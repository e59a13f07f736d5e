// Stand-in for foundation's TextFieldSelectionManager under an obfuscated name, as the text-field lambdas R8 merged
// into app classes read it (DispatchCallable's magnifier position, ContentLambda2 kind 6, ComposableLambdaImpl kind
// 15): b the offset mapping, d the field state, j the text-classifier helper, m the editable state, r the dragged
// handle state, w the transformed selection; i() the drag position, l() the transformed text, m() the value,
// h(show) / s(show) / p(handle) the toolbar and handle updates; c onValueChange, h the clipboard, e(text, range)
// createTextFieldValue (as copy() calls them). Type only: the real runtime uses its own.
package q0;

import androidx.compose.runtime.State;

public abstract class r0 implements text.EditorViewModel {
    public y2.q_2 b;
    public z5.c_2 c;
    public f0.y0_2 d;
    public Object h;
    public o_2 j;
    public State<Object> m;
    public State<Object> r;
    public t2.l0_2 w;

    public static y2.x_2 e(t2.g_2 text, long selection) {
        return new y2.x_2(text, selection, null);
    }

    public abstract q1.b_2 i();

    public abstract t2.g_2 l();

    public abstract y2.x_2 m();

    public abstract void h(boolean show);

    public abstract void s(boolean show);

    public abstract void p(f0.m0_2 handle);
}
