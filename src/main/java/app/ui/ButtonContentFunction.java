/*
 * Holds one of three sets of captured values and, when f is called with a composer object and an
 * int of flags, either draws a clickable text label or forwards everything to w0.j_2.b. Cases 0
 * and 1 show a Spinner while the loading state holds true and otherwise a text label whose click
 * handler is a LaunchLoadJob kept through the composer. The kind field picks the case and decides
 * how the untyped Object fields are cast back.
 */
package app.ui;

import app.ui2.Colors;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import app.ui2.Widgets;

public final class ButtonContentFunction implements z5.e_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * These Object fields change meaning with kind: in cases 0 and 1 they hold a scope,
     * ToasterState, TabbedBackStack and three y0.w0_2 states, and in kind 2 the types of the
     * second constructor.
     */
    public final Object scope;
    public final Object state;
    public final Object controller;
    public final Object flagA;
    public final Object flagB;
    public final Object flagC;

    /**
     * The int i becomes kind, so 0 or 1 selects the matching branch in f, which casts the fields
     * back to exactly these parameter types.
     */
    public ButtonContentFunction(boolean enabled, l6.s_2 scope, ToasterState state, TabbedBackStack controller, y0.w0_2 flagA, y0.w0_2 flagB, y0.w0_2 flagC, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.controller = controller;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    /**
     * kind is fixed at 2 whatever i is, which sends f to its default branch.
     */
    public ButtonContentFunction(boolean enabled, z5.a_2 scope, k1.r_2 state, w0.q_2 controller, k1.e_2 flagA, z5.f_2 flagB, g1.d_2 flagC, int i) {
        this.kind = 2;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.controller = controller;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Object f(Object obj, Object index) {
        switch (this.kind) {
            case 0: {
                l6.s_2 scope = (l6.s_2) this.scope;
                ToasterState toaster = (ToasterState) this.state;
                TabbedBackStack backStack = (TabbedBackStack) this.controller;
                y0.w0_2 loading = (y0.w0_2) this.flagA;
                y0.w0_2 second = (y0.w0_2) this.flagB;
                y0.w0_2 third = (y0.w0_2) this.flagC;
                y0.r_2 composer = (y0.r_2) obj;
                int changed = (Integer) index;
                // Content is emitted only when composer.R returns true, given bit 0 of changed and
                // whether the low two bits differ from 2; otherwise U is called. For changed = 2
                // the second argument is false.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // While loading holds true, a Spinner is drawn in place of the label and no
                    // click handler is built.
                    if ((Boolean) loading.getValue()) {
                        composer.a0(-1249371211);
                        Widgets.Spinner(18, 2, 0L, composer, 54, 4);
                    } else {
                        composer.a0(-75773820);
                        long fontSize = i6.i_2.J(16);
                        x2.j_2 weight = x2.j_2.e;
                        boolean enabled = this.enabled;
                        long color = enabled ? Colors.accentColor : Colors.secondaryLabelColor;
                        // The non-short-circuit | makes all three h calls run on every pass. The
                        // handler from O is reused unless one of them returns true or O yields
                        // y0.n_2.a; then a new LaunchLoadJob is built and passed to k0.
                        boolean inputsChanged = composer.h(scope) | composer.h(toaster) | composer.h(backStack);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == y0.n_2.a) {
                            // This passes kind 1 with the states in the order loading, second,
                            // third; case 1 passes kind 0 and the order loading, third, code.
                            LaunchLoadJob job = new LaunchLoadJob(scope, toaster, backStack, loading, second, third, 1);
                            composer.k0(job);
                            remembered = job;
                        }
                        z5.a_2 onClick = (z5.a_2) remembered;
                        u0.h4_2.b("\u63d0\u4ea4",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(k1.o_2.b,
                                enabled, null, onClick, 14), 12), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262056);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 1: {
                l6.s_2 scope = (l6.s_2) this.scope;
                ToasterState toaster = (ToasterState) this.state;
                TabbedBackStack backStack = (TabbedBackStack) this.controller;
                y0.w0_2 loading = (y0.w0_2) this.flagA;
                y0.w0_2 code = (y0.w0_2) this.flagB;
                y0.w0_2 third = (y0.w0_2) this.flagC;
                y0.r_2 composer = (y0.r_2) obj;
                int changed = (Integer) index;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    if ((Boolean) loading.getValue()) {
                        composer.a0(-528858139);
                        Widgets.Spinner(18, 2, 0L, composer, 54, 4);
                    } else {
                        composer.a0(785296234);
                        long fontSize = i6.i_2.J(16);
                        x2.j_2 weight = x2.j_2.e;
                        boolean enabled = this.enabled;
                        // Both color and canBind need enabled and a code of exactly six
                        // characters. With enabled true and code "12345", the length is 5, so the
                        // label is gray and canBind is false.
                        long color = enabled && ((String) code.getValue()).length() == 6 ? Colors.accentColor : Colors.secondaryLabelColor;
                        boolean canBind = enabled && ((String) code.getValue()).length() == 6;
                        boolean inputsChanged = composer.h(scope) | composer.h(toaster) | composer.h(backStack);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == y0.n_2.a) {
                            LaunchLoadJob job = new LaunchLoadJob(scope, toaster, backStack, loading, third, code, 0);
                            composer.k0(job);
                            remembered = job;
                        }
                        z5.a_2 onClick = (z5.a_2) remembered;
                        u0.h4_2.b("\u7ed1\u5b9a",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(k1.o_2.b,
                                canBind, null, onClick, 14), 12), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262056);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            // Reached only through the second constructor. The index argument is ignored and the
            // flag value comes from y0.b_2.z(1572865).
            default: {
                z5.a_2 onClick = (z5.a_2) this.scope;
                k1.r_2 modifier = (k1.r_2) this.state;
                w0.q_2 style = (w0.q_2) this.controller;
                k1.e_2 alignment = (k1.e_2) this.flagA;
                z5.f_2 content = (z5.f_2) this.flagB;
                g1.d_2 brush = (g1.d_2) this.flagC;
                y0.r_2 composer = (y0.r_2) obj;
                int changed = y0.b_2.z(1572865);
                w0.j_2.b(this.enabled, onClick, modifier, style, alignment, content, brush, composer, changed);
                return k5.y_2.a;
            }
        }
    }
}
