// Stand-in for ui-text's OffsetMapping under an obfuscated name: the real interface; q is originalToTransformed,
// n transformedToOriginal.
package y2;

import androidx.compose.ui.text.input.OffsetMapping;

public interface q_2 extends OffsetMapping {
    default int q(int offset) {
        return originalToTransformed(offset);
    }

    default int n(int offset) {
        return transformedToOriginal(offset);
    }
}
