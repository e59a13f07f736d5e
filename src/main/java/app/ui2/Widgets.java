package app.ui2;

import w.FillElement;

import app.composables.ActionButtonComposable;

import app.flow.FlowLambda;

import app.handlers.ComposeRemember;

import app.lambdas.FunctionLambda;

import app.ui.ComposeLambda;
import app.ui.ContentLambda2;
import app.ui.LambdaDispatcher;
import app.ui.SelectionMapper;
import app.ui.StateDispatcher;

public abstract class Widgets {

    /**
     * Set once in the static initializer; getToasterLocal returns this same instance.
     */
    public static final y0.m2_2 toasterLocal;

    // Full-size canvas drawn by a remembered lambda.
    public static final void Separator(k1.r_2 modifier, y0.r_2 composer, int changed) {
        composer.b0(-480108725);
        // (changed | 6) & 3 equals 2 unless bit 0 of changed is set, so bit 0 alone decides the
        // second argument passed to composer.R.
        int changed2 = changed | 6;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Object obj = composer.O();
            if (obj == y0.n_2.a) {
                // Created on the first composition and then reused, because nothing keys it.
                obj = new SelectionMapper(17);
                composer.k0(obj);
            }
            a2.c_2.a(fill, (z5.c_2) obj, composer, 48);
            modifier = k1.o_2.b;
        } else {
            composer.U();
        }
        y0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateDispatcher(modifier, changed, 2);
        }
    }

    // Draws a two-stop gradient of the accent colour, scaled vertically by the bar's aspect ratio.
    public static final void drawGradientBar(float dpPx, t1.d_2 drawScope, String accentHex, float barWidth, float barHeight, long size) {
        float wpx = barWidth * dpPx;
        float hpx = barHeight * dpPx;
        // Vertical scale factor. Example: barWidth 100, barHeight 4 and dpPx 2.5 give wpx 250, hpx
        // 10 and ratio 0.04. A zero barWidth gives infinity or NaN, not an exception.
        float ratio = hpx / wpx;
        a0.s1_2 snap = drawScope.J();
        long sz = snap.i();
        snap.g().m();
        try {
            ((s4.e_2) snap.a).k(1.0f, ratio, size); // scale vertically around the pivot
            // The colour is opaque at offset 0 and fully transparent from offset 0.6 on; both
            // stops come from the same hex.
            long c0 = parseHexColor(accentHex, 1.0f);
            long c1 = parseHexColor(accentHex, 0.0f);
            k5.i_2[] pairArr = {
                    new k5.i_2(Float.valueOf(0.0f), new r1.p_2(c0)),
                    new k5.i_2(Float.valueOf(0.6f), new r1.p_2(c1))
            };
            t1.d_2.h0(drawScope, androidx.lifecycle.h0_2.y(pairArr, size, wpx), wpx, size, 120);
        } finally {
            // Placed in finally so it also runs when drawing or parsing throws, for example on a
            // malformed accentHex.
            ComposeRemember.w(snap, sz);
        }
    }

    // drawGradientBar under the name the backdrop drawing calls (SelectionMapper kind 17): a soft radial
    // blob of the colour, width by height dp, centred on the offset.
    public static final void drawBlob(float dpPx, t1.d_2 drawScope, String hex, float width, float height, long center) {
        drawGradientBar(dpPx, drawScope, hex, width, height, center);
    }

    // Canvas of the given size drawn by LogoDrawer.
    // ColoredBox under the name the editor panels call it by (BeadPanelsKt's selected-colour chips)
    public static final void Chevron(long color, float size, boolean dark, k1.r_2 modifier, y0.r_2 composer, int changed, int changed2) {
        ColoredBox(color, size, dark, modifier, composer, changed, changed2);
    }

    public static final void ColoredBox(long color, float size, boolean dark, k1.r_2 modifier, y0.r_2 composer, int changed, int changed2) {
        composer.b0(-599608104);
        // Color's flag sits in bits 1 to 3 (4 or 2 from composer.e), dark's in bits 7 to 9, and
        // modifier's in bits 10 to 12.
        int changed4 = (composer.e(color) ? 4 : 2) | changed;
        int darkDefault = changed2 & 4;
        if (darkDefault != 0) {
            changed4 |= 384;
        } else {
            changed4 |= composer.g(dark) ? 256 : 128;
        }
        int modifierDefault = changed2 & 8;
        k1.r_2 p;
        if (modifierDefault != 0) {
            changed4 |= 3072;
            p = modifier;
        } else if ((changed & 3072) == 0) {
            p = modifier;
            changed4 |= composer.f(modifier) ? 2048 : 1024;
        } else {
            p = modifier;
        }
        // This is false only when the bits picked by 1171 (bits 0, 1, 4, 7, 10) equal 1170. That
        // means bit 0 is clear and every slot holds the value it gets when its composer check
        // returned false.
        if (composer.R(changed4 & 1, (changed4 & 1171) != 1170)) {
            if (darkDefault != 0) {
                dark = false;
            }
            if (modifierDefault != 0) {
                p = k1.o_2.b;
            }
            k1.r_2 size2 = androidx.compose.foundation.layout.d_2.k(p, size);
            // LogoDrawer is rebuilt only when color's slot holds 4 or dark's holds 256. Otherwise
            // the remembered instance is reused.
            boolean cond3 = (changed4 & 896) == 256 | (changed4 & 14) == 4;
            Object obj = composer.O();
            if (cond3 || obj == y0.n_2.a) {
                obj = new LogoDrawer(color, dark);
                composer.k0(obj);
            }
            a2.c_2.a(size2, (z5.c_2) obj, composer, 0);
        } else {
            composer.U();
        }
        y0.o1_2 s = composer.t();
        if (s != null) {
            s.d = new IconComposable(color, size, dark, p, changed, changed2);
        }
    }

    // Stores the current composition-local value in Components.stateHolder.
    public static final void applyDensity(int changed, y0.r_2 composer) {
        composer.b0(-1832779023);
        if (composer.R(changed & 1, changed != 0)) {
            // Assigned on every composition that runs the body. All callers share this one static,
            // so the last composition to run sets it.
            Components.stateHolder = (y1.a_2) composer.j(j2.q1_2.l);
        } else {
            composer.U();
        }
        y0.o1_2 s = composer.t();
        if (s != null) {
            s.d = new LambdaDispatcher(changed, 14);
        }
    }

    // Chevron icon, rotated by 180 degrees when flipped.
    public static final void Chevron(float size, float scale, long color, boolean flip, y0.r_2 composer, int changed, int changed2) {
        composer.b0(901628990);
        int colorDefault = changed2 & 4;
        int changed3;
        if (colorDefault != 0) {
            changed3 = changed | 384;
        } else if ((changed & 384) == 0) {
            changed3 = (composer.e(color) ? 256 : 128) | changed;
        } else {
            changed3 = changed;
        }
        int flipDefault = changed2 & 8;
        if (flipDefault != 0) {
            changed3 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed3 |= composer.g(flip) ? 2048 : 1024;
        }
        if (composer.R(changed3 & 1, (changed3 & 1171) != 1170)) {
            if (colorDefault != 0) {
                color = Colors.secondaryLabelColor;
            }
            if (flipDefault != 0) {
                flip = false;
            }
            // Example: size 10 gives a 14.2 box, while the drawer gets the unscaled size.
            float sz2 = 1.42f * size;
            k1.r_2 rot = androidx.compose.foundation.layout.d_2.k(k1.o_2.b, sz2);
            k1.r_2 rotF = i6.i_2.R(rot, flip ? 180.0f : 0.0f);
            // The drawer is rebuilt when the colour flag reports a change or when size or scale
            // differ from the values seen on the last run.
            boolean cond = (changed3 & 896) == 256 | composer.c(size) | composer.c(scale);
            Object obj = composer.O();
            if (cond || obj == y0.n_2.a) {
                obj = new SpinnerDrawer(size, scale, color);
                composer.k0(obj);
            }
            a2.c_2.a(rotF, (z5.c_2) obj, composer, 0);
        } else {
            composer.U();
        }
        y0.o1_2 s = composer.t();
        if (s != null) {
            s.d = new SizedComposable(size, scale, color, flip, changed, changed2);
        }
    }

    // Clipped, filled canvas drawn with the text colour.
    // Pill under the name the editor panels call it by (BeadPanelsKt)
    public static final void pill(float size, long color, long textColor, k1.r_2 modifier, y0.r_2 composer, int changed, int changed2) {
        Pill(size, color, textColor, modifier, composer, changed, changed2);
    }

    // Pill (a circle with an x drawn in the text colour) under the name the search field's clear button calls it
    // by (SearchFieldContent)
    public static final void clearIcon(float size, long color, long textColor, k1.r_2 modifier, y0.r_2 composer, int changed, int changed2) {
        Pill(size, color, textColor, modifier, composer, changed, changed2);
    }

    // the same under the name ComposeScreens' clear button calls it by
    public static final void ClearIcon(float size, long color, long textColor, k1.r_2 modifier, y0.r_2 composer, int changed, int changed2) {
        Pill(size, color, textColor, modifier, composer, changed, changed2);
    }

    public static final void Pill(float size, long color, long textColor, k1.r_2 modifier, y0.r_2 composer, int changed, int changed2) {
        composer.b0(204667689);
        int colorDefault = changed2 & 2;
        int changed3;
        if (colorDefault != 0) {
            changed3 = changed | 48;
        } else if ((changed & 48) == 0) {
            changed3 = (composer.e(color) ? 32 : 16) | changed;
        } else {
            changed3 = changed;
        }
        int textColorDefault = changed2 & 4;
        if (textColorDefault != 0) {
            changed3 |= 384;
        } else if ((changed & 384) == 0) {
            changed3 |= composer.e(textColor) ? 256 : 128;
        }
        int modifierDefault = changed2 & 8;
        k1.r_2 modifier2;
        if (modifierDefault != 0) {
            changed3 |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed3 |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.R(changed3 & 1, (changed3 & 1171) != 1170)) {
            if (colorDefault != 0) {
                // The default background is r1.p_2.b at alpha 0.05.
                color = r1.p_2.b(0.05f, r1.p_2.b);
            }
            if (textColorDefault != 0) {
                textColor = Colors.labelColor;
            }
            if (modifierDefault != 0) {
                modifier2 = k1.o_2.b;
            }
            k1.r_2 rounded = p7.d_2.p(androidx.compose.foundation.layout.d_2.k(modifier2, size), e0.e_2.a);
            k1.r_2 modifierA = androidx.compose.foundation.a_2.b(rounded, color, r1.e0_2.a);
            // Only textColor keys the remembered drawer. Size and color go into the modifier
            // chain, which is rebuilt on every run.
            boolean textColorChanged = (changed3 & 896) == 256;
            Object obj = composer.O();
            if (textColorChanged || obj == y0.n_2.a) {
                obj = new FlowLambda(2, textColor);
                composer.k0(obj);
            }
            a2.c_2.a(modifierA, (z5.c_2) obj, composer, 0);
        } else {
            composer.U();
        }
        y0.o1_2 s = composer.t();
        if (s != null) {
            s.d = new RangeLambda(size, color, textColor, modifier2, changed, changed2);
        }
    }

    // Full-size box that swallows clicks, showing a spinner and the message in a rounded panel.
    public static final void LoadingScreen(String message, y0.r_2 composer, int changed) {
        composer.b0(1746617450);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.f(message) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
            FillElement modifierD = androidx.compose.foundation.layout.d_2.c;
            Object objO = composer.O();
            y0.s0 empty = y0.n_2.a;
            u.l_2 interactionSource = (u.l_2) (objO == empty ? q.u_2.f(composer) : objO);
            Object onClick = composer.O();
            if (onClick == empty) {
                // Remembered once, with no keys.
                onClick = new FunctionLambda(3);
                composer.k0(onClick);
            }
            k1.r_2 modifierE = androidx.compose.foundation.a_2.e(modifierD, interactionSource, null, false, (z5.a_2) onClick, 28);
            g2.q0_2 boxPolicy = w.m_2.d(k1.c_2.e, false);
            int hash = Long.hashCode(composer.T);
            y0.j1_2 compositionLocalMapL = composer.l();
            k1.r_2 modifierC = k1.a_2.c(modifierE, composer);
            i2.j_2.J.getClass();
            i2.b0_2 constructor = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.i_2.e;
            y0.b_2.w(boxPolicy, composer, setMeasurePolicy);
            i2.h_2 setLocals = i2.i_2.d;
            y0.b_2.w(compositionLocalMapL, composer, setLocals);
            i2.h_2 setHash = i2.i_2.f;
            // The hash is written only when inserting or when the stored value differs.
            if (composer.S || !a6.l_2.b(composer.O(), hash)) {
                ComposeRemember.v(hash, composer, hash, setHash);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(modifierC, composer, setModifier);
            k1.o_2 companion = k1.o_2.b;
            // The panel is a fixed 120 box: r1.p_2.b at alpha 0.7 with corner radius 12.
            k1.r_2 modifierK = androidx.compose.foundation.layout.d_2.k(companion, 120);
            long jB = r1.p_2.b(0.7f, r1.p_2.b);
            float f = 12;
            k1.r_2 modifierB = androidx.compose.foundation.a_2.b(modifierK, jB, e0.e_2.a(f));
            k1.h_2 horizontal = k1.c_2.n;
            w.s_2 columnPolicy = w.q_2.a(w.i_2.d, horizontal, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            y0.j1_2 compositionLocalMapL2 = composer.l();
            k1.r_2 modifierC2 = k1.a_2.c(modifierB, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.w(columnPolicy, composer, setMeasurePolicy);
            y0.b_2.w(compositionLocalMapL2, composer, setLocals);
            if (composer.S || !a6.l_2.b(composer.O(), hash2)) {
                ComposeRemember.v(hash2, composer, hash2, setHash);
            }
            y0.b_2.w(modifierC2, composer, setModifier);
            long white = r1.p_2.d;
            // Defaults mask 3 keeps size 28 and scale 3. The value 384 is non-zero in color's
            // slot, so Spinner skips its own composer.e check for white.
            Spinner(0.0f, 0.0f, white, composer, 384, 3);
            long fontSize = i6.i_2.J(14);
            u0.h4_2.b(message, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, f, 0.0f, 0.0f, 13), white, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xe & changed2 | 0x61b0, 0, 262120);
            // One close for each opened node: the inner column first, then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.o1_2 s = composer.t();
        if (s != null) {
            s.d = new ScreenContent(message, changed);
        }
    }

    // Spinner followed by the default loading text; the passed message is always replaced by it.
    public static final void LoadingMessage(String message, k1.r_2 modifier, y0.r_2 composer, int changed) {
        composer.b0(-1160332473);
        // Or-ing 6 fills message's slot, so message never affects whether the body runs.
        int changed2 = changed | 6;
        if ((changed & 48) == 0) {
            changed2 |= composer.f(modifier) ? 32 : 16;
        }
        String shown;
        if (composer.R(changed2 & 1, (changed2 & 19) != 18)) {
            k1.h_2 horizontal = k1.c_2.n;
            w.s_2 columnPolicy = w.q_2.a(w.i_2.g(12), horizontal, composer, 54);
            int hash = Long.hashCode(composer.T);
            y0.j1_2 compositionLocalMapL = composer.l();
            k1.r_2 modifierC = k1.a_2.c(modifier, composer);
            i2.j_2.J.getClass();
            i2.b0_2 constructor = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.w(columnPolicy, composer, i2.i_2.e);
            y0.b_2.w(compositionLocalMapL, composer, i2.i_2.d);
            i2.h_2 setHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), hash)) {
                ComposeRemember.v(hash, composer, hash, setHash);
            }
            y0.b_2.w(modifierC, composer, i2.i_2.c);
            // Mask 7 takes all three defaults: size 28, scale 3 and colour r1.p_2.b.
            Spinner(0.0f, 0.0f, 0L, composer, 0, 7);
            long fontSize = i6.i_2.J(13);
            u0.h4_2.b("加载中…", null, Colors.labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
            // The restart lambda gets the fixed text after a composed run and the caller's message
            // after a skipped one.
            shown = "加载中…";
        } else {
            composer.U();
            shown = message;
        }
        y0.o1_2 s = composer.t();
        if (s != null) {
            s.d = new ToolActionLambda(shown, modifier, changed, 2, (byte) 0);
        }
    }

    // Action button filled with the accent colour.
    public static final void ActionButton(String title, long color, z5.a_2 onClick, y0.r_2 composer, int changed) {
        long color2;
        a6.l_2.f("title", title);
        a6.l_2.f("onClick", onClick);
        composer.b0(542541631);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(onClick) ? 256 : 128;
        }
        // Or-ing 48 fills color's slot, so color never takes part in the skip test.
        int changed3 = changed2 | 48;
        if (composer.R(changed3 & 1, (changed3 & 147) != 146)) {
            // The color argument is not used on this path.
            color2 = Colors.accentColor;
            long fontSize = i6.i_2.J(14);
            x2.j_2 fontWeight = x2.j_2.e;
            long white = r1.p_2.d;
            // Mask 3 overrides both passed values, so delta becomes 0.97 and greedy becomes true.
            k1.r_2 modifierClickableScale = clickableScaleDefaults(k1.o_2.b, 0.0f, false, onClick, 3);
            k1.r_2 modifierA = androidx.compose.foundation.a_2.b(modifierClickableScale, color2, e0.e_2.a(14));
            k1.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierA, 26, 11);
            u0.h4_2.b(title, modifierM, white, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed3 & 0xe | 0x186180, 0, 262056);
        } else {
            composer.U();
            color2 = color;
        }
        y0.o1_2 s = composer.t();
        if (s != null) {
            s.d = new ActionButtonComposable(title, color2, onClick, changed);
        }
    }

    // Spinning indicator driven by an infinite 0..360 degree rotation.
    public static final void Spinner(float size, float scale, long color, y0.r_2 composer, int changed, int changed2) {
        composer.b0(1582315269);
        int sizeDefault = changed2 & 1;
        int changed3;
        if (sizeDefault != 0) {
            changed3 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed3 = (composer.c(size) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        int scaleDefault = changed2 & 2;
        if (scaleDefault != 0) {
            changed3 |= 48;
        } else if ((changed & 48) == 0) {
            changed3 |= composer.c(scale) ? 32 : 16;
        }
        int colorDefault = changed2 & 4;
        if (colorDefault != 0) {
            changed3 |= 384;
        } else if ((changed & 384) == 0) {
            changed3 |= composer.e(color) ? 256 : 128;
        }
        // 146 = 2 | 16 | 128. The body may be skipped only when bit 0 is clear and bits 1, 4 and 7
        // are set.
        if (composer.R(changed3 & 1, (changed3 & 147) != 146)) {
            if (sizeDefault != 0) {
                size = 28;
            }
            scale = scaleDefault != 0 ? 3 : scale;
            if (colorDefault != 0) {
                color = r1.p_2.b;
            }
            o.c0_2 rotation = o.d_2.f(o.d_2.n("spin", composer, 0), 0.0f, 360.0f,
                    o.d_2.m(o.d_2.p(1000, 2, o.w_2.b), null, 6), "a", composer, 29112, 0);
            k1.r_2 modifierK = androidx.compose.foundation.layout.d_2.k(k1.o_2.b, size);
            k1.r_2 modifierR = i6.i_2.R(modifierK, ((Number) rotation.c.getValue()).floatValue());
            // The drawer is keyed on the scale and color flags; size only feeds the modifier.
            boolean inputsChanged = (changed3 & 112) == 32 | (changed3 & 896) == 256;
            Object obj = composer.O();
            if (inputsChanged || obj == y0.n_2.a) {
                obj = new SpinnerDrawLambda(scale, 0, color);
                composer.k0(obj);
            }
            a2.c_2.a(modifierR, (z5.c_2) obj, composer, 0);
        } else {
            composer.U();
        }
        y0.o1_2 s = composer.t();
        if (s != null) {
            s.d = new SpinnerComposable(size, scale, color, changed, changed2);
        }
    }

    // Shows the toaster's current message with fade-in/fade-out.
    public static final void Toaster(ToasterState state, y0.r_2 composer, int changed) {
        a6.l_2.f("toaster", state);
        composer.b0(698598983);
        int changed2 = (composer.h(state) ? 4 : 2) | changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
            k1.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 40);
            g2.q0_2 boxPolicy = w.m_2.d(k1.c_2.e, false);
            int hash = Long.hashCode(composer.T);
            y0.j1_2 compositionLocalMapL = composer.l();
            k1.r_2 modifierC = k1.a_2.c(modifierL, composer);
            i2.j_2.J.getClass();
            i2.b0_2 constructor = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.w(boxPolicy, composer, i2.i_2.e);
            y0.b_2.w(compositionLocalMapL, composer, i2.i_2.d);
            i2.h_2 setHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), hash)) {
                ComposeRemember.v(hash, composer, hash, setHash);
            }
            y0.b_2.w(modifierC, composer, i2.i_2.c);
            // Visibility follows message != null, so setting message to null starts the exit
            // transition.
            androidx.compose.animation.b_2.c(state.message.getValue() != null, null, n.l0_2.a(o.d_2.p(150, 6, null), 2), n.l0_2.b(null, 3), null, g1.i_2.d(-1540448219, new ContentLambda2(4, state), composer), composer, 200064, 18);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.o1_2 s = composer.t();
        if (s != null) {
            s.d = new ComposeLambda(changed, 15, state);
        }
    }

    /**
     * Bit 2 of changed resets textAlpha to 0.55. With bit 4 clear: border 12, border alpha 0.1,
     * fill alpha fixed at 0.82. With bit 4 set: border 6, alpha 0.05, and textAlpha raised to at
     * least 0.7 (0.55 gives 0.7, 0.9 stays 0.9).
     */
    public static k1.r_2 glass(k1.r_2 modifier, float radius, float textAlpha, int changed) {
        if ((changed & 2) != 0) {
            textAlpha = 0.55f;
        }
        boolean dark = (changed & 4) == 0;
        a6.l_2.f("$this$glass", modifier);
        e0.d_2 shapeA = e0.e_2.a(radius);
        float borderWidth = dark ? 12 : 6;
        k1.r_2 bordered = a.a_2.m0(modifier, borderWidth, shapeA, r1.p_2.b(0.06f, r1.p_2.b), r1.p_2.b(dark ? 0.1f : 0.05f, r1.p_2.b), 4);
        float textAlphaFinal = dark ? 0.82f : (textAlpha < 0.7f ? 0.7f : textAlpha);
        k1.r_2 filled = androidx.compose.foundation.a_2.b(bordered, r1.p_2.b(textAlphaFinal, r1.p_2.d), shapeA);
        k1.r_2 handled = a.a_2.O(filled, 0.5f, r1.p_2.b(0.8f, r1.p_2.d), shapeA);
        return handled;
    }

    // ----- Helper functions (parseHexColor, hexToColor, hexLuminance, modifiers) -----

    /**
     * Parses a hex colour string (optional leading '#') and builds a colour from its low 24 bits (RGB)
     * with the given alpha (0..1).
     */
    public static final long parseHexColor(String s, float alpha) {
        a6.l_2.f("s", s);
        String str = i6.h_2.v0(s, "#");
        c6.a_2.m(16);
        // Example: "#fafbff" gives red 250, green 251, blue 255. Alpha 0.5 gives 127 because the
        // cast truncates. Only the low 24 bits are used, so an 8-digit value loses its top byte.
        // Non-hex text throws NumberFormatException.
        long jParseLong = Long.parseLong(str, 16);
        return r1.e0_2.d((int) (jParseLong >> 16 & 0xffL), (int) (jParseLong >> 8 & 0xffL), (int) (jParseLong & 0xffL),
                (int) (alpha * 255));
    }

    // parseHexColor under the name the photo picker, pixel patterns and pattern detail call it by
    public static final long hexColor(String s, float alpha) {
        return parseHexColor(s, alpha);
    }

    // the same with the default alpha 1 (the grid-resize dialog's buttons in BeadPanelsKt)
    public static final long hexColor(String s) {
        return parseHexColor(s, 1.0F);
    }

    // parseHexColor under the name ComposeScreens and ColorGroupItem call it by
    public static final long parseColor(String s, float alpha) {
        return parseHexColor(s, alpha);
    }

    /** Parse hex and return computed Long using default alpha = 1.0f */
    public static long hexToColor(String s) {
        return parseHexColor(s, 1.0f);
    }

    /** Compute rough luminance (0..255) using the weights R*0.299 + G*0.587 + B*0.114 */
    public static final double hexLuminance(String h) {
        a6.l_2.f("h", h);
        String str = i6.h_2.v0(h, "#");
        c6.a_2.m(16);
        long jParseLong = Long.parseLong(str, 16);
        double red = (double) ((jParseLong >> 16) & 255);
        double green = (double) ((jParseLong >> 8) & 255);
        double blue = (double) ((jParseLong) & 255);
        // The weights sum to 1.0, so the result stays in 0..255. White gives 255.0, and "#007aff"
        // gives 71.614 + 29.07 = 100.684.
        return 0.299 * red + 0.587 * green + 0.114 * blue;
    }


    // Composed click handler with a press-scale effect.
    public static final k1.r_2 clickableScale(k1.r_2 modifier, float delta, boolean greedy, z5.a_2 lambV) {
        a6.l_2.f("<this>", modifier);
        a6.l_2.f("onClick", lambV);
        return k1.a_2.a(modifier, new PressScaleModifier(delta, greedy, lambV));
    }

    /**
     * Bit 1 of defaults sets delta to 0.97 and bit 2 sets greedy to true, overriding the passed
     * values.
     */
    public static k1.r_2 clickableScaleDefaults(k1.r_2 modifier, float delta, boolean greedy, z5.a_2 lambV, int defaults) {
        if ((defaults & 1) != 0) {
            delta = 0.97f;
        }
        if ((defaults & 2) != 0) {
            greedy = true;
        }
        return clickableScale(modifier, delta, greedy, lambV);
    }

    // clickableScaleDefaults under the name the missing-colours card calls it by
    public static k1.r_2 clickable(k1.r_2 modifier, float delta, boolean greedy, z5.a_2 lambV, int defaults) {
        return clickableScaleDefaults(modifier, delta, greedy, lambV, defaults);
    }

    // padding(horizontal, vertical) from its $default call (mask bit 0 keeps horizontal, bit 1 vertical at 0), under
    // the name ContentLambda3 calls it by
    public static k1.r_2 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.foundation.layout.a_2.n(modifier, horizontal, vertical, defaults);
    }

    // clickableScaleDefaults under the name ComposeScreens calls it by
    public static k1.r_2 pressScaleClickable(k1.r_2 modifier, float delta, boolean greedy, z5.a_2 lambV, int defaults) {
        return clickableScaleDefaults(modifier, delta, greedy, lambV, defaults);
    }

    // clickableScaleDefaults under the name the login screen calls, which passes the real Modifier and Function0.
    public static k1.r_2 r(androidx.compose.ui.Modifier modifier, float delta, boolean greedy, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickableScaleDefaults(k1.r_2.of(modifier), delta, greedy, onClick instanceof z5.a_2 ? (z5.a_2) onClick : onClick::invoke, defaults);
    }

    // Spinner under the name the login screen calls; its composer is always the r_2 instance.
    public static void j(float size, float scale, long color, y0.Composer composer, int changed, int changed2) {
        Spinner(size, scale, color, (y0.r_2) composer, changed, changed2);
    }

    // Toaster under the name ComposeLambda calls; its composer is always the r_2 instance.
    public static void toaster(ToasterState state, y0.Composer composer, int changed) {
        Toaster(state, (y0.r_2) composer, changed);
    }

    // clickableScaleDefaults under its own name as the profile screen calls it (real Modifier and Function0, the mask last).
    public static k1.r_2 clickableScale(androidx.compose.ui.Modifier modifier, float delta, boolean greedy, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return r(modifier, delta, greedy, onClick, defaults);
    }

    // Chevron under the name the profile screen calls; its composer is always the r_2 instance.
    public static void chevron(float size, float scale, long color, boolean flip, y0.Composer composer, int changed, int changed2) {
        Chevron(size, scale, color, flip, (y0.r_2) composer, changed, changed2);
    }

    // Separator (the full-size backdrop canvas) under the name the profile screen calls.
    public static void screenBackground(k1.r_2 modifier, y0.Composer composer, int changed) {
        Separator(modifier, (y0.r_2) composer, changed);
    }

    // LoadingMessage under the name the profile screen calls.
    public static void loadingIndicator(String message, androidx.compose.ui.Modifier modifier, y0.Composer composer, int changed) {
        LoadingMessage(message, k1.r_2.of(modifier), (y0.r_2) composer, changed);
    }


    static {
        FunctionLambda functionLambda = new FunctionLambda(2);
        toasterLocal = new y0.m2_2(functionLambda);
    }

    // toasterLocal's real local, under the name the profile screen reads with composer.consume.
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalToaster = toasterLocal.real;

    public static y0.m2_2 getToasterLocal() {
        return toasterLocal;
    }

    // clickableScaleDefaults under its Kotlin $default name, which the settings rows call
    public static k1.r_2 clickableScaleDefaults$default(k1.r_2 modifier, float delta, boolean greedy, z5.a_2 lambV, int defaults) {
        return clickableScaleDefaults(modifier, delta, greedy, lambV, defaults);
    }

    // ColoredBox for callers holding the composer as y0.Composer (SwatchListItemContent); it is always the r_2 instance
    public static void ColoredBox(long color, float size, boolean dark, k1.r_2 modifier, y0.Composer composer, int changed, int changed2) {
        ColoredBox(color, size, dark, modifier, (y0.r_2) composer, changed, changed2);
    }

    // ColoredBox under the name the swatch rows call it by
    public static void ColorDot(long color, float size, boolean dark, k1.r_2 modifier, y0.r_2 composer, int changed, int changed2) {
        ColoredBox(color, size, dark, modifier, composer, changed, changed2);
    }

    // ColoredBox under the name and int-size form the palette group cells call it by (ColorGroupItem)
    public static void colorDot(long color, int size, boolean dark, k1.r_2 modifier, y0.r_2 composer, int changed, int changed2) {
        ColoredBox(color, (float) size, dark, modifier, composer, changed, changed2);
    }

    // ActionButton under the name the blueprint screens' empty state calls it by (ComposeScreens)
    public static void PillButton(String title, long color, z5.a_2 onClick, y0.r_2 composer, int changed) {
        ActionButton(title, color, onClick, composer, changed);
    }

    // Separator (the full-size backdrop canvas) under the name the blueprint list screen calls it by
    public static void AppBackground(k1.r_2 modifier, y0.r_2 composer, int changed) {
        Separator(modifier, composer, changed);
    }

    // glass under the name SettingsContent's re-pick bar calls it by (the same call as ContentLambda2's floating bar)
    public static k1.r_2 decorate(k1.r_2 modifier, float radius, float textAlpha, int defaults) {
        return glass(modifier, radius, textAlpha, defaults);
    }

    // glass under the name the blueprint cards and search bar call it by; the last argument is glass's
    // defaults mask (6: default textAlpha, light variant). Int radii widen to float.
    public static k1.r_2 cardSurface(k1.r_2 modifier, float radius, float textAlpha, int defaults) {
        return glass(modifier, radius, textAlpha, defaults);
    }

    // Spinner under the name the photo save bar calls it by
    public static void progressIndicator(float size, float scale, long color, y0.r_2 composer, int changed, int changed2) {
        Spinner(size, scale, color, composer, changed, changed2);
    }

}
