// Stand-in for ComposeUiNode.Companion's members under their obfuscated names: fields b..f as in
// i2.ComposeUiNodeFactories; a() is Constructor, b() SetModifier.
package i2;

public abstract class i_2 implements ComposeUiNodeFactories {
    private i_2() {
    }

    public static b0_2 a() {
        return b;
    }

    public static h_2 b() {
        return c;
    }
}
