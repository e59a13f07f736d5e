// Stand-in for Alignment.Horizontal under another invented name (the type HorizontalAlignment's values have where
// SwatchListItemContent names them).
package k1;

public interface MeasureFunction extends h_2 {
}
