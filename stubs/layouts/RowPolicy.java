// Stand-in for the row MeasurePolicy under an invented name: the same thing as w.RowMeasurePolicy.
package layouts;

public interface RowPolicy extends w.RowMeasurePolicy {
}
