/*
 * Resumption object for AuthManager.loginWithPhonePassword: r stores the result, sets label's sign
 * bit and re-enters loginWithPhonePassword on this$0 with two nulls and itself.
 */
package api;

public final class ContinuationK extends q5.c_2 {

    public Object result;
    public AuthManager repo;
    public final AuthManager this$0;
    public int label;

    public ContinuationK(AuthManager repository, q5.c_2 completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this$0.loginWithPhonePassword(null, null, this);
    }
}
