// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (thrown where a `when` over an
// enum's ordinals meets none of its branches).
package k4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
