// Stand-in for Compose's alignments under an invented name: the type the code gives an alignment of any kind
// (two-dimensional, vertical or horizontal); the values are the real ones (see BoxAlignment, VerticalAlignment).
package ui;

public interface Alignment {
    BoxAlignment TOP_START = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
}
