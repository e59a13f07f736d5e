/*
 * Draws the contents of a form text field row: an input field bound to valueState and a clickable
 * text that switches visibleState. A ProjectFormActions built from the held states and services
 * becomes the keyboard's done action. Focus changes are routed to the focused callback. Text edits
 * go to valueState through a MultiCaseConsumer. The visibility flag drives both the field's visual
 * transformation and the toggle label, so the two change together.
 */
package app.ui;

import api.LoginPrompt;
import app.ui2.PaletteColors;
import app.ui2.ToasterState;
import app.ui2.Widgets;

/**
 * The many state holders are passed through unchanged to ProjectFormActions; only valueState and
 * visibleState are read directly here.
 */
public final class FieldBoxContent implements z5.g_2 {
    public final boolean enabled;
    public final ToasterState controller;
    public final androidx.compose.ui.focus.FocusManager onChange;
    public final l6.s_2 scope;
    public final String text;
    public final LoginPrompt focus;
    public final y0.w0_2 valueState;
    public final y0.w0_2 visibleState;
    public final y0.w0_2 labelState;
    public final y0.w0_2 errorState;
    public final y0.w0_2 maskState;
    public final y0.w0_2 countState;
    public final y0.w0_2 placeholderState;
    public final y0.w0_2 supportState;
    public final y0.w0_2 trailingState;
    public final y0.w0_2 leadingState;
    public final y0.w0_2 prefixState;
    public final y0.w0_2 suffixState;

    public FieldBoxContent(boolean enabled, ToasterState controller, androidx.compose.ui.focus.FocusManager onChange, l6.s_2 scope, String text,
            LoginPrompt focus, y0.w0_2 valueState, y0.w0_2 visibleState, y0.w0_2 labelState, y0.w0_2 errorState,
            y0.w0_2 maskState, y0.w0_2 countState, y0.w0_2 placeholderState, y0.w0_2 supportState,
            y0.w0_2 trailingState, y0.w0_2 leadingState, y0.w0_2 prefixState, y0.w0_2 suffixState) {
        this.enabled = enabled;
        this.controller = controller;
        this.onChange = onChange;
        this.scope = scope;
        this.text = text;
        this.focus = focus;
        this.valueState = valueState;
        this.visibleState = visibleState;
        this.labelState = labelState;
        this.errorState = errorState;
        this.maskState = maskState;
        this.countState = countState;
        this.placeholderState = placeholderState;
        this.supportState = supportState;
        this.trailingState = trailingState;
        this.leadingState = leadingState;
        this.prefixState = prefixState;
        this.suffixState = suffixState;
    }

    @Override
    public final Object m(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope boxScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        z5.c_2 focused = z5.c_2.of(focusedArg);
        y0.r_2 composer = (y0.r_2) composerArg;
        int changed = (Integer) changedArg;
        a6.l_2.f("$this$FieldBox", boxScope);
        a6.l_2.f("focused", focused);
        int dirty;
        // When bits 6 are clear, the method records whether boxScope differs: 4 if
        // composer.f(boxScope) is true, otherwise 2, merged with the incoming bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for focused, setting 32 or 16; bit 32 is later read back to decide whether
        // the focus callback must be rebuilt.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(focused) ? 32 : 16;
        }
        // The row is skipped only when dirty & 0x93 equals 146, meaning bits 0x80, 0x10 and 0x02
        // are set and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            y0.w0_2 valueState = this.valueState;
            String value = (String) valueState.getValue();
            long fontSize = i6.i_2.J(17);
            x2.j_2 fontWeight = x2.j_2.d;
            long textColor = PaletteColors.primaryText;
            t2.m0_2 textStyle = new t2.m0_2(textColor, fontSize, fontWeight, 0L, null, 0, 0L, 16777208);
            r1.k0_2 cursorBrush = new r1.k0_2(PaletteColors.cursor);
            y0.w0_2 visibleState = this.visibleState;
            // Reads visibleState: true selects y2.e0_2.a, false selects a new y2.r_2 each pass.
            y2.f0_2 transformation = ((Boolean) visibleState.getValue()).booleanValue() ? y2.e0_2.a : new y2.r_2();
            f0.x0_2 keyboardOptions = new f0.x0_2(7, 2, 115);
            boolean enabled = this.enabled;
            // The six change flags are OR-ed so that one changed input among enabled, controller,
            // onChange, scope, text and focus forces a new ProjectFormActions.
            boolean enabledChanged = composer.g(enabled);
            ToasterState controller = this.controller;
            boolean controllerChanged = enabledChanged | composer.h(controller);
            androidx.compose.ui.focus.FocusManager onChange = this.onChange;
            boolean onChangeChanged = controllerChanged | composer.h(onChange);
            l6.s_2 scope = this.scope;
            boolean scopeChanged = onChangeChanged | composer.h(scope);
            String text = this.text;
            boolean textChanged = scopeChanged | composer.f(text);
            LoginPrompt focus = this.focus;
            boolean anyChanged = textChanged | composer.f(focus);
            Object actions = composer.O();
            y0.s0 empty = y0.n_2.a;
            // The actions object is rebuilt on any input change or when O() returns the empty
            // marker, then stored with k0.
            if (anyChanged || actions == empty) {
                actions = new ProjectFormActions(enabled, controller, labelState, valueState, (l6.CoroutineScope) scope, onChange, text,
                        errorState, maskState, countState, focus, placeholderState, supportState, trailingState,
                        leadingState, prefixState, suffixState);
                composer.k0(actions);
            }
            z5.c_2 onDone = (z5.c_2) actions;
            // The done action takes the second slot of f0.w0_2; the other action slots are null.
            f0.w0_2 keyboardActions = new f0.w0_2(null, onDone, null, 61);
            k1.o_2 modifier = k1.o_2.b;
            k1.r_2 aligned = w.r0.a(boxScope, modifier, 1.0F);
            // Evaluates to 1 exactly when the focused check above set bit 32, i.e.
            // composer.h(focused) was true.
            int focusedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusCallback = composer.O();
            // Rebuilds the focus consumer when focused changed, so the callback wraps the current
            // focused value.
            if (focusedChanged != 0 || focusCallback == empty) {
                focusCallback = new MultiCaseConsumer(focused, 4);
                composer.k0(focusCallback);
            }
            k1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(aligned, (z5.c_2) focusCallback);
            Object valueChange = composer.O();
            // The value consumer has no change check; it is built once, on the first empty slot.
            if (valueChange == empty) {
                valueChange = new MultiCaseConsumer(valueState, 19);
                composer.k0(valueChange);
            }
            f0.l_2.a(value, (z5.c_2) valueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, transformation, null, null, cursorBrush,
                    g1.i_2.d(703773940, new FieldDecorationContent(valueState, 6), composer), composer, 102236208,
                    196608, 13848);
            // Uses the same visibleState read as the transformation above, so the label and the
            // masking switch together.
            String toggleLabel = ((Boolean) visibleState.getValue()).booleanValue() ? "隐藏" : "显示";
            long toggleSize = i6.i_2.J(13);
            long toggleColor = PaletteColors.accent;
            Object toggle = composer.O();
            if (toggle == empty) {
                // The click on the label runs StateSetterAction over visibleState; it is created
                // only when the slot is empty.
                toggle = new StateSetterAction(visibleState, 21);
                composer.k0(toggle);
            }
            u0.h4_2.b(toggleLabel, Widgets.clickableScaleDefaults(modifier, 0.0F, false, (z5.a_2) toggle, 3),
                    toggleColor, toggleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262120);
        } else {
            composer.U();
        }
        return k5.y_2.a;
    }
}
