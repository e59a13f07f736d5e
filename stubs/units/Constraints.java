// Stand-in for Compose's Constraints getters under an invented name (SettingsContent's crop view), on the packed
// value: the same members as f3.a_2 h (maxWidth) and g (maxHeight).
package units;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return f3.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return f3.a_2.g(constraints);
    }
}
