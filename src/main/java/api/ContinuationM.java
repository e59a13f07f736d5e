/*
 * Resumption object for AuthManager.logout: r saves the result, sets the sign bit of label and
 * re-enters logout on this$0 with itself.
 */
package api;

public final class ContinuationM extends q5.c_2 {
    public Object result;
    public final AuthManager this$0;
    public int label;

    public ContinuationM(AuthManager repository, q5.c_2 completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.logout(this);
    }
}
