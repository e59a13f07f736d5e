// Stand-in for Modifier.Companion under an invented name: the same thing as k1.o_2 (b, or INSTANCE).
package k1;

public final class ModifierCompanion extends o_2 {
    public static final ModifierCompanion b = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = b;
    // the same instance under the name SwatchListItemContent reads it by
    public static final ModifierCompanion Companion = b;

    private ModifierCompanion() {
    }
}
