// Stand-in for ComposedModifierKt under an invented name: materialize is materializeModifier (k1.a_2.c).
package k1;

public final class ModifierMaterializer extends a_2 {
    private ModifierMaterializer() {
    }

    public static r_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return c(modifier, composer);
    }
}
