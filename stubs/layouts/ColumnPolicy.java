// Stand-in for the column MeasurePolicy under an invented name: the same thing as w.ColumnMeasurePolicy.
package layouts;

public interface ColumnPolicy extends w.ColumnMeasurePolicy {
}
