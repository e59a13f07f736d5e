// Stand-in for Alignment.Vertical under its obfuscated name: extends the real interface; a is align.
package k1;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
    default int a(int size, int space) {
        return align(size, space);
    }
}
