package app.ui;

public final class ResumeContinuation extends q5.c_2 {
    public Object result;
    public int label;
    public i1.r_2 owner;
    public String tag;

    public ResumeContinuation(o5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters loadVariants with this continuation, which
        // carries the result.
        this.label |= 0x80000000;
        return FeedPagingKt.loadVariants(null, null, this);
    }
}
