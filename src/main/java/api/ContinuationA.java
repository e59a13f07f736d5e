/*
 * Resumption object for AuthManager.checkSession: r stores the result, sets the sign bit of label,
 * and calls the static checkSession with itself.
 */
package api;

public final class ContinuationA extends q5.c_2 {

    public Object result;
    public int label;

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        AuthManager authManager = AuthManager.INSTANCE;
        return AuthManager.checkSession(this);
    }

    public ContinuationA(o5.c_2 completion) {
        super(completion);
    }
}
