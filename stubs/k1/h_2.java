// Stand-in for Alignment.Horizontal under its obfuscated name: extends the real interface; a is align.
package k1;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
    default int a(int size, int space, f3.Measurable layoutDirection) {
        return align(size, space, layoutDirection.direction);
    }
}
