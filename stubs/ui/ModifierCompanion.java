// Stand-in for Modifier.Companion under an invented name (instance): the empty modifier, as k1.o_2.
package ui;

public final class ModifierCompanion extends k1.o_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
