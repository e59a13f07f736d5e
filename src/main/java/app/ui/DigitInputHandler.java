/*
 * Turns input events into callback calls while keeping the latest value in a MutableState2. Kinds
 * 0 and 1 run the same text filter: keep only the digit characters, cut the result to three
 * characters, store that string in state, and pass it to callback as an Integer when parsing gives
 * one. Any other kind expects state to hold an Offset. It combines that Offset with the incoming
 * one through Offset.e and passes the result to callback without storing it.
 */
package app.ui;

import a6.Intrinsics;
import i6.NumberParsing;
import i6.StringOps;
import k5.Unit;
import q1.Offset;
import y0.MutableState2;
import z5.Function1;

public final class DigitInputHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState2 state;

    public DigitInputHandler(Function1 function1, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState2;
    }

    // The editor panels (BeadPanelsKt) hand the callback over as the obfuscated z5.c_2: seen as a Function1.
    public DigitInputHandler(z5.c_2 callback, y0.w0_2 state, int i) {
        // A callback that already is a Function1 is used as is. Any other z5.c_2 is wrapped so
        // that each call goes to its h method.
        this(callback instanceof Function1 ? (Function1) callback : new Function1() {
            @Override
            public Object invoke(Object value) {
                return callback.h(value);
            }
        }, (MutableState2) state, i);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                Intrinsics.f("t", text);
                // Keep only the digits, at most three of them
                final StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // Example: "a1b23c45" collects "12345", so state becomes "123" and 123 is parsed
                // from it.
                this.state.setValue(StringOps.take(3, digits.toString()));
                // Parsing reads back the stored state rather than the local digits, so the number
                // passed on matches what was just stored.
                Integer number = NumberParsing.toIntOrNull((String) this.state.getValue());
                if (number != null) {
                    this.callback.invoke(number);
                }
                return Unit.INSTANCE;
            case 1:
                String input = (String) obj;
                Intrinsics.f("t", input);
                final StringBuilder inputDigits = new StringBuilder();
                int inputLength = input.length();
                for (int j = 0; j < inputLength; j++) {
                    char c = input.charAt(j);
                    if (Character.isDigit(c)) {
                        inputDigits.append(c);
                    }
                }
                this.state.setValue(StringOps.take(3, inputDigits.toString()));
                Integer parsed = NumberParsing.toIntOrNull((String) this.state.getValue());
                if (parsed != null) {
                    this.callback.invoke(parsed);
                }
                return Unit.INSTANCE;
            default:
                // A state value that is not an Offset fails the cast here.
                long combined = Offset.e(((Offset) this.state.getValue()).a, ((Offset) obj).a);
                this.callback.invoke(new Offset(combined));
                return Unit.INSTANCE;
        }
    }
}
