// Stand-in for Alignment.Vertical under another invented name (the type VerticalAlignment's values have where
// SwatchListItemContent names them).
package k1;

public interface AlignmentKeys extends i_2 {
}
