// Stand-in for Compose's Modifier under an invented name: the real interface (k1.r_2, the code's modifier values,
// extends this), so the values go straight into real Compose.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
