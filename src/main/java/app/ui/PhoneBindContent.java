/*
 * Builds a phone-binding settings page in two nested layers that share one class. Kind 0 shows the
 * title and subtitle page and nests a kind 1 copy of itself, built from the same fields, as its
 * content. Kind 1 draws a row with the fixed +86 prefix and a phone input bound to phoneState.
 * Below it come a divider and a verify-code button. That button gets the code input, the seconds
 * left from countdownState, the sending flag, enabled, and a ClickAction that sends the code.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui2.Colors;
import app.ui2.ToasterState;
import app.ui2.Widgets;

public final class PhoneBindContent implements z5.f_2 {
    /**
     * Chooses between the page wrapper (0) and the section body (any other value); the constructor
     * takes it as its last argument.
     */
    public final int kind;
    public final boolean enabled;
    public final l6.s_2 scope;
    public final ToasterState toaster;
    public final y0.w0_2 phoneState;
    public final y0.w0_2 codeState;
    public final y0.b1_2 countdownState;
    public final y0.w0_2 sendingState;

    public PhoneBindContent(boolean enabled, l6.s_2 scope, ToasterState toaster, y0.w0_2 phoneState,
            y0.w0_2 codeState, y0.b1_2 countdownState, y0.w0_2 sendingState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.scope = scope;
        this.toaster = toaster;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.countdownState = countdownState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    w.t_2 columnScope = (w.t_2) scopeArg;
                    y0.r_2 composer = (y0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    a6.l_2.f("$this$SettingsPage", columnScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The nested copy receives every field unchanged with kind 1, so the page
                        // and its section act on the same state holders.
                        BlueprintScreens.showTitleSubtitle(null,
                                "一个手机号只能绑一个账号。这个号如果已经在网页注册过，请改用那个账号登录。",
                                g1.i_2.d(-692989893, new PhoneBindContent(enabled, this.scope, this.toaster,
                                        this.phoneState, this.codeState, this.countdownState, sendingState, 1),
                                        composer),
                                composer, 432, 1);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
            default:
                {
                    w.t_2 columnScope = (w.t_2) scopeArg;
                    y0.r_2 composer = (y0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    a6.l_2.f("$this$Section", columnScope);
                    // Skipped when changed & 0x11 equals 16, in which case only U() runs.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        float padding = 16;
                        k1.o_2 modifier = k1.o_2.b;
                        k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 6);
                        k1.i_2 verticalAlignment = k1.c_2.k;
                        w.q0_2 measurePolicy = w.p0_2.a(w.i_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(rowModifier, composer);
                        i2.j_2.J.getClass();
                        i2.b0_2 nodeFactory = i2.i_2.b;
                        // Opens the row that holds the +86 prefix and the phone field; the p(true)
                        // after the field call matches it.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(measurePolicy, composer, i2.i_2.e);
                        y0.b_2.w(localMap, composer, i2.i_2.d);
                        i2.h_2 setCompositeKey = i2.i_2.f;
                        if (composer.S || !a6.l_2.b(composer.O(), compositeKey)) {
                            a0.u_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        y0.b_2.w(materialized, composer, i2.i_2.c);
                        long prefixSize = i6.i_2.J(16);
                        long prefixColor = Colors.secondaryLabelColor;
                        // The prefix is fixed text with end padding 10 and is not part of
                        // phoneState, so the stored phone holds only what is typed.
                        u0.h4_2.b("+86", androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 10, 0.0F, 11),
                                prefixColor, prefixSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                25014, 0, 262120);
                        y0.w0_2 phoneState = this.phoneState;
                        String phone = (String) phoneState.getValue();
                        t2.m0_2 textStyle = new t2.m0_2(0L, i6.i_2.J(16), null, 0L, null, 0, 0L, 16777213);
                        f0.x0_2 keyboardOptions = new f0.x0_2(4, 0, 123);
                        r1.k0_2 cursorBrush = new r1.k0_2(Colors.cursorColor);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the phone field take the row width left
                        // after the prefix.
                        k1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(
                                new LayoutWeightElement(1.0F, true), 0.0F, 8, 1);
                        Object phoneChange = composer.O();
                        y0.s0 empty = y0.n_2.a;
                        if (phoneChange == empty) {
                            // the phone's digits, at most 11 (StateSetter 1)
                            phoneChange = new StateSetter(phoneState, 1);
                            composer.k0(phoneChange);
                        }
                        // The field has no keyboard actions, so only edits reach phoneState
                        // through phoneChange.
                        f0.l_2.a(phone, (z5.c_2) phoneChange, fieldModifier, false, textStyle, keyboardOptions, null,
                                true, 0, 0, null, null, null, cursorBrush,
                                g1.i_2.d(-1133808932, new FieldDecorationContent(phoneState, 0), composer), composer,
                                102432816, 221184, 16024);
                        composer.p(true);
                        // Divider drawn after the row closes: padding 16 on one side, size 0.5,
                        // background #e5e5ea with r1.e0_2.a.
                        w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(modifier,
                                padding, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), Widgets.parseHexColor("#e5e5ea", 1.0F), r1.e0_2.a),
                                composer, 0);
                        y0.w0_2 codeState = this.codeState;
                        String code = (String) codeState.getValue();
                        Object codeChange = composer.O();
                        if (codeChange == empty) {
                            // The code consumer is built once on the first empty slot; code edits
                            // reach codeState through it.
                            codeChange = new MultiCaseConsumer(codeState, 2);
                            composer.k0(codeChange);
                        }
                        z5.c_2 onCodeChange = (z5.c_2) codeChange;
                        y0.b1_2 countdownState = this.countdownState;
                        // The countdown integer and the sending flag are read on each pass and
                        // passed straight to VerifyCodeButton.
                        int secondsLeft = countdownState.g();
                        y0.w0_2 sendingState = this.sendingState;
                        boolean sending = (Boolean) sendingState.getValue();
                        l6.s_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        ToasterState toaster = this.toaster;
                        boolean anyChanged = scopeChanged | composer.h(toaster);
                        Object sendAction = composer.O();
                        // Only scope and toaster changes rebuild the ClickAction. phoneState,
                        // sendingState and countdownState are held objects, so the action reads
                        // their current values when it runs.
                        if (anyChanged || sendAction == empty) {
                            ClickAction clickAction = new ClickAction(toaster, scope, sendingState, phoneState,
                                    countdownState);
                            composer.k0(clickAction);
                            sendAction = clickAction;
                        }
                        z5.a_2 onSend = (z5.a_2) sendAction;
                        // enabled comes from the constructor and is forwarded as the button's
                        // enabled input.
                        BlueprintScreens.VerifyCodeButton(code, onCodeChange, secondsLeft, sending, enabled, onSend,
                                composer, 48, 0);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
        }
    }
}
