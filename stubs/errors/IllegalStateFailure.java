// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (thrown where a when over an enum
// matches no branch).
package errors;

public class IllegalStateFailure extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateFailure() {
        super();
    }
}
