// Stand-in for Compose's AlignmentLine under its obfuscated name: holds the real line.
package g2;

import androidx.compose.ui.layout.AlignmentLine;

public final class s1_2 {
    public final AlignmentLine line;

    public s1_2(AlignmentLine line) {
        this.line = line;
    }
}
