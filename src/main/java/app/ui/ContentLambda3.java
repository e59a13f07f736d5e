/*
 * Draws one of nine composable bodies, picked by variant, all driven by the one state given to the
 * constructor. Variants 0, 1, 3, 6 and default are placeholders: each opens a layout node around
 * the inner field content and shows a hint only while the state's string is empty. Variant 2
 * builds a multi-line text field whose value comes from the state and whose decoration is a nested
 * variant 1 on that same state. Variant 4 draws a tips banner with a close label. Variant 5 draws
 * a chip that is selected when the state is null, and variant 7 draws a full-screen scrim with a
 * click handler.
 */
package app.ui;

import app.handlers.ClickLambda;
import app.handlers.ComposeRemember;
import app.ui2.Colors;
import app.ui2.PaletteColors;
import app.ui2.Widgets;

/**
 * Composable lambda bodies backed by a single state; {@link #variant} selects which body runs.
 */
public final class ContentLambda3 implements z5.f_2 {
    /**
     * Set once in the constructor and read on every call of c. Values 0 through 7 pick a named
     * case, and any other value, negatives included, falls to the default greeting placeholder.
     */
    public final int variant;
    /**
     * Shared by every variant. The placeholders and variant 2 read it as a String, variant 5
     * compares it with null, and variants 2, 4, 5 and 7 hand it to the lambdas they build.
     */
    public final y0.w0_2 state;

