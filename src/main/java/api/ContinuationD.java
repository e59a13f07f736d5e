/*
 * Resumption object for AuthManager.devLogin: r records the result, sets label's sign bit and
 * re-enters devLogin on this$0, passing null first and itself as the continuation.
 */
package api;

public final class ContinuationD extends q5.c_2 {
    public Object result;
    public final AuthManager this$0;
    public AuthManager repo;
    public int label;

    public ContinuationD(AuthManager repository, q5.c_2 completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.devLogin(null, this);
    }
}
