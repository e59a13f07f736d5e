/*
 * Holds state for a suspended loadAt call on PageFlowCollector. r saves the resumed value in
 * input, sets the sign bit of flags, and calls loadAt(0, this) again.
 */
package app.ui;

public final class StateMachineContinuation extends q5.c_2 {
    public int savedInt;
    public Object input;
    public int flags;
    public final PageFlowCollector owner;

    public StateMachineContinuation(PageFlowCollector owner, o5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.flags |= 0x80000000;
        return this.owner.loadAt(0, this);
    }
}
