// Stand-in for Modifier.Companion under an invented name: the same empty modifier as k1.o_2 (INSTANCE).
package ui;

public final class BaseModifier extends k1.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
