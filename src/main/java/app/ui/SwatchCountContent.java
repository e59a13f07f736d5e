/*
 * Two composable bodies, chosen by index, share one captured swatchGroup holder and read the
 * number returned by its g. Index 0 shows that number followed by a fixed suffix as 12-size text
 * in the secondary label color. Any other index builds a box, puts a large "0" in it only when g
 * returns zero, and then passes inner to q.u_2.g. Each body first runs the R check on its changed
 * bits and calls only U when that check fails.
 */
package app.ui;

import app.ui2.Colors;

public final /* synthetic */ class SwatchCountContent implements z5.f_2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ y0.b1_2 swatchGroup;

    public /* synthetic */ SwatchCountContent(y0.b1_2 swatchGroup, int index) {
        this.index = index;
        this.swatchGroup = swatchGroup;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                z.i_2 itemScope = (z.i_2) receiver;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                a6.l_2.f("$this$item", itemScope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The label is the number followed by a space and a fixed suffix; for example,
                    // 3 yields "3 " followed by the suffix.
                    String label = this.swatchGroup.g() + " \u5f20";
                    long fontSize = i6.i_2.J(12);
                    long color = Colors.secondaryLabelColor;
                    u0.h4_2.b(label, androidx.compose.foundation.layout.a_2.p(k1.o_2.b, 2, 0.0F, 0.0F, 0.0F, 14), color, fontSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                } else {
                    composer.U();
                }

                return k5.y_2.a;
            }
            default: {
                z5.e_2 inner = (z5.e_2) receiver;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                a6.l_2.f("inner", inner);
                // dirty takes 4 or 2 from h(inner) only when changed has no bits in 6; otherwise
                // changed is used as given.
                int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                // The second argument is false only when dirty's 0x13 bits read exactly 0x12, in
                // which case the box is not built and inner is not passed on.
                if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                    k1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(k1.o_2.b, 1.0F);
                    g2.q0_2 boxPolicy = w.m_2.d(k1.c_2.e, false);
                    int hash = Long.hashCode(composer.T);
                    y0.j1_2 locals = composer.l();
                    k1.r_2 materialized = k1.a_2.c(fillModifier, composer);
                    i2.j_2.J.getClass();
                    i2.b0_2 factory = i2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    y0.b_2.w(boxPolicy, composer, i2.i_2.e);
                    y0.b_2.w(locals, composer, i2.i_2.d);
                    i2.h_2 setHash = i2.i_2.f;
                    // The hash is written when S is set or when the stored value differs from
                    // hash.
                    if (composer.S || !a6.l_2.b(composer.O(), hash)) {
                        a0.u_2.v(hash, composer, hash, setHash);
                    }

                    y0.b_2.w(materialized, composer, i2.i_2.c);
                    // The "0" placeholder appears only when g returns exactly 0; any other value,
                    // negative included, records the other group key and draws nothing.
                    if (this.swatchGroup.g() == 0) {
                        composer.a0(307271030);
                        long fontSize = i6.i_2.J(34);
                        x2.j_2 fontWeight = x2.j_2.f;
                        u0.h4_2.b("0", null, Colors.secondaryLabelColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                                0, 262058);
                    } else {
                        composer.a0(286887166);
                    }

                    composer.p(false);
                    // inner is passed on after the placeholder group closes, so this call runs for
                    // zero and non-zero values alike; dirty & 0xe forwards only inner's bits.
                    q.u_2.g(dirty & 0xe, inner, composer, true);
                } else {
                    composer.U();
                }

                return k5.y_2.a;
            }
        }
    }
}
