// Stand-in for Compose's Measurable under its obfuscated name: extends the real interface; e is measure (packed
// Constraints), giving the placeable as a g2.b1_2.
package g2;

public interface p0_2 extends androidx.compose.ui.layout.Measurable {
    default b1_2 e(long constraints) {
        return new b1_2(Layouts.measure(this, constraints));
    }
}
