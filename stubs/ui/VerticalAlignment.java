// Stand-in for Alignment.Vertical under an invented name: extends the real interface (through k1's), and is one of
// the code's ui.Alignment values; of wraps a real one.
package ui;

public interface VerticalAlignment extends k1.VerticalAlignment, Alignment {
    static VerticalAlignment of(androidx.compose.ui.Alignment.Vertical real) {
        return real::align;
    }
}
