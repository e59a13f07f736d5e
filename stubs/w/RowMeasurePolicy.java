// Stand-in for the row MeasurePolicy under an invented name: the same thing as w.q0_2.
package w;

public interface RowMeasurePolicy extends q0_2 {
}
