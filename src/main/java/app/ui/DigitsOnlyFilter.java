/*
 * Receives each new string from an input and stores it in one of two states: when the source state
 * is in text mode the raw string goes to the text state, otherwise only its digit characters go to
 * the digits state. Both kind values run the same steps.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import y0.MutableState2;
import text.StringSearch;

public final class DigitsOnlyFilter implements Function1 {
    public final MutableState2 $digitsOut;
    public final int $kind;
    public final MutableState2 $source$delegate;
    public final MutableState2 $textOut;

    public DigitsOnlyFilter(MutableState2 source, MutableState2 textOut, MutableState2 digitsOut, int kind) {
        this.$kind = kind;
        this.$source$delegate = source;
        this.$textOut = textOut;
        this.$digitsOut = digitsOut;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.$kind;
        String v = (String) obj;
        switch (kind) {
            case 0:
                // A null string fails here, before either branch reads it.
                Checks.checkNotNull("v", v);
                // free text is capped at 254 chars, otherwise only up to 11 digits are kept
                if (CardContent.isTextMode(this.$source$delegate)) {
                    this.$textOut.setValue(StringSearch.take(254, v));
                } else {
                    // Keeps digits in their original order and drops every other character;
                    // Character.isDigit also accepts non-ASCII Unicode digits. Example: "(555)
                    // 123-4567 89" yields the 12 digits "555123456789", which take(11) cuts to
                    // "55512345678".
                    StringBuilder digits = new StringBuilder();
                    int length = v.length();
                    for (int i = 0; i < length; i++) {
                        char c = v.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    this.$digitsOut.setValue(StringSearch.take(11, digits.toString()));
                }
                return Unit.INSTANCE;
            // Identical to kind 0, so the kind value does not change the result.
            default:
                Checks.checkNotNull("v", v);
                if (CardContent.isTextMode(this.$source$delegate)) {
                    this.$textOut.setValue(StringSearch.take(254, v));
                } else {
                    StringBuilder digits2 = new StringBuilder();
                    int length2 = v.length();
                    for (int i = 0; i < length2; i++) {
                        char c = v.charAt(i);
                        if (Character.isDigit(c)) {
                            digits2.append(c);
                        }
                    }
                    this.$digitsOut.setValue(StringSearch.take(11, digits2.toString()));
                }
                return Unit.INSTANCE;
        }
    }
}
