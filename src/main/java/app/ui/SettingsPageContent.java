/*
 * Provides two Compose content lambdas for a settings screen, chosen by mode. Mode 0 emits a
 * column holding the launcher icon, three text lines and then two BlueprintScreens.Section blocks.
 * The second section's content is a new mode 1 instance built from the same viewModel and context.
 * Mode 1 emits three SettingsItem rows: a feedback row whose action is a ToolbarBlock bound to the
 * viewModel, and two legal-document rows whose actions are LegalLinkAction instances keyed 1 and 2
 * with the context.
 */
package app.ui;

import android.content.Context;

import app.handlers.ComposeRemember;
import app.ui2.Colors;
import app.ui2.TabbedBackStack;
import k5.Unit;
import me.norvotec.jalralor.R;

public final class SettingsPageContent implements kotlin.jvm.functions.Function3 {
    /**
     * Mode is picked by argument order alone: (Context, TabbedBackStack) gives 0, and
     * (TabbedBackStack, Context) gives 1.
     */
    public final int mode;
    public final Context context;
    public final TabbedBackStack viewModel;

    public SettingsPageContent(Context context, TabbedBackStack tabbedBackStack) {
        this.mode = 0;
        this.context = context;
        this.viewModel = tabbedBackStack;
    }

    public SettingsPageContent(TabbedBackStack tabbedBackStack, Context context) {
        this.mode = 1;
        this.viewModel = tabbedBackStack;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    y0.r_2 composer = (y0.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // R receives bit 0 of the flags and whether bits 0 and 4 differ from exactly
                    // bit 4; for flags 16, (16 & 17) is 16, so the second argument is false. When
                    // R returns false, the whole body is replaced by U().
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        k1.o_2 modifierCompanion = k1.o_2.b;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 24, 1);
                        k1.h_2 horizontalAlignment = k1.c_2.n;
                        w.s_2 measurePolicy = w.q_2.a(w.i_2.c, horizontalAlignment, composer, 48);
                        // The hash of composer.T is computed before d0() so it can be compared
                        // with the stored key hash further down.
                        int hashCode = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materializedModifier = k1.a_2.c(columnModifier, composer);
                        i2.b0_2 setter = i2.i_2.b;
                        composer.d0();
                        // The S flag picks between k(setter) and n0() right after d0().
                        if (composer.S) {
                            composer.k(setter);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(measurePolicy, composer, i2.i_2.e);
                        y0.b_2.w(localMap, composer, i2.i_2.d);
                        i2.h_2 keyHashSetter = i2.i_2.f;
                        // The key hash is rewritten only when S is set or the value from O()
                        // differs from this hashCode, which skips the update on unchanged passes.
                        if (composer.S || !a6.Intrinsics.b(composer.O(), Integer.valueOf(hashCode))) {
                            ComposeRemember.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        y0.b_2.w(materializedModifier, composer, i2.i_2.c);
                        androidx.compose.ui.graphics.painter.Painter painter = a2.c_2.K(R.mipmap.ic_launcher, composer);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 76);
                        float spacing = 10;
                        float cornerRadius = 20;
                        // The icon is sized 76 by k and shaped with the 10 spacing and a 20 corner
                        // radius passed through m0 and p.
                        i6.i_2.b(painter, null, p7.d_2.p(a.a_2.m0(iconModifier, spacing, e0.e_2.a(cornerRadius), 0L, 0L, 28), e0.e_2.a(cornerRadius)), null, g2.j_2.a, 0.0f, composer, 24624, 104);
                        // The first text gets top padding equal to spacing and a size of 20; the
                        // two that follow use 6 padding, the secondary text color and sizes 13 and
                        // 12.
                        u0.h4_2.b("灵感拼豆", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, i6.i_2.J(20), x2.j_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
                        u0.h4_2.b("照片一键变拼豆图纸", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, (float) 6, 0.0f, 0.0f, 13), Colors.secondaryText, i6.i_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                        u0.h4_2.b("版本 1.0.0（1）", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, (float) 6, 0.0f, 0.0f, 13), Colors.secondaryText, i6.i_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        // p(true) closes the column before the two Sections, so they are emitted
                        // outside it.
                        composer.p(true);
                        // The first Section receives a description string, and its content is a
                        // ContentLambda2 in mode 1 bound to the context.
                        BlueprintScreens.Section(null, "网页、小程序和 App 用同一个账号登录，图纸和会员通用。", g1.i_2.d(-494599713, new ContentLambda2(1, this.context), composer), composer, 432, 1);
                        // The second Section has no title or description; its body is this same
                        // class in mode 1.
                        BlueprintScreens.Section(null, null, g1.i_2.d(785530568, new SettingsPageContent(this.viewModel, this.context), composer), composer, 384, 3);
                    } else {
                        composer.U();
                    }
                    return Unit.a;
                }
            default:
                {
                    y0.r_2 composer = (y0.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // Each row is built with the same flags 199686 and 22; only the label and
                        // the action lambda differ between them.
                        BlueprintScreens.SettingsItem("意见反馈", null, 0L, true, null, g1.i_2.d(1528060673, new ToolbarBlock(1, this.viewModel), composer), composer, 199686, 22);
                        BlueprintScreens.SettingsItem("用户协议", null, 0L, true, null, g1.i_2.d(-1837327432, new LegalLinkAction(this.context, 1), composer), composer, 199686, 22);
                        BlueprintScreens.SettingsItem("隐私政策", null, 0L, true, null, g1.i_2.d(371797049, new LegalLinkAction(this.context, 2), composer), composer, 199686, 22);
                    } else {
                        composer.U();
                    }
                    return Unit.a;
                }
        }
    }
}
