/*
 * Renders one of several Compose bodies for settings and consent screens from a single
 * three-argument callback, picking the body by the variant field. Each branch casts its arguments
 * to a scope, the composer and an int flag word. It then emits nodes in the same order each time:
 * build a modifier and measure policy, open a node with d0, call k or n0 depending on S, write the
 * policy, locals, hash and modifier through y0.b_2.w, emit the children, and close with p(true).
 * Both state holders are read here and also handed to the action objects each branch creates.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.handlers.ClickLambda;
import app.handlers.ComposeRemember;
import app.ui2.Colors;
import app.ui2.PaletteColors;
import app.ui2.Widgets;

import java.util.List;

/**
 * Implements z5.f_2 through its c method. Each instance renders one fixed branch, so callers
 * construct it with a variant value and their own pair of state holders.
 */
public final class SettingsPageLambda implements z5.f_2 {
    /**
     * Selects the branch in c: 0 draws the category chips and the text counter, 1 the two deletion
     * sections, 2 the deletion button, and any other value the consent card.
     */
    public final int variant;
    /**
     * Variant 0 reads it as the selected label String and variant 2 as a Boolean loading flag, and
     * the casts throw if the held value has another type. Variant 1 forwards it to a nested
     * variant 2 instance, and the default branch passes it to StateAction and ToggleAction2.
     */
    public final y0.w0_2 firstState;
    /**
     * Variant 0 reads it as a String for the length counter. Variant 2 passes it to ClickLambda,
     * and the default branch passes it to ToggleAction2 ahead of firstState.
     */
    public final y0.w0_2 secondState;

