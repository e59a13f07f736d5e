// Stand-in for ComposedModifierKt under an invented name: the same members as k1.a_2.
package k1;

public final class ModifierFactory extends a_2 {
    private ModifierFactory() {
    }
}
