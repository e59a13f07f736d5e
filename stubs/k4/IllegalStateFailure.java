// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name; k4.c_2 holds it.
package k4;

public class IllegalStateFailure extends c_2 {
}
