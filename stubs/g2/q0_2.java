// Stand-in for Compose's MeasurePolicy under its obfuscated name: extends the real interface.
package g2;

public interface q0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    // e: measure(scope, measurables, constraints as packed bits)
    default androidx.compose.ui.layout.MeasureResult e(androidx.compose.ui.layout.MeasureScope scope,
            java.util.List<androidx.compose.ui.layout.Measurable> measurables, long constraints) {
        return MeasureCalls.measure(this, scope, measurables, constraints);
    }
}
