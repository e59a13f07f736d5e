// Stand-in for VisualTransformation.Companion under its obfuscated name: a is VisualTransformation.None.
package y2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class e0_2 {
    /**
     * A new wrapper object, so unlike the library's None it is never identical to
     * VisualTransformation.None.
     */
    public static final f0_2 a = new f0_2() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };

    private e0_2() {
    }
}
