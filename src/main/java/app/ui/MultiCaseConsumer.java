/*
 * Wraps a one-argument callback and converts each incoming value according to the mode before
 * passing it on. Text modes filter or shorten strings, mode 1 passes a Float through c6.a_2.K, and
 * the focus modes forward only whether focus is held. Mode 6 and the default return target's own
 * result, while every other mode returns k5.y_2.a.
 */
package app.ui;

public final class MultiCaseConsumer implements z5.c_2 {
    public final int mode;
    public final z5.c_2 target;

    public MultiCaseConsumer(z5.c_2 function1, int mode) {
        this.mode = mode;
        this.target = function1;
    }

    @Override
    public final Object h(Object value) {
        switch (this.mode) {
            case 0: {
                // For example, "a1-2 3b" collects "123" before i6.h_2.A0 is applied with 6.
                String text = (String) value;
                // keep only the digits, at most six of them
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                this.target.h(i6.h_2.A0(6, digits.toString()));
                return k5.y_2.a;
            }
            case 1:
                this.target.h(c6.a_2.K((Float) value));
                return k5.y_2.a;
            // Unlike modes 0 and 3, this mode keeps non-digit characters; only the length limit
            // applies.
            case 2: {
                String text = (String) value;
                this.target.h(i6.h_2.A0(6, text));
                return k5.y_2.a;
            }
            // Uses the same filter as mode 0.
            case 3: {
                String text = (String) value;
                // keep only the digits, at most six of them
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                this.target.h(i6.h_2.A0(6, digits.toString()));
                return k5.y_2.a;
            }
            case 4: {
                androidx.compose.ui.focus.FocusState holder = (androidx.compose.ui.focus.FocusState) value;
                this.target.h(holder.isFocused());
                return k5.y_2.a;
            }
            case 5: {
                androidx.compose.ui.focus.FocusState holder = (androidx.compose.ui.focus.FocusState) value;
                this.target.h(holder.isFocused());
                return k5.y_2.a;
            }
            case 6: {
                // The result's g() value is merged into i1.n_2.d while the lock on i1.n_2.c is
                // held, so concurrent callers apply their updates one at a time.
                i1.g_2 result = (i1.g_2) this.target.h((i1.l_2) value);
                synchronized (i1.n_2.c) {
                    i1.n_2.d = i1.n_2.d.e(result.g());
                }
                return result;
            }
            case 19: {
                // The login password field's onValueChange (FieldBoxContent): the typed text goes to the
                // password state as it is.
                String text = (String) value;
                this.target.h(text);
                return k5.y_2.a;
            }
            // Every other mode above 6, and any negative one, lands here and returns target's own result
            // for a Long.
            default: {
                // A value that is not a Long fails here with ClassCastException.
                Long number = (Long) value;
                return this.target.h(number);
            }
        }
    }
}
