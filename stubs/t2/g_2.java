// Stand-in for ui-text's AnnotatedString (obfuscated name; the real class is final), as the decompiled text
// code reads it: real is the library's string, b its plain text.
package t2;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 {
    public final AnnotatedString real;
    public final String b;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.b = real.getText();
    }
}
