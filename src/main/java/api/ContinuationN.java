/*
 * Resumption object for AuthManager.refreshCurrentUser: r saves the result, sets label's sign bit
 * and re-enters refreshCurrentUser on this$0 with itself.
 */
package api;

public final class ContinuationN extends q5.c_2 {

    public Object result;
    public final AuthManager this$0;
    public int label;

    public ContinuationN(AuthManager repository, q5.c_2 completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.refreshCurrentUser(this);
    }
}
