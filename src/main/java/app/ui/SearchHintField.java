/*
 * Composable decoration box for three text fields. It lays out a box node, shows placeholder text
 * only while the field's current text is empty, and then emits the inner content. The three modes
 * run the same steps and differ only in the placeholder string, its font size and color, and the
 * group keys. Mode 0 shows a verification-code hint, and mode 1 and the default show search hints.
 */
package app.ui;

import app.ui2.Colors;
import app.ui2.Widgets;

public final class SearchHintField implements z5.f_2 {
    /**
     * Holds the field's current text, not a label; an empty value is what brings up the
     * placeholder.
     */
    public final String hint;
    public final int mode;

    public SearchHintField(String hint, int mode) {
        this.mode = mode;
        this.hint = hint;
    }

    @Override
    public final Object c(Object inner, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                z5.e_2 content = (z5.e_2) inner;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                // If the caller left the content's change bits (mask 6) unset, they are computed
                // here: 4 when composer.h reports that content changed, 2 otherwise.
                int dirty = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : 2) : changed;
                // composer.R decides whether the body runs. Its second argument is false only when
                // dirty & 0x13 equals 18, and when the body is skipped composer.U() runs instead.
                if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                    g2.q0_2 measurePolicy = w.m_2.d(k1.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y0.j1_2 localMap = composer.l();
                    k1.r_2 modifier = k1.a_2.c(k1.o_2.b, composer);
                    i2.b0_2 nodeFactory = i2.i_2.b;
                    composer.d0();
                    // composer.S selects between creating a new node from nodeFactory and keeping
                    // the existing one through n0().
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.w(measurePolicy, composer, i2.i_2.e);
                    y0.b_2.w(localMap, composer, i2.i_2.d);
                    i2.h_2 setKeyHash = i2.i_2.f;
                    // The composite key hash is written when the node is new or when the stored
                    // hash differs from the current one.
                    if (composer.S || !a6.l_2.b(composer.O(), compositeKeyHash)) {
                        a0.u_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    y0.b_2.w(modifier, composer, i2.i_2.c);
                    // placeholder shown while the field is empty
                    if (this.hint.length() == 0) {
                        composer.a0(1384308296);
                        long fontSize = i6.i_2.J(16);
                        // Mode 0 passes 16 to i6.i_2.J for the font size and uses a color parsed
                        // by Widgets.parseHexColor.
                        u0.h4_2.b("6 位验证码", null, Widgets.parseHexColor("#c4c4c7", 1.0F), fontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.a0(1374622656);
                    }
                    // Each branch above opens exactly one group with its own key, so this p(false)
                    // closes whichever group was opened.
                    composer.p(false);
                    // The inner content is emitted last and receives only its own change bits
                    // (dirty & 0xe).
                    q.u_2.g(dirty & 0xe, content, composer, true);
                } else {
                    // This is reached when composer.R declines the body, so none of the box's
                    // steps run.
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 1: {
                z5.e_2 content = (z5.e_2) inner;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                int dirty = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : 2) : changed;
                if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                    g2.q0_2 measurePolicy = w.m_2.d(k1.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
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
                    if (composer.S || !a6.l_2.b(composer.O(), compositeKeyHash)) {
                        a0.u_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    y0.b_2.w(modifier, composer, i2.i_2.c);
                    // placeholder shown while the field is empty
                    if (this.hint.length() == 0) {
                        composer.a0(1194550161);
                        long fontSize = i6.i_2.J(14);
                        // Mode 1 differs from mode 0 only in its hint text, size 14, the shared
                        // secondary label color and its group keys.
                        u0.h4_2.b("搜索图纸", null, Colors.secondaryLabelColor, fontSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24966, 0, 262122);
                    } else {
                        composer.a0(1179245182);
                    }
                    composer.p(false);
                    q.u_2.g(dirty & 0xe, content, composer, true);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            default: {
                z5.e_2 content = (z5.e_2) inner;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                int dirty = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : 2) : changed;
                if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                    g2.q0_2 measurePolicy = w.m_2.d(k1.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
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
                    if (composer.S || !a6.l_2.b(composer.O(), compositeKeyHash)) {
                        a0.u_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    y0.b_2.w(modifier, composer, i2.i_2.c);
                    // placeholder shown while the field is empty
                    if (this.hint.length() == 0) {
                        composer.a0(476780930);
                        long fontSize = i6.i_2.J(15);
                        // The default mode uses size 15, the secondary label color and the
                        // color-code search hint.
                        u0.h4_2.b("搜色号，如 H07", null, Colors.secondaryLabelColor, fontSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24966, 0, 262122);
                    } else {
                        composer.a0(472577268);
                    }
                    composer.p(false);
                    q.u_2.g(dirty & 0xe, content, composer, true);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
        }
    }
}
