/*
 * Composes one section of a settings page. It shows a title naming where the code will be sent, a
 * send row built by SettingsContent, a code field built by InputFieldContent with mode 1, and a
 * padded row listing each item with a mark and colour. The scope, toaster and states are passed
 * unchanged to the child lambdas, which hold and update them; this lambda only reads account,
 * enabled and items.
 */
package app.ui;

import java.util.List;

import me.norvotec.jalralor.core.Me;

public final class VerifyCodeContent implements z5.f_2 {
    public final Me account;
    public final y0.w0_2 codeState;
    public final app.ui2.ToasterState dialogHost;
    public final boolean enabled;
    public final List items;
    public final y0.w0_2 loadingState;
    public final l6.s_2 scope;
    public final y0.w0_2 sentState;
    public final y0.b1_2 verifyingState;

    public VerifyCodeContent(Me account, l6.s_2 scope, app.ui2.ToasterState dialogHost, y0.w0_2 loadingState, y0.b1_2 verifyingState, y0.w0_2 sentState, y0.w0_2 codeState, boolean enabled, List items) {
        this.account = account;
        this.scope = scope;
        this.dialogHost = dialogHost;
        this.loadingState = loadingState;
        this.verifyingState = verifyingState;
        this.sentState = sentState;
        this.codeState = codeState;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object c(Object receiver, Object composerObj, Object flags) {
        w.t_2 columnScopeSection = (w.t_2) receiver;
        y0.r_2 composer = (y0.r_2) composerObj;
        int intValue = ((Integer) flags).intValue();
        a6.l_2.f("$this$SettingsPage", columnScopeSection);
        // The second argument passed to composer.R is whether bits 0 and 4 of flags differ from
        // the pattern 16. When R returns false, U is called instead and nothing in the section is
        // emitted.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            Me me = this.account;
            String maskedPhone = me != null ? me.getMaskedPhone() : null;
            // The target text falls back from the masked phone to the email and then to a fixed
            // placeholder, so a null account, or one with neither value, still gets a title.
            if (maskedPhone == null) {
                maskedPhone = me != null ? me.email : null;
                if (maskedPhone == null) {
                    maskedPhone = "你的手机";
                }
            }
            BlueprintScreens.showTitleSubtitle("验证码会发到 ".concat(maskedPhone), null, g1.i_2.d(-1704754545, new SettingsContent(this.dialogHost, this.scope, this.loadingState, this.sentState, this.verifyingState), composer), composer, 384, 2);
            BlueprintScreens.showTitleSubtitle(null, null, g1.i_2.d(-731927368, new InputFieldContent(1, this.codeState, this.enabled), composer), composer, 384, 3);
            k1.r_2 padding = androidx.compose.foundation.layout.a_2.p(k1.o_2.b, 16, 8, 0.0f, 0.0f, 12);
            w.q0_2 rememberRowMeasurePolicy = w.p0_2.a(w.i_2.g(14), k1.c_2.j, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y0.j1_2 currentCompositionLocalMap = composer.l();
            k1.r_2 materialize = k1.a_2.c(padding, composer);
            i2.j_2.J.getClass();
            i2.b0_2 composeUiSetter = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(composeUiSetter);
            } else {
                composer.n0();
            }
            y0.b_2.w(rememberRowMeasurePolicy, composer, i2.i_2.e);
            y0.b_2.w(currentCompositionLocalMap, composer, i2.i_2.d);
            i2.h_2 composeUiSetterBlock = i2.i_2.f;
            // composeNode runs only when composer.S is true or the value from composer.O() differs
            // from the current hash, so an unchanged node skips that write.
            if (composer.S || !a6.l_2.b(composer.O(), hashCode)) {
                app.handlers.ComposeRemember.composeNode(hashCode, composer, hashCode, composeUiSetterBlock);
            }
            y0.b_2.w(materialize, composer, i2.i_2.c);
            composer.a0(-766692535);
            // Each item is a k5.i_2 pair of a label and a done flag. A true flag passes "✓ " to
            // joinStrings and uses #34c759, while false passes "○ " and the secondary label
            // colour. For example, ("8 characters", true) is drawn with the check mark in green.
            for (k5.i_2 pair : (List<k5.i_2>) this.items) {
                String str = (String) pair.a;
                boolean booleanValue = ((Boolean) pair.b).booleanValue();
                String joinStrings = app.handlers.ComposeRemember.joinStrings(booleanValue ? "✓ " : "○ ", str);
                long sp = i6.i_2.J(12);
                u0.h4_2.b(joinStrings, null, booleanValue ? app.ui2.ColorUtils.parseHexColor("#34c759", 1.0f) : app.ui2.Colors.secondaryLabelColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return k5.y_2.a;
    }
}
