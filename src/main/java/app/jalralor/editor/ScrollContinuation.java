/*
 * Continuation for a suspended m0_2.f call: r saves the resumed value in result, sets the top bit
 * of resultIndex, and then re-enters f with this object.
 */
package app.jalralor.editor;

public final class ScrollContinuation extends q5.c_2 {
    public int spilledInt;
    public o.r0 spilledValue;
    public Object result;
    public int resultIndex;
    public final m0_2 state;

    public ScrollContinuation(m0_2 state, q5.c_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.state.f(0, null, this);
    }
}
