/*
 * Resumption object for AuthManager.completeLogin: r keeps the incoming result, sets the sign bit
 * of label and re-enters completeLogin on this$0 with a null first argument and itself.
 */
package api;

import me.norvotec.jalralor.core.LoginResult;

public final class ContinuationE extends q5.c_2 {

    public Object result;
    public int label;

    public final AuthManager this$0;
    public LoginResult login;


    public ContinuationE(AuthManager repository, q5.c_2 completion) {

        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.completeLogin(null, this);
    }
}
