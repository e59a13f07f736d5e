// Stand-in for foundation's text StringHelpers under its obfuscated name: n is findFollowingBreak; r() is the
// emoji-start finder when an EmojiCompat is loaded, which the desktop library never has (null), so callers take
// their code-point fallback.
package f0;

import androidx.compose.foundation.text.StringHelpers_skikoKt;

public final class u0_2 {
    private u0_2() {
    }

    public interface EmojiStarts {
        int b(CharSequence text, int offset);
    }

    public static EmojiStarts r() {
        return null;
    }

    public static int n(int index, String text) {
        return StringHelpers_skikoKt.findFollowingBreak(text, index);
    }
}
