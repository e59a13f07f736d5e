/*
 * Holds state for a suspended fetchPage call on BlueprintListViewModel. r stores the resumed value
 * in input, sets the sign bit of flags, and calls fetchPage(false, this) again.
 */
package app.ui;

import q5.c_2;

public final class FlagContinuation extends q5.c_2 {
    public boolean flag;
    public int savedInt;
    public Object input;
    public int flags;
    public final BlueprintListViewModel owner;

    public FlagContinuation(BlueprintListViewModel blueprintListViewModel, c_2 completion) {
        super(completion);
        this.owner = blueprintListViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.flags |= 0x80000000;
        return this.owner.fetchPage(false, this);
    }
}
