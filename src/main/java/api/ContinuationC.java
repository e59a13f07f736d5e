/*
 * Resumption object for AuthManager.deleteAccount: r saves the incoming result, sets the sign bit
 * of label, then re-enters deleteAccount on this$0 with itself.
 */
package api;

public final class ContinuationC extends q5.c_2 {
    public final AuthManager this$0;
    public Object result;
    public int label;

    public ContinuationC(AuthManager repository, q5.c_2 completion) {

        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.deleteAccount(this);
    }
}
