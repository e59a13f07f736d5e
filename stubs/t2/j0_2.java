// Stand-in for ui-text's TextLayoutResult (obfuscated name; the real class is final), as the selection code
// reads it: b its MultiParagraph, d(line) getLineLeft, e(line) getLineRight.
package t2;

import androidx.compose.ui.text.TextLayoutResult;

public final class j0_2 {
    public final TextLayoutResult real;
    public final n_2 b;

    public j0_2(TextLayoutResult real) {
        this.real = real;
        this.b = new n_2(real.getMultiParagraph());
    }

    public float d(int line) {
        return real.getLineLeft(line);
    }

    public float e(int line) {
        return real.getLineRight(line);
    }
}
