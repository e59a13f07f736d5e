// Stand-in for a library-internal name of the layout's MeasureResult that the code names; the real runtime uses its own.
package layout;

public interface LayoutOutcome extends androidx.compose.ui.layout.MeasureResult {
}
