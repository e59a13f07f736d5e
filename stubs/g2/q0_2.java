// Stand-in for Compose's MeasurePolicy under its obfuscated name: extends the real interface.
package g2;

public interface q0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
