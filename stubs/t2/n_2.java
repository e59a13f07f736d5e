// Stand-in for ui-text's MultiParagraph (obfuscated name), as the selection code reads it: d(offset)
// getLineForOffset, f(line) getLineTop, b(line) getLineBottom.
package t2;

import androidx.compose.ui.text.MultiParagraph;

public final class n_2 {
    public final MultiParagraph real;

    public n_2(MultiParagraph real) {
        this.real = real;
    }

    public int d(int offset) {
        return real.getLineForOffset(offset);
    }

    public float f(int line) {
        return real.getLineTop(line);
    }

    public float b(int line) {
        return real.getLineBottom(line);
    }
}
