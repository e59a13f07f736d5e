/*
 * Packs twelve three-argument bodies into one z5.f_2. c switches on kind and runs the matching
 * case against the captured object and its three arguments, and the default case takes every kind
 * other than 0 to 10. Cases 0, 1, 2 and 4 emit UI through the composer argument and return
 * kotlin.Unit. Cases 3, 10 and the default measure one measurable and return what layout.j0
 * builds. Case 6 returns a Boolean, and cases 5, 7, 8 and 9 call into the captured object and
 * return Unit.
 */
package app.ui;

import android.content.Context;
import app.ui2.ScreenState;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import app.ui2.Widgets;

// The kind selects which body runs for the captured object.
public final class ContentLambda2 implements z5.f_2 {
    public final int kind;
    public final Object captured;

    /**
     * Fixes kind at 8, so c casts captured back to t6.c_2 in that case.
     */
    public ContentLambda2(t6.c_2 captured, t6.b_2 continuation) {
        this.kind = 8;
        this.captured = captured;
    }

    public ContentLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        y0.s0 empty = y0.n_2.a;
        k1.o_2 modifier = k1.o_2.b;
        l5.t_2 emptyMap = l5.t_2.a;
        boolean result = true;
        int zero = 0;
        kotlin.Unit unit = k5.y_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                TabbedBackStack backStack = (TabbedBackStack) captured;
                w.t_2 section = (w.t_2) obj;
                y0.r_2 composer = (y0.r_2) obj2;
                int changed = (Integer) obj3;
                a6.l_2.f("$this$Section", section);
                // The second argument is false only when bit 0x10 of changed is set and bit 0x1 is
                // clear: changed 16 gives 16 & 0x11 == 16, so false; changed 17 gives 17, so true.
                // When R returns false the row is not emitted and U is called instead.
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                    boolean invalid = composer.h(backStack);
                    Object action = composer.O();
                    // Reuses the object from O() unless h(backStack) returns true or O() returns
                    // the empty sentinel; only then is a new ColorCount(4, backStack) built and
                    // stored with k0, so later passes get it back from O().
                    if (invalid || action == empty) {
                        action = new ColorCount(4, backStack);
                        composer.k0(action);
                    }
                    BlueprintScreens.showLabeledField("注销账号", null, 0L, true, (z5.a_2) action, null, composer, 3078, 38);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Context context = (Context) captured;
                w.t_2 section = (w.t_2) obj;
                y0.r_2 composer = (y0.r_2) obj2;
                int changed = (Integer) obj3;
                a6.l_2.f("$this$Section", section);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The first row gets a slot built by g1.i_2.d from HeaderMetrics(context, 0).
                    // The second row passes false and no action or slot, so only the first uses
                    // the captured Context.
                    BlueprintScreens.showLabeledField("网页版", "web.example", 0L, true, null,
                            g1.i_2.d(-1360865192, new HeaderMetrics(context, 0), composer), composer, 199734, 20);
                    BlueprintScreens.showLabeledField("抖音 / 微信小程序", "搜「示例应用」", 0L, false, null, null, composer, 54, 60);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                ScreenState screenState = (ScreenState) captured;
                n.x_2 visibilityScope = (n.x_2) obj;
                y0.r_2 composer = (y0.r_2) obj2;
                ((Integer) obj3).getClass();
                a6.l_2.f("$this$AnimatedVisibility", visibilityScope);
                long fontSize = i6.i_2.J(12);
                x2.j_2 fontWeight = x2.j_2.e;
                long color = r1.p_2.b;
                k1.r_2 glassModifier = Widgets.glass(modifier, 16, 0.0F, 2);
                boolean invalid = composer.h(screenState);
                Object action = composer.O();
                if (invalid || action == empty) {
                    action = new ClosePanelAction(screenState, 1);
                    composer.k0(action);
                }
                u0.h4_2.b("⤡ 看全图",
                        androidx.compose.foundation.layout.a_2.m(Widgets.clickableScaleDefaults(glassModifier, 0.0F, false, (z5.a_2) action, 3), 12, 8),
                        color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                return unit;
            }
            case 3: {
                f0.y1_2 owner = (f0.y1_2) captured;
                g2.s0 layout = (g2.s0) obj;
                g2.p0_2 measurable = (g2.p0_2) obj2;
                f3.a_2 constraints = (f3.a_2) obj3;
                // owner.f packs two ints: the high 32 bits feed the width bound and the low 32
                // bits the height bound, each passed through a2.c_2.r with limits read from the
                // incoming constraints. For example, f = (40L << 32) | 24 yields 40 and 24.
                long minSize = owner.f;
                long packed = constraints.a;
                int maxWidth = f3.a_2.j(packed);
                long packed2 = constraints.a;
                g2.b1_2 placeable = measurable.e(f3.a_2.a(packed, a2.c_2.r((int) (minSize >> 32), maxWidth, f3.a_2.h(packed2)), 0,
                        a2.c_2.r((int) (minSize & 0xffffffffL), f3.a_2.i(packed2), f3.a_2.g(packed2)), 0, 10));
                // The layout's size is the placeable's a and b with emptyMap as its map; placing
                // is handed to a0.n_2 kind 1.
                return layout.j0(placeable.a, placeable.b, emptyMap, new a0.n_2(placeable, 1));
            }
            case 4: {
                ToasterState toaster = (ToasterState) captured;
                n.x_2 visibilityScope = (n.x_2) obj;
                y0.r_2 composer = (y0.r_2) obj2;
                ((Integer) obj3).getClass();
                a6.l_2.f("$this$AnimatedVisibility", visibilityScope);
                String message = (String) toaster.message.getValue();
                // A null message is drawn as an empty string, so the text call never receives
                // null.
                String text = message == null ? "" : message;
                long fontSize = i6.i_2.J(15);
                long color = r1.p_2.d;
                u0.h4_2.b(text,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                        r1.p_2.b(0.75F, r1.p_2.b), e0.e_2.a(10)), 18, 12), color, fontSize, null, null, 0L, new e3.k(3), 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 261096);
                return unit;
            }
            case 5: {
                q.p_2 continuation = (q.p_2) captured;
                Throwable cause = (Throwable) obj;
                o5.h_2 context = (o5.h_2) obj3;
                continuation.h(cause);
                return unit;
            }
            case 6: {
                o0.f_2 fieldState = (o0.f_2) captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean isOriginal = (Boolean) obj3;
                // When isOriginal is false, both offsets are mapped through fieldState.v.n, each
                // on its own, before any comparison.
                if (!isOriginal) {
                    start = fieldState.v.n(start);
                }
                if (!isOriginal) {
                    end = fieldState.v.n(end);
                }
                // Returns true only when fieldState.t holds, the pair differs from the stored
                // selection and both ends fall within the text length; every other path returns
                // false.
                if (fieldState.t) {
                    long selection = fieldState.r.b;
                    int rangeZero = t2.l0_2.c;
                    // The stored selection packs start in the high 32 bits and end in the low 32.
                    // With selection (3L << 32) | 7, a request for 3 to 7 matches and returns
                    // false without writing anything.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        f0.m0_2 none = f0.m0_2.None;
                        // Either order is accepted. Start 7 and end 3 on 10 characters pass
                        // because min 3 ≥ 0 and max 7 ≤ 10, and an end equal to the length is
                        // allowed.
                        if (min >= 0 && Math.max(start, end) <= fieldState.r.a.b.length()) {
                            // Only a mapped, non-empty range calls w.h(true). An original or
                            // collapsed range instead gets s(false) and p(None) on the same
                            // manager.
                            if (!isOriginal && start != end) {
                                fieldState.w.h(true);
                            } else {
                                q0.r0 manager = fieldState.w;
                                manager.s(false);
                                manager.p(none);
                            }
                            fieldState.s.v.h(new y2.x_2(fieldState.r.a, t2.d0_2.b(start, end), null));
                        } else {
                            q0.r0 manager = fieldState.w;
                            manager.s(false);
                            manager.p(none);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 7: {
                z5.c_2 onPositioned = (z5.c_2) captured;
                c2.v_2 placedScope = (c2.v_2) obj;
                c2.v_2 coordinates = (c2.v_2) obj2;
                q1.b_2 offset = (q1.b_2) obj3;
                long position = coordinates.c;
                onPositioned.h(new q1.b_2(position));
                return unit;
            }
            case 8: {
                t6.c_2 mutex = (t6.c_2) captured;
                Throwable cause = (Throwable) obj;
                kotlin.Unit value = (kotlin.Unit) obj2;
                o5.h_2 context = (o5.h_2) obj3;
                // Clears t6.c_2.h for this mutex to null before calling g(null), in that order,
                // whatever Throwable or value came in.
                t6.c_2.h.set(mutex, null);
                mutex.g(null);
                return unit;
            }
            case 9: {
                t6.h_2 semaphore = (t6.h_2) captured;
                Throwable cause = (Throwable) obj;
                kotlin.Unit value = (kotlin.Unit) obj2;
                o5.h_2 context = (o5.h_2) obj3;
                semaphore.c();
                return unit;
            }
            case 10: {
                u0.u3_2 orientationOwner = (u0.u3_2) captured;
                g2.s0 layout = (g2.s0) obj;
                g2.b1_2 placeable = ((g2.p0_2) obj2).e(((f3.a_2) obj3).a);
                // f3.f_2.a(NaN, NaN) picks the branch. When it returns true, the value is half the
                // placeable's a if orientationOwner.l is Vertical, else half its b. A placeable
                // with a of 200 and b of 80 gives 100 when Vertical and 40 otherwise, with integer
                // division rounding down.
                int alignment = f3.f_2.a(Float.NaN, Float.NaN) ? orientationOwner.l == androidx.compose.foundation.gestures.Orientation.Vertical ? placeable.a / 2 : placeable.b / 2
                        : layout.U(Float.NaN);
                int width = placeable.a;
                int height = placeable.b;
                g2.s1_2 line = u0.s3_2.f;
                Integer lineValue = alignment;
                return layout.j0(width, height, l5.x_2.b0(new k5.i_2(line, lineValue)), new a0.n_2(placeable, 6));
            }
            default: {
                z5.a_2 minHeightProvider = (z5.a_2) captured;
                g2.s0 layout = (g2.s0) obj;
                g2.p0_2 measurable = (g2.p0_2) obj2;
                f3.a_2 constraints = (f3.a_2) obj3;
                // The provider is called on every measure. When f3.f_2.a(minHeight, NaN) is false,
                // its value goes through layout.U; otherwise 0 is used, and f3.b_2.f then combines
                // the result with the packed constraints.
                float minHeight = ((f3.f_2) minHeightProvider.a()).a;
                long packed = constraints.a;
                int height = f3.b_2.f(!f3.f_2.a(minHeight, Float.NaN) ? layout.U(minHeight) : zero, packed);
                g2.b1_2 placeable = measurable.e(f3.a_2.a(constraints.a, 0, 0, height, 0, 11));
                return layout.j0(placeable.a, placeable.b, emptyMap, new a0.n_2(placeable, 7));
            }
        }
    }
}
