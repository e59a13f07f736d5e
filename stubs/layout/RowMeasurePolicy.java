// Stand-in for the row MeasurePolicy under a second invented name: the same thing as w.RowMeasurePolicy (g2.PolicyOf,
// which every policy the stubs hand out is, implements it).
package layout;

public interface RowMeasurePolicy extends w.RowMeasurePolicy {
}
