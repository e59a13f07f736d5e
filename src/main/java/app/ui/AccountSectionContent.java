/*
 * Shows the rows of an account section from one Me value, with the layout picked by variant.
 * Variant 0 shows a phone row and, when email is non-null, an email row. Any other variant shows a
 * single login-password row. The edit blocks for the unbound phone and for the password wrap the
 * same TabbedBackStack, $onEdit, in a ToolbarBlock of kind 0 or kind 2.
 */
package app.ui;

import app.ui2.Colors;
import app.ui2.TabbedBackStack;
import me.norvotec.jalralor.core.Me;

public final class AccountSectionContent implements z5.Function3 {
    public final int variant;
    public final Me $account;
    public final TabbedBackStack $onEdit;

    /**
     * variant is stored as given. c treats 0 as the phone and email layout and every other value
     * as the password layout.
     */
    public AccountSectionContent(Me me, TabbedBackStack tabbedBackStack, int variant) {
        this.variant = variant;
        this.$account = me;
        this.$onEdit = tabbedBackStack;
    }

    @Override
    public final Object c(Object section, Object composer, Object changed) {
        int variant = this.variant;
        w.t_2 sectionScope = (w.t_2) section;
        y0.r_2 composerImpl = (y0.r_2) composer;
        int changedFlags = (Integer) changed;
        switch (variant) {
            case 0:
                a6.Intrinsics.f("$this$Section", sectionScope);
                // The body runs only when R returns true. Its second argument is false exactly
                // when bits 0 and 4 of changedFlags read 16: changedFlags 16 gives 16 & 17 == 16,
                // so false, while 17 gives true. Otherwise U is called and no row is drawn.
                if (composerImpl.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Me me = this.$account;
                    // Only a null phone takes the unbound branch. Any non-null phone is shown
                    // through getMaskedPhone with default color and no trailing block.
                    if (me.phone != null) {
                        composerImpl.a0(303986394);
                        BlueprintScreens.showLabeledField("手机号", me.getMaskedPhone(), 0L, false, null, null, composerImpl,
                                6, 60);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(303987881);
                        // Unlike the masked row, this one passes Colors.accentColor and true, plus
                        // a trailing block built by g1.i_2.d around ToolbarBlock kind 0 over
                        // $onEdit.
                        BlueprintScreens.showLabeledField("手机号", "未绑定", Colors.accentColor, true, null,
                                g1.i_2.d(-858090788, new ToolbarBlock(0, this.$onEdit), composerImpl), composerImpl, 200118,
                                16);
                        composerImpl.p(false);
                    }
                    String email = me.email;
                    // Both email branches call a0 with keys that differ by one and share the
                    // single p(false) after the if, so each a0 is matched by one p whether or not
                    // the email row is drawn.
                    if (email == null) {
                        composerImpl.a0(833784332);
                    } else {
                        composerImpl.a0(833784333);
                        BlueprintScreens.showLabeledField("邮箱", email, 0L, false, null, null, composerImpl, 6, 60);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return k5.Unit.a;
            default:
                a6.Intrinsics.f("$this$Section", sectionScope);
                if (composerImpl.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Only Boolean.TRUE counts as set. A null or false hasPassword both take the
                    // second text, and the row is built with true and a ToolbarBlock of kind 2
                    // either way.
                    BlueprintScreens.showLabeledField("登录密码",
                            a6.Intrinsics.b(this.$account.hasPassword, Boolean.TRUE) ? "修改" : "未设置", 0L, true, null,
                            g1.i_2.d(1700892321, new ToolbarBlock(2, this.$onEdit), composerImpl), composerImpl, 199686, 20);
                } else {
                    composerImpl.U();
                }
                return k5.Unit.a;
        }
    }
}