    /**
     * Takes the receiver, composer and changed flags as Object to fit the three-argument
     * interface, casts them per case, and always returns k5.y_2.a. Variants 4 and 7 break out of
     * the switch and reach the final return instead of returning inside their case.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        // Variants 4 and 7 use only the composer: they never read the receiver or changedObject
        // and make no R call.
        switch (this.variant) {
            case 0:
                {
                    // Placeholder shown inside an empty phone number field
                    z5.e_2 inner = (z5.e_2) receiver;
                    y0.r_2 composer = (y0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    // When bits 2 and 4 (mask 6) of changed are both clear, the result of h on the
                    // receiver adds 4 if true or 2 if false; otherwise changed is kept. For
                    // example, changed 0 with h true gives 4, and changed 16 with h false gives
                    // 18.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    // The second argument to R is false only when dirty has bits 2 and 16 set and
                    // bit 1 clear. With dirty 18 it is false because 18 & 0x13 is 18; with dirty 4
                    // it is true because 4 & 0x13 is 0.
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        g2.q0_2 measurePolicy = w.m_2.d(k1.c_2.a, false);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32));
                        // the result is compared with what O() returns a few steps below.
                        int keyHash = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.l();
                        k1.r_2 modifier = k1.a_2.c(k1.o_2.b, composer);
                        i2.b0_2 nodeFactory = i2.i_2.b;
                        // S decides whether k receives the node factory or n0 is called. This
                        // pairing runs before the four y0.b_2.w writes, and the p(false) further
                        // down follows them.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(measurePolicy, composer, i2.i_2.e);
                        y0.b_2.w(localMap, composer, i2.i_2.d);
                        i2.h_2 setKeyHash = i2.i_2.f;
                        // applyKeyHash runs when S is true, or when a6.l_2.b returns false for the
                        // value from O() and keyHash; otherwise nothing is written for the key
                        // hash.
                        if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                            ComposeRemember.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.b_2.w(modifier, composer, i2.i_2.c);
                        // The state must hold a String here: a null value throws
                        // NullPointerException on length() and any other type throws
                        // ClassCastException. The hint is drawn only for the empty string, so ""
                        // shows it and "1" shows nothing.
                        if (((String) state.getValue()).length() == 0) {
                            // The empty and non-empty branches pass different integers to a0 and
                            // share the p(false) below, so a0 is called exactly once per pass
                            // whichever branch runs.
                            composer.a0(156980459);
                            long fontSize = i6.i_2.J(16);
                            String hint = "手机号";
                            // Text, color and size are the values set here, with flag 24582 and
                            // mask 262122. Variants 1 and 6 use the same pair; variant 3 and the
                            // default use other pairs.
                            u0.h4_2.b(hint, null, Widgets.parseHexColor("#c4c4c7", 1.0F), fontSize, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                            composer.a0(141764512);
                        }
                        composer.p(false);
                        // Only bits 2 to 8 of dirty (mask 0xe) are passed on. With dirty 4, g
                        // receives 4; with dirty 18, it receives 2.
                        q.u_2.g(dirty & 0xe, inner, composer, true);
                    } else {
                        // Reached when R returns false; the whole body above, including the inner
                        // content call, is skipped for this pass.
                        composer.U();
                    }
                    return k5.y_2.a;
                }
            case 1:
                {
                    // Placeholder shown inside an empty feedback field
                    z5.e_2 inner = (z5.e_2) receiver;
                    y0.r_2 composer = (y0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        g2.q0_2 measurePolicy = w.m_2.d(k1.c_2.a, false);
                        int keyHash = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.l();
                        k1.r_2 modifier = k1.a_2.c(k1.o_2.b, composer);
                        i2.b0_2 nodeFactory = i2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(measurePolicy, composer, i2.i_2.e);
                        y0.b_2.w(localMap, composer, i2.i_2.d);
                        i2.h_2 setKeyHash = i2.i_2.f;
                        if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                            ComposeRemember.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.b_2.w(modifier, composer, i2.i_2.c);
                        // Same layout as variant 0 apart from the hint text and the a0 values.
                        // Variant 2 nests this variant on its own state, so the hint follows that
                        // field's current text.
                        if (((String) state.getValue()).length() == 0) {
                            composer.a0(1707033223);
                            long fontSize = i6.i_2.J(16);
                            String hint = "说说遇到的问题或者想要的功能…";
                            u0.h4_2.b(hint, null, Widgets.parseHexColor("#c4c4c7", 1.0F), fontSize, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                            composer.a0(1688130632);
                        }
                        composer.p(false);
                        q.u_2.g(dirty & 0xe, inner, composer, true);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
            case 2:
                {
                    // Multi-line feedback text field inside a section
                    w.t_2 section = (w.t_2) receiver;
                    y0.r_2 composer = (y0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear,
                    // as for 16 or 18. Unlike the placeholders, there is no extra h check on the
                    // receiver.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        y0.w0_2 textState = state;
                        // Read once per pass and cast to String, so this variant also needs a
                        // String in the state; a null is passed on as value without the cast
                        // failing.
                        String value = (String) textState.getValue();
                        // Both sizes come from i6.i_2.J, 16 and 22; every other field is zero or
                        // null apart from the final flag 16646141.
                        t2.m0_2 textStyle = new t2.m0_2(0L, i6.i_2.J(16), null, 0L, null, 0, i6.i_2.J(22), 16646141);
                        r1.k0_2 cursorBrush = new r1.k0_2(Colors.cursorColor);
                        k1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.d(k1.o_2.b, 1.0F), 16);
                        // The change handler is built only when O() returns y0.n_2.a and is then
                        // given to k0. On other passes, the object O() returns is cast and reused,
                        // so it keeps the textState it captured first.
                        Object onValueChange = composer.O();
                        if (onValueChange == y0.n_2.a) {
                            // Built with the same textState that supplies value above, so the
                            // field's value and this handler share one state object.
                            onValueChange = new StateUpdateLambda(textState, 3);
                            composer.k0(onValueChange);
                        }
                        // The decoration slot wraps new ContentLambda3(textState, 1) under key
                        // -1244527680, so variant 1's placeholder is checked against the same
                        // state that supplies value.
                        f0.l_2.a(value, (z5.c_2) onValueChange, modifier, false, textStyle, null, null, false, 12, 6, null,
                                null, null, cursorBrush,
                                g1.i_2.d(-1244527680, new ContentLambda3(textState, 1), composer), composer, 805503408,
                                221190, 14808);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
            case 3:
                {
                    // Placeholder shown inside an empty drawing name field
                    z5.e_2 inner = (z5.e_2) receiver;
                    y0.r_2 composer = (y0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        g2.q0_2 measurePolicy = w.m_2.d(k1.c_2.a, false);
                        int keyHash = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.l();
                        k1.r_2 modifier = k1.a_2.c(k1.o_2.b, composer);
                        i2.b0_2 nodeFactory = i2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(measurePolicy, composer, i2.i_2.e);
                        y0.b_2.w(localMap, composer, i2.i_2.d);
                        i2.h_2 setKeyHash = i2.i_2.f;
                        if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                            ComposeRemember.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.b_2.w(modifier, composer, i2.i_2.c);
                        if (((String) state.getValue()).length() == 0) {
                            composer.a0(-502086816);
                            // Uses J(15) and Colors.secondaryLabelColor, and with that color
                            // passed in as a local it uses flag 24966 rather than the 24582 of
                            // variants 0, 1 and 6.
                            long fontSize = i6.i_2.J(15);
                            String hint = "给这张图纸起个名字";
                            long hintColor = Colors.secondaryLabelColor;
                            u0.h4_2.b(hint, null, hintColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24966, 0, 262122);
                        } else {
                            composer.a0(-517220334);
                        }
                        composer.p(false);
                        q.u_2.g(dirty & 0xe, inner, composer, true);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
            case 4:
                {
                    // Gesture tips banner with a close button
                    y0.r_2 composer = (y0.r_2) composerObject;
                    k1.o_2 baseModifier = k1.o_2.b;
                    // Padding is layered from k1.o_2.b. symmetricPadding takes 16 and 0.0F, then
                    // a_2.o adds 12, 8, 4 and 8; spacing is reused later as the close label's
                    // padding.
                    k1.r_2 outerModifier = Widgets.symmetricPadding(baseModifier, 16, 0.0F, 2);
                    float spacing = 8;
                    k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(outerModifier, 12, spacing, 4, spacing);
                    k1.i_2 verticalAlignment = k1.c_2.k;
                    // The row uses w.i_2.a and the vertical alignment k1.c_2.k with flag 48.
                    w.q0_2 rowPolicy = w.p0_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    y0.j1_2 rowLocalMap = composer.l();
                    k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                    i2.b0_2 nodeFactory = i2.i_2.b;
                    // First of two nested node sequences. This one writes rowPolicy, rowLocalMap
                    // and rowMaterialized; the inner column below reuses the same setter handles
                    // and nodeFactory with its own values.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i2.h_2 setMeasurePolicy = i2.i_2.e;
                    y0.b_2.w(rowPolicy, composer, setMeasurePolicy);
                    i2.h_2 setLocalMap = i2.i_2.d;
                    y0.b_2.w(rowLocalMap, composer, setLocalMap);
                    i2.h_2 setKeyHash = i2.i_2.f;
                    if (composer.S || !a6.l_2.b(composer.O(), rowKeyHash)) {
                        ComposeRemember.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    i2.h_2 setModifier = i2.i_2.c;
                    y0.b_2.w(rowMaterialized, composer, setModifier);
                    // The column is opened after the row's four writes and before any child. It
                    // materializes the bare baseModifier, so the padding stays on the row only.
                    w.s_2 columnPolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    y0.j1_2 columnLocalMap = composer.l();
                    k1.r_2 columnMaterialized = k1.a_2.c(baseModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.w(columnPolicy, composer, setMeasurePolicy);
                    y0.b_2.w(columnLocalMap, composer, setLocalMap);
                    // The key hash check is repeated with columnKeyHash, read after the row was
                    // opened, so it can differ from rowKeyHash.
                    if (composer.S || !a6.l_2.b(composer.O(), columnKeyHash)) {
                        ComposeRemember.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    y0.b_2.w(columnMaterialized, composer, setModifier);
                    String title = "单指画，双指拖动和缩放";
                    // The title uses weight x2.j_2.e with flag 1597446 and mask 262062, while the
                    // subtitle and close label use 24966 with the secondary color.
                    u0.h4_2.b(title, null, 0L, i6.i_2.J(12), x2.j_2.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597446, 0, 262062);
                    String subtitle = "双指轻点撤销 · 三指轻点重做 · 长按吸色";
                    long subtitleSize = i6.i_2.I(10.5);
                    long secondaryColor = Colors.secondaryLabelColor;
                    u0.h4_2.b(subtitle, null, secondaryColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24966, 0, 262122);
                    // Ends the column after its two texts. With the two d0 calls above, the second
                    // p(true) after the close label gives each d0 one matching p(true).
                    composer.p(true);
                    long closeSize = i6.i_2.J(10);
                    Object onClose = composer.O();
                    // ClickLambda(state, 28) is created only when O() returns y0.n_2.a and is
                    // stored with k0; later passes reuse the returned object.
                    if (onClose == y0.n_2.a) {
                        onClose = new ClickLambda(state, 28);
                        composer.k0(onClose);
                    }
                    String closeLabel = "✕";
                    // The close label gets a_2.f with onClose as its base, and spacing is applied
                    // on top of that.
                    u0.h4_2.b(closeLabel,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(baseModifier, false,
                                    null, (z5.a_2) onClose, 15), spacing),
                            secondaryColor, closeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                            262120);
                    composer.p(true);
                    break;
                }
            case 5:
                {
                    // "All" chip, selected when no filter is set
                    y.c_2 itemScope = (y.c_2) receiver;
                    y0.r_2 composer = (y0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        y0.w0_2 selection = state;
                        String label = "全部";
                        // True only when the state's value is null; any non-null value, whatever
                        // its type, leaves the chip unselected.
                        boolean allSelected = selection.getValue() == null;
                        Object onClick = composer.O();
                        if (onClick == y0.n_2.a) {
                            // Built once with selection and 1, then handed to k0; later passes
                            // take the stored object from O().
                            onClick = new StateActionLambda(selection, 1);
                            composer.k0(onClick);
                        }
                        ChipChoice.render(label, allSelected, null, (z5.a_2) onClick, composer, 3462);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
            case 6:
                {
                    // Placeholder shown inside an empty password field
                    z5.e_2 inner = (z5.e_2) receiver;
                    y0.r_2 composer = (y0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        g2.q0_2 measurePolicy = w.m_2.d(k1.c_2.a, false);
                        int keyHash = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.l();
                        k1.r_2 modifier = k1.a_2.c(k1.o_2.b, composer);
                        i2.b0_2 nodeFactory = i2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(measurePolicy, composer, i2.i_2.e);
                        y0.b_2.w(localMap, composer, i2.i_2.d);
                        i2.h_2 setKeyHash = i2.i_2.f;
                        if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                            ComposeRemember.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.b_2.w(modifier, composer, i2.i_2.c);
                        if (((String) state.getValue()).length() == 0) {
                            composer.a0(1767094052);
                            // Differs from the other placeholders by J(17) and PaletteColors.mist,
                            // but keeps flag 24582 as variants 0 and 1 do.
                            long fontSize = i6.i_2.J(17);
                            String hint = "请输入密码";
                            long hintColor = PaletteColors.mist;
                            u0.h4_2.b(hint, null, hintColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24582, 0, 262122);
                        } else {
                            composer.a0(1750965620);
                        }
                        composer.p(false);
                        q.u_2.g(dirty & 0xe, inner, composer, true);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
            case 7:
                {
                    // Full-screen dimmed scrim that reacts to clicks
                    y0.r_2 composer = (y0.r_2) composerObject;
                    // The scrim's modifier combines layout.d_2.c, the color parsed at 0.32F and
                    // r1.e0_2.a. The clickable wrapper is added on top of it below.
                    k1.r_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            Widgets.parseHexColor("#0b1030", 0.32F), r1.e0_2.a);
                    Object remembered = composer.O();
                    y0.s0 empty = y0.n_2.a;
                    // Uses whatever O() returns, or the result of q.u_2.f(composer) when that is
                    // the empty marker.
                    u.l_2 interactionSource = (u.l_2) (remembered == empty ? q.u_2.f(composer) : remembered);
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        // The click handler gets state and 17 and is created only when a second
                        // O() read returns the empty marker.
                        onClick = new StateActionLambda(state, 17);
                        composer.k0(onClick);
                    }
                    // w.m_2.a receives only the clickable modifier and flag 0; no child content is
                    // passed.
                    w.m_2.a(androidx.compose.foundation.a_2.e(scrimModifier, interactionSource, null, false,
                            (z5.a_2) onClick, 28), composer, 0);
                    break;
                }
            default:
                {
                    // Placeholder shown inside an empty greeting text field
                    z5.e_2 inner = (z5.e_2) receiver;
                    y0.r_2 composer = (y0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        g2.q0_2 measurePolicy = w.m_2.d(k1.c_2.a, false);
                        int keyHash = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.l();
                        k1.r_2 modifier = k1.a_2.c(k1.o_2.b, composer);
                        i2.b0_2 nodeFactory = i2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(measurePolicy, composer, i2.i_2.e);
                        y0.b_2.w(localMap, composer, i2.i_2.d);
                        i2.h_2 setKeyHash = i2.i_2.f;
                        if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                            ComposeRemember.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.b_2.w(modifier, composer, i2.i_2.c);
                        if (((String) state.getValue()).length() == 0) {
                            composer.a0(1774613534);
                            // Unlike the other placeholders, this hint sets a size of J(22) and
                            // the weight x2.j_2.e, with flag 1597446 and mask 262058. The flag
                            // matches variant 4's title, which uses the same weight.
                            long fontSize = i6.i_2.J(22);
                            x2.j_2 fontWeight = x2.j_2.e;
                            String hint = "比如：生日快乐";
                            long hintColor = Widgets.parseHexColor("#c7c7cc", 1.0F);
                            u0.h4_2.b(hint, null, hintColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597446, 0, 262058);
                        } else {
                            composer.a0(1767189561);
                        }
                        composer.p(false);
                        q.u_2.g(dirty & 0xe, inner, composer, true);
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
        }
        // Reached only by variants 4 and 7, which break instead of returning from inside their
        // case.
        return k5.y_2.a;
    }

    /**
     * Does no range check: any int is kept as variant, and values outside 0 to 7 render the
     * greeting placeholder. A null state throws NullPointerException in any variant that calls
     * getValue on it.
     */
    public ContentLambda3(y0.w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }
}
