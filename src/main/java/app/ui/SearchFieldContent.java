/*
 * Builds the inside of a text-field row: an optional fixed prefix followed by a thin box, a basic
 * text field bound to text and onTextChange, and a clear icon shown while text is non-empty. The
 * prefix is drawn when showPrefix is false, and that case also picks font size 19 and keyboard
 * option 4 instead of 17 and 6. The keyboard's done action wraps onClick in a KeyboardDoneAction,
 * focus changes go to a MultiCaseConsumer built around focused, and the clear icon calls a
 * ClearTextAction built around onTextChange.
 */
package app.ui;

import app.ui2.PaletteColors;
import app.ui2.Widgets;

public final class SearchFieldContent implements z5.g_2 {
    public final boolean showPrefix;
    public final z5.a_2 onClick;
    public final String text;
    public final z5.c_2 onTextChange;

    public SearchFieldContent(boolean showPrefix, z5.a_2 onClick, String text, z5.c_2 onTextChange) {
        this.showPrefix = showPrefix;
        this.onClick = onClick;
        this.text = text;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object m(Object receiver, Object focusedArg, Object composerArg, Object changedArg) {
        w.r0 rowScope = (w.r0) receiver;
        z5.c_2 focused = (z5.c_2) focusedArg;
        y0.r_2 composer = (y0.r_2) composerArg;
        int changed = (Integer) changedArg;
        a6.l_2.f("$this$FieldBox", rowScope);
        a6.l_2.f("focused", focused);
        int dirty = changed;
        // Each bit group is filled in only when changed leaves it zero: the row scope adds 4 or 2
        // depending on f, and focused adds 32 or 16 depending on h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(focused) ? 32 : 16;
        }

        // The second argument is false only when dirty's 0x93 bits read exactly 0x92, for example
        // the row scope marked 2, focused marked 16, bit 0x80 set and bit 1 clear; in that case
        // only U runs.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            k1.o_2 modifier = k1.o_2.b;
            boolean showPrefix = this.showPrefix;
            // The prefix and the box after it appear only when showPrefix is false; the other
            // branch records a different group key and draws nothing.
            if (!showPrefix) {
                composer.a0(-1383383833);
                long prefixSize = i6.i_2.J(16);
                x2.j_2 prefixWeight = x2.j_2.e;
                long prefixColor = PaletteColors.night;
                u0.h4_2.b("+86", null, prefixColor, prefixSize, prefixWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.o(modifier, 1), 20), PaletteColors.paleMist, r1.e0_2.a), composer, 0);
            } else {
                composer.a0(-1404468204);
            }

            composer.p(false);
            long fontSize = i6.i_2.J(showPrefix ? 17 : 19);
            x2.j_2 fontWeight = x2.j_2.e;
            long textColor = PaletteColors.night;
            t2.m0_2 textStyle = new t2.m0_2(textColor, fontSize, fontWeight, 0L, null, 0, 0L, 16777208);
            r1.k0_2 cursorBrush = new r1.k0_2(PaletteColors.blue);
            f0.x0_2 keyboardOptions = new f0.x0_2(showPrefix ? 6 : 4, 7, 115);
            z5.a_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            Object onDone = composer.O();
            y0.s0 empty = y0.n_2.a;
            // onDone is rebuilt when onClick differs from the stored one or the stored value is
            // the empty sentinel, so the done action follows the latest onClick.
            if (clickChanged || onDone == empty) {
                onDone = new KeyboardDoneAction(1, onClick);
                composer.k0(onDone);
            }

            z5.c_2 doneAction = (z5.c_2) onDone;
            f0.w0_2 keyboardActions = new f0.w0_2(doneAction, null, null, 62);
            k1.r_2 fieldModifier = w.r0.a(rowScope, modifier, 1.0F);
            // This reuses the dirty bits instead of making another comparison: 32 in the 0x70 bits
            // means focused was reported as changed, either by h above or by the caller's changed
            // value.
            boolean focusedChanged = (dirty & 0x70) == 32;
            Object onFocusChange = composer.O();
            if (focusedChanged || onFocusChange == empty) {
                onFocusChange = new MultiCaseConsumer(focused, 5);
                composer.k0(onFocusChange);
            }

            k1.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, (z5.c_2) onFocusChange);
            String text = this.text;
            // The decoration is built from text and showPrefix, so it follows both the current
            // text and the prefix mode.
            g1.d_2 decoration = g1.i_2.d(1533363947, new InputFieldContent(2, text, showPrefix), composer);
            z5.c_2 onTextChange = this.onTextChange;
            f0.l_2.a(text, onTextChange, focusModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, decoration, composer, 100663296, 196608, 15896);
            // The clear icon exists only while text is non-empty; an empty field records the other
            // group key and draws no icon.
            if (text.length() > 0) {
                composer.a0(-44596675);
                float iconSize = 18;
                long iconColor = Widgets.parseColor("#c7c9d6", 1.0F);
                long background = r1.p_2.d;
                boolean textChangeChanged = composer.f(onTextChange);
                Object onClear = composer.O();
                // ClearTextAction is rebuilt whenever onTextChange changes, so clearing always
                // reaches the current callback.
                if (textChangeChanged || onClear == empty) {
                    onClear = new ClearTextAction(onTextChange, 1);
                    composer.k0(onClear);
                }

                Widgets.clearIcon(iconSize, iconColor, background, androidx.compose.foundation.a_2.f(modifier, false, null, (z5.a_2) onClear, 15), composer, 390, 0);
            } else {
                composer.a0(-1404468204);
            }

            composer.p(false);
        } else {
            composer.U();
        }

        return k5.y_2.a;
    }
}
