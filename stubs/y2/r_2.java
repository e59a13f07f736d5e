// Stand-in for ui-text's PasswordVisualTransformation under its obfuscated name: hands on to the library's one
// (default mask character).
package y2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class r_2 implements f0_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation();

    public r_2() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
