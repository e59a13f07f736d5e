// Stand-in for Compose's MeasureScope under an invented name (SettingsComposables' layout lambdas): the same thing
// as g2.s0 (j0 is layout, U is roundToPx).
package measure;

public interface MeasureScope extends g2.s0 {
}
