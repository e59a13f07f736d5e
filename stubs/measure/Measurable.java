// Stand-in for Compose's Measurable under an invented name (SettingsComposables' layout lambdas): extends the real
// interface; e is measure (packed Constraints), giving the placeable as a measure.Placeable.
package measure;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    default Placeable e(long constraints) {
        return new Placeable(g2.Layouts.measure(this, constraints));
    }
}