    public SettingsPageLambda(y0.w0_2 firstState, y0.w0_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    // Each variant renders a different composable body over the same two state holders.
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    w.t_2 columnScope = (w.t_2) obj;
                    y0.r_2 composer = (y0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    a6.l_2.f("$this$SettingsPage", columnScope);
                    // The body runs only when R returns true, given the low flag bit and the test
                    // (flags & 0x11) != 16. For example, flags 16 give 0x10 & 0x11 = 16, so the
                    // test is false, while 0 or 17 make it true. Otherwise U is called and nothing
                    // is emitted.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        k1.o_2 companion = k1.o_2.b;
                        // In order, the row gets top padding 22, full width, a background parsed
                        // from #767680 at alpha 0.12 and clipped to a corner-9 shape, and then
                        // inner padding 2 around the chips.
                        k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(companion,
                                0.0F, 22, 0.0F, 0.0F, 13), 1.0F), Widgets.parseHexColor("#767680", 0.12F), e0.e_2.a(9)), 2);
                        w.q0_2 rowMeasurePolicy = w.p0_2.a(w.i_2.a, k1.c_2.j, composer, 0);
                        // The composer's T value is hashed here and compared with the result of O.
                        // updateHash runs only when S is set or the two differ.
                        int hashCode = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(rowModifier, composer);
                        i2.j_2.J.getClass();
                        i2.b0_2 constructor = i2.i_2.b;
                        // d0 opens the row node and is matched by the p(true) after the chip loop.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(rowMeasurePolicy, composer, i2.i_2.e);
                        y0.b_2.w(localMap, composer, i2.i_2.d);
                        i2.h_2 setHash = i2.i_2.f;
                        if (composer.S || !a6.l_2.b(composer.O(), hashCode)) {
                            ComposeRemember.updateHash(hashCode, composer, hashCode, setHash);
                        }
                        y0.b_2.w(materialized, composer, i2.i_2.c);
                        // This a0 group wraps the chip loop and is closed by p(false), which runs
                        // before the row's p(true).
                        composer.a0(1535148710);
                        // Builds one chip per label in fixed order. Each chip gets a
                        // LayoutWeightElement of weight 1.0, so the three share the row width
                        // equally.
                        for (String str : (List<String>) a2.c_2.F(new String[]{"问题", "功能建议", "其他"})) {
                            long fontSize = i6.i_2.J(13);
                            y0.w0_2 selected = firstState;
                            // A chip whose label equals firstState's String gets weight x2.j_2.e
                            // and background r1.p_2.d; the others get x2.j_2.c and r1.p_2.g.
                            // Because the comparison uses equality, a value outside the three
                            // labels leaves every chip unselected.
                            x2.j_2 fontWeight = a6.l_2.b((String) selected.getValue(), str) ? x2.j_2.e : x2.j_2.c;
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.r_2 chipModifier = androidx.compose.foundation.a_2.b(p7.d_2.p(new LayoutWeightElement(1.0F, true),
                                    e0.e_2.a(7)), a6.l_2.b((String) selected.getValue(), str) ? r1.p_2.d : r1.p_2.g, r1.e0_2.a);
                            // A new SetStringAction over this label and firstState is built when f
                            // reports that str changed or when O returns the sentinel y0.n_2.a,
                            // and it is then passed to k0. Otherwise the object returned by O
                            // becomes the chip's click action.
                            boolean changed = composer.f(str);
                            Object rememberedValue = composer.O();
                            if (changed || rememberedValue == y0.n_2.a) {
                                rememberedValue = new SetStringAction(str, selected, 0);
                                composer.k0(rememberedValue);
                            }
                            u0.h4_2.b(str,
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(chipModifier,
                                    false, null, (z5.a_2) rememberedValue, 15), 0.0F, 6, 1), 0L, fontSize, fontWeight, null, 0L, new e3.k(3), 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 261036);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The hint uses size 12.5 and Colors.secondaryLabelColor, and sits under
                        // the row with start padding 16 and top padding 6.
                        long hintSize = i6.i_2.I(12.5);
                        long hintColor = Colors.secondaryLabelColor;
                        u0.h4_2.b("有需求可以直接提，我集成到产品里",
                                androidx.compose.foundation.layout.a_2.p(companion, 16, 6, 0.0F, 0.0F, 12), hintColor, hintSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                        y0.w0_2 textState = this.secondState;
                        // The subtitle is the String length of secondState followed by " / 500";
                        // for example, 37 characters give "37 / 500". length() counts UTF-16
                        // units, so a character outside the basic plane adds 2. ContentLambda3
                        // variant 2 receives the same state.
                        BlueprintScreens.showTitleSubtitle(null, ((String) textState.getValue()).length() + " / 500",
                                g1.i_2.d(2001806941, new ContentLambda3(textState, 2), composer), composer, 384, 1);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
            case 1:
                {
                    w.t_2 columnScope2 = (w.t_2) obj;
                    y0.r_2 composer2 = (y0.r_2) obj2;
                    int intValue2 = (Integer) obj3;
                    a6.l_2.f("$this$SettingsPage", columnScope2);
                    if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // Emits a titled section with fixed content, then an untitled section
                        // whose body is a new variant 2 instance that shares both states.
                        BlueprintScreens.showTitleSubtitle("注销后", null, BlueprintScreens.afterDeletionContent, composer2, 390, 2);
                        BlueprintScreens.showTitleSubtitle(null, null, g1.i_2.d(134145267, new SettingsPageLambda(firstState, this.secondState, 2), composer2), composer2, 384, 3);
                    } else {
                        composer2.U();
                    }
                    return k5.y_2.a;
                }
            case 2:
                {
                    w.t_2 columnScope3 = (w.t_2) obj;
                    y0.r_2 composer3 = (y0.r_2) obj2;
                    int intValue3 = (Integer) obj3;
                    a6.l_2.f("$this$Section", columnScope3);
                    if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        k1.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(k1.o_2.b, 1.0F);
                        y0.l2 loadingState = firstState;
                        // enabled is false while loadingState holds true, and it is passed with
                        // the click action into the clickable modifier.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        Object rememberedValue2 = composer3.O();
                        // This action has no key: a new ClickLambda over secondState is built only
                        // when O returns the sentinel, unlike variant 0, which also checks f(str).
                        if (rememberedValue2 == y0.n_2.a) {
                            rememberedValue2 = new ClickLambda(this.secondState, 5);
                            composer3.k0(rememberedValue2);
                        }
                        k1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillMaxWidth, enabled,
                                null, (z5.a_2) rememberedValue2, 14), 0.0F, 14, 1);
                        g2.q0_2 boxMeasurePolicy = w.m_2.d(k1.c_2.e, false);
                        int hashCode2 = Long.hashCode(composer3.T);
                        y0.j1_2 localMap2 = composer3.l();
                        k1.r_2 materialized2 = k1.a_2.c(boxModifier, composer3);
                        i2.j_2.J.getClass();
                        i2.b0_2 constructor2 = i2.i_2.b;
                        composer3.d0();
                        if (composer3.S) {
                            composer3.k(constructor2);
                        } else {
                            composer3.n0();
                        }
                        y0.b_2.w(boxMeasurePolicy, composer3, i2.i_2.e);
                        y0.b_2.w(localMap2, composer3, i2.i_2.d);
                        i2.h_2 setHash2 = i2.i_2.f;
                        if (composer3.S || !a6.l_2.b(composer3.O(), hashCode2)) {
                            ComposeRemember.updateHash(hashCode2, composer3, hashCode2, setHash2);
                        }
                        y0.b_2.w(materialized2, composer3, i2.i_2.c);
                        // While loading, the a0(-1877879734) group holds Spinner with arguments 18
                        // and 2; otherwise the a0(1915295409) group holds the size-16 label
                        // colored #ff3b30. Each group closes with p(false) before the box's
                        // p(true).
                        if ((Boolean) loadingState.getValue()) {
                            composer3.a0(-1877879734);
                            Widgets.Spinner(18, 2, 0L, composer3, 54, 4);
                            composer3.p(false);
                        } else {
                            composer3.a0(1915295409);
                            long fontSize3 = i6.i_2.J(16);
                            x2.j_2 medium = x2.j_2.e;
                            u0.h4_2.b("注销账号", null, Widgets.parseHexColor("#ff3b30", 1.0F), fontSize3, medium, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262058);
                            composer3.p(false);
                        }
                        composer3.p(true);
                    } else {
                        composer3.U();
                    }
                    return k5.y_2.a;
                }
            default:
                {
                    // This branch never calls R on the flag word, so the card is emitted on every
                    // pass.
                    n.x_2 animatedVisibilityScope = (n.x_2) obj;
                    y0.r_2 composer4 = (y0.r_2) obj2;
                    ((Integer) obj3).getClass();
                    a6.l_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                    k1.o_2 companion2 = k1.o_2.b;
                    k1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(w.c_2.g(companion2), 12);
                    // outerSpacing 20 serves as both the m0 argument and the top padding of the
                    // button row. cornerRadius 28 shapes both the shadow and the card background.
                    float outerSpacing = 20;
                    float cornerRadius = 28;
                    k1.r_2 shadowModifier = a.a_2.m0(paddedModifier, outerSpacing, e0.e_2.a(cornerRadius), 0L, 0L, 28);
                    long cardColor = r1.p_2.d;
                    // The card applies padding 12, then the shadow, then a cardColor background,
                    // then inner padding 22 around its column.
                    k1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(shadowModifier, cardColor,
                            e0.e_2.a(cornerRadius)), 22);
                    w.s_2 columnMeasurePolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer4, 0);
                    int hashCode3 = Long.hashCode(composer4.T);
                    y0.j1_2 localMap3 = composer4.l();
                    k1.r_2 materialized3 = k1.a_2.c(cardModifier, composer4);
                    i2.j_2.J.getClass();
                    i2.b0_2 constructor3 = i2.i_2.b;
                    // This column node is closed by the second of the two final p(true) calls.
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(constructor3);
                    } else {
                        composer4.n0();
                    }
                    i2.h_2 setMeasurePolicy = i2.i_2.e;
                    y0.b_2.w(columnMeasurePolicy, composer4, setMeasurePolicy);
                    i2.h_2 setLocalMap = i2.i_2.d;
                    y0.b_2.w(localMap3, composer4, setLocalMap);
                    i2.h_2 setHash3 = i2.i_2.f;
                    if (composer4.S || !a6.l_2.b(composer4.O(), hashCode3)) {
                        ComposeRemember.updateHash(hashCode3, composer4, hashCode3, setHash3);
                    }
                    i2.h_2 setModifier = i2.i_2.c;
                    y0.b_2.w(materialized3, composer4, setModifier);
                    long titleSize = i6.i_2.J(19);
                    x2.j_2 bold = x2.j_2.g;
                    long textColor = PaletteColors.night;
                    u0.h4_2.b("请先阅读并同意协议", null, textColor, titleSize, bold, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262058);
                    float spacing = 10;
                    LoginScreenKt.TermsText("为保障你的账号与数据安全，登录前需要同意",
                            "。", 14, androidx.compose.foundation.layout.a_2.p(companion2, 0.0F, spacing, 0.0F, 0.0F, 13), composer4,
                            3510, 0);
                    // The button row has top padding 20 and spacing 10 between its two children.
                    k1.r_2 rowModifier2 = androidx.compose.foundation.layout.a_2.p(companion2, 0.0F, outerSpacing, 0.0F, 0.0F, 13);
                    w.q0_2 rowMeasurePolicy2 = w.p0_2.a(w.i_2.g(spacing), k1.c_2.j, composer4, 6);
                    int hashCode4 = Long.hashCode(composer4.T);
                    y0.j1_2 localMap4 = composer4.l();
                    k1.r_2 materialized4 = k1.a_2.c(rowModifier2, composer4);
                    composer4.d0();
                    if (composer4.S) {
                        // The row reuses constructor3 and the setter fields fetched for the
                        // column, so both nodes go through the same constructor and setters.
                        composer4.k(constructor3);
                    } else {
                        composer4.n0();
                    }
                    y0.b_2.w(rowMeasurePolicy2, composer4, setMeasurePolicy);
                    y0.b_2.w(localMap4, composer4, setLocalMap);
                    if (composer4.S || !a6.l_2.b(composer4.O(), hashCode4)) {
                        ComposeRemember.updateHash(hashCode4, composer4, hashCode4, setHash3);
                    }
                    y0.b_2.w(materialized4, composer4, setModifier);
                    long declineSize = i6.i_2.J(15);
                    x2.j_2 medium2 = x2.j_2.e;
                    w.r0 rowScope = w.r0.a;
                    k1.r_2 declineWeight = w.r0.a(rowScope, companion2, 1.0F);
                    Object declineAction = composer4.O();
                    y0.w0_2 state = firstState;
                    y0.s0 empty = y0.n_2.a;
                    // The decline action StateAction(firstState, 20) is built only when O returns
                    // the sentinel y0.n_2.a and is then passed to k0.
                    if (declineAction == empty) {
                        declineAction = new StateAction(state, 20);
                        composer4.k0(declineAction);
                    }
                    k1.r_2 declineClickable = Widgets.clickableScaleDefaults$default(declineWeight, 0.95F, false, (z5.a_2) declineAction, 2);
                    long white = PaletteColors.white;
                    e0.d_2 pillShape = e0.e_2.a;
                    // Decline is a white pill with textColor text, and it takes weight 1.0 in the
                    // row.
                    k1.r_2 declineModifier = androidx.compose.foundation.a_2.b(declineClickable, white, pillShape);
                    float buttonPadding = 15;
                    u0.h4_2.b("不同意", androidx.compose.foundation.layout.a_2.n(declineModifier, 0.0F, buttonPadding, 1), textColor, declineSize,
                            medium2, null, 0L, new e3.k(3), 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 261032);
                    long acceptSize = i6.i_2.J(15);
                    x2.j_2 semiBold = x2.j_2.f;
                    k1.r_2 acceptWeight = w.r0.a(rowScope, companion2, 1.0F);
                    Object acceptAction = composer4.O();
                    if (acceptAction == empty) {
                        // The accept action gets secondState first and firstState second, and like
                        // decline it is created only on the sentinel.
                        acceptAction = new ToggleAction2(this.secondState, state, 10);
                        composer4.k0(acceptAction);
                    }
                    // Accept inverts the decline colors: textColor fills the pill and cardColor
                    // colors the semi-bold text. Both buttons have weight 1.0, so they split the
                    // width left after the 10 spacing.
                    u0.h4_2.b("同意并继续",
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(Widgets.clickableScaleDefaults$default(acceptWeight,
                            0.95F, false, (z5.a_2) acceptAction, 2), textColor, pillShape), 0.0F, buttonPadding, 1), cardColor, acceptSize, semiBold, null, 0L, new e3.k(3), 0L,
                            0, false, 0, 0, null, composer4, 1597830, 0, 261032);
                    // Closes the button row, then the card column, in the reverse of the order
                    // they were opened.
                    composer4.p(true);
                    composer4.p(true);
                    return k5.y_2.a;
                }
        }
    }
}
