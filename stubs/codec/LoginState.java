// Stand-in for kotlinx.serialization's IntSerializer under an invented name (the code uses it as the Int codec):
// the same thing as y6.c0_2.
package codec;

public final class LoginState extends y6.c0_2 {
    public static final LoginState INSTANCE = new LoginState();

    private LoginState() {
    }
}
