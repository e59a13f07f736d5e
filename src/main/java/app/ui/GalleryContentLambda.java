/*
 * Implements z5.e_2's f as twenty UI bodies plus a geometry branch, chosen by the caseIndex fixed
 * at construction. Cases 0 to 19 cast their arguments to a y0.r_2 composer and an Integer flag
 * word. Each runs its body only when composer.R accepts the flags, and otherwise calls composer.U.
 * Most bodies read a cached callback from composer.O(). When the Empty marker comes back, they
 * build a ClickLambda, StateSetter, StateSetterAction or StateUpdater over the shared state, store
 * it with k0, and pass it to a widget call with a BlueprintScreens slot or the state's value. The
 * default branch writes a computed origin back into that same state, so what state holds must
 * match the cast its branch applies.
 */
package app.ui;

import app.handlers.ClickLambda;
import app.handlers.ComposeRemember;
import app.ui2.Widgets;
import java.util.List;

/** Merged composable slot lambdas selected by index; the last branch derives a transform origin from two rectangles. */
public final class GalleryContentLambda implements z5.e_2 {

    /**
     * Selects the branch in f. Values 0 to 19 pick a composer body, and every other value,
     * negatives included, falls to the default branch. That branch casts both arguments to f3.k,
     * so passing a composer there throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Read as a different type per branch: String in most cases, Boolean in case 6 and List in
     * case 17. The default branch writes an r1.l0_2 into it. Each instance must pair its caseIndex
     * with a state holding the matching type, or that branch's cast fails.
     */
    public final y0.w0_2 state;

    /**
     * No range check on caseIndex happens here, so an unsupported index only shows up when f runs.
     */
    public GalleryContentLambda(y0.w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex; this.state = state;
    }

    /**
     * The second argument is unboxed with flags.intValue() in cases 0 to 19, so a null Integer
     * there throws NullPointerException before any widget call.
     */
    @Override
    public final Object f(Object arg0, Object arg1) {
        // Only the default branch reads this local copy; the other branches use this.state, which
        // is the same object.
        final y0.w0_2 state = this.state;
        final k1.o_2 Modifier = k1.o_2.b;
        // Compared by reference with what composer.O() returns; only this exact object causes a
        // new callback to be built and handed to k0.
        final y0.s0 Composer_Companion_Empty = y0.n_2.a;
        switch (this.caseIndex) {
            case 0: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                // The boolean given to R is true unless the low two bits of flags equal 2. For
                // example, flags 2 or 6 give false, while 0, 1 or 3 give true. Bit 0 is passed
                // separately as flags & 1. When R returns false, the body is replaced by
                // composer.U().
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    // Read before constructing, so later runs reuse whatever O() returns instead
                    // of allocating a fresh ClickLambda each time.
                    Object onClick = composer.O();
                    if (onClick == Composer_Companion_Empty) {
                        // The index 6 is passed through unchanged; cases 2 and 4 use 21 and 24
                        // with the same state.
                        onClick = new ClickLambda(this.state, 6);
                        composer.k0(onClick);
                    }
                    // The callback and BlueprintScreens.EmptyContent are the only arguments that
                    // vary. Every n2_2.e call in this class passes the same trailing int, so copy
                    // it unchanged when adding a case.
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.EmptyContent, composer, 805306374);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 1: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    long fontSize = i6.i_2.J(14);
                    x2.j_2 fontWeight = x2.j_2.e;
                    // spacing (12) is used by the title's p call and, inside fieldModifier, by
                    // both e0.e_2.a calls and the last two arguments of m, so changing it moves
                    // all of them together.
                    float spacing = (float) 12;
                    u0.h4_2.b("\u56fe\u7eb8\u540d\u79f0", androidx.compose.foundation.layout.a_2.p(Modifier, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
                    t2.m0_2 textStyle = new t2.m0_2(0L, i6.i_2.J(15), null, 0L, null, 0, 0L, 16777213);
                    // Built inside-out, with each call wrapping the previous result.
                    // d_2.d(Modifier, 1.0f) comes first, then a_2.b with r1.p_2.d and a shape from
                    // spacing, then a.a_2.O with the int 1, the colour parsed from "#e3e5ed" and
                    // the same shape, and finally m with spacing twice. Reordering the calls
                    // changes the modifier chain.
                    k1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(a.a_2.O(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f), r1.p_2.d, e0.e_2.a(spacing)), 1, Widgets.parseHexColor("#e3e5ed", 1.0f), e0.e_2.a(spacing)), spacing, spacing);
                    Object onValueChange = composer.O();
                    if (onValueChange == Composer_Companion_Empty) {
                        // Built over the same state whose String value is passed as the field's
                        // first argument.
                        onValueChange = new StateSetter(this.state, 8);
                        composer.k0(onValueChange);
                    }
                    // The trailing content comes from g1.i_2.d with a fixed int key and a
                    // ContentLambda3 over the same state with index 3.
                    f0.l_2.a((String) this.state.getValue(), (z5.c_2) onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, null, g1.i_2.d(-1414153494, new ContentLambda3(this.state, 3), composer), composer, 100859952, 196608, 32472);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 2: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == Composer_Companion_Empty) {
                        onClick = new ClickLambda(this.state, 21);
                        composer.k0(onClick);
                    }
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.CardSlot, composer, 805306374);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 3: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    Object onValueChange = composer.O();
                    if (onValueChange == Composer_Companion_Empty) {
                        onValueChange = new StateSetter(this.state, 9);
                        composer.k0(onValueChange);
                    }
                    // Unlike case 8, no modifier or BlueprintScreens slot is passed; only the
                    // state's String value and the cached callback differ from the defaults.
                    u0.f2_2.a((String) this.state.getValue(), (z5.c_2) onValueChange, null, false, null, null, null, null, null, true, 0, 0, null, null, composer, 48, 8257532);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 4: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == Composer_Companion_Empty) {
                        onClick = new ClickLambda(this.state, 24);
                        composer.k0(onClick);
                    }
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.ErrorStyle, composer, 805306374);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 5: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    // Takes its boolean from EditorScreenKt.isExpanded(state), whereas case 6
                    // casts the state's value to Boolean directly. Both pass the same
                    // y4.g_2.I(Modifier, 0.7f, 0.7f) modifier.
                    androidx.compose.material3.a_2.a(EditorScreenKt.isExpanded(this.state), null, y4.g_2.I(Modifier, 0.7f, 0.7f), false, null, composer, 432, 120);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 6: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    androidx.compose.material3.a_2.a((Boolean) this.state.getValue(), null, y4.g_2.I(Modifier, 0.7f, 0.7f), false, null, composer, 432, 120);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 7: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == Composer_Companion_Empty) {
                        // From here through case 13 the callbacks are StateSetterAction, and cases
                        // 14 and 16 use StateUpdater. Each is built over this.state with its own
                        // index, and the BlueprintScreens slot is the only other argument that
                        // changes.
                        onClick = new StateSetterAction(this.state, 11);
                        composer.k0(onClick);
                    }
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.HintSlot, composer, 805306374);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 8: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    w.s_2 columnPolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer, 0);
                    // Long.hashCode folds the 64-bit value as (int)(T ^ (T >>> 32)); for T = 5
                    // this gives 5, and for T = 1L << 32 it gives 1.
                    int keyHash = Long.hashCode(composer.T);
                    y0.j1_2 localMap = composer.l();
                    k1.r_2 materialized = k1.a_2.c(Modifier, composer);
                    i2.j_2.J.getClass();
                    i2.b0_2 nodeFactory = i2.i_2.b;
                    composer.d0();
                    // composer.S chooses between k(nodeFactory) and n0(); the same flag is tested
                    // again before applyKeyHash.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.w(columnPolicy, composer, i2.i_2.e);
                    y0.b_2.w(localMap, composer, i2.i_2.d);
                    i2.h_2 keyHashSetter = i2.i_2.f;
                    // applyKeyHash runs when S is true or when a6.l_2.b returns false for the
                    // value from O() and keyHash; otherwise it is skipped.
                    if (composer.S || !a6.l_2.b(composer.O(), keyHash)) {
                        ComposeRemember.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    y0.b_2.w(materialized, composer, i2.i_2.c);
                    // The text and the field below are placed after the four y0.b_2.w calls and
                    // before composer.p(true); new child calls belong in that span.
                    u0.h4_2.b("291 个色号全部设成同一个数，适合刚买了整套豆子时用。原来的记录会被覆盖。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    k1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(Modifier, 0.0f, 12, 0.0f, 0.0f, 13);
                    Object onValueChange = composer.O();
                    if (onValueChange == Composer_Companion_Empty) {
                        // StateSetter index 14 is a different class from the StateSetterAction
                        // index 14 in case 9, even though both use this.state.
                        onValueChange = new StateSetter(this.state, 14);
                        composer.k0(onValueChange);
                    }
                    u0.f2_2.a((String) this.state.getValue(), (z5.c_2) onValueChange, fieldModifier, false, null, BlueprintScreens.ActionSlot, null, null, null, true, 0, 0, null, null, composer, 1573296, 8257464);
                    // Reached only when R accepted the flags, matching the d0() call earlier in
                    // the same branch; keep it after the last child call.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 9: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == Composer_Companion_Empty) {
                        onClick = new StateSetterAction(this.state, 14);
                        composer.k0(onClick);
                    }
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.ToolbarSlot, composer, 805306374);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 10: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == Composer_Companion_Empty) {
                        onClick = new StateSetterAction(this.state, 12);
                        composer.k0(onClick);
                    }
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.BlankContent, composer, 805306374);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 11: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    // Here the callback is also rebuilt whenever composer.f(this.state) returns
                    // true, even if O() returns a cached one. The other callback cases rely on the
                    // Empty check alone.
                    boolean stateChanged = composer.f(this.state);
                    Object onValueChange = composer.O();
                    if (stateChanged || onValueChange == Composer_Companion_Empty) {
                        onValueChange = new StateSetter(this.state, 15);
                        composer.k0(onValueChange);
                    }
                    u0.f2_2.a((String) this.state.getValue(), (z5.c_2) onValueChange, null, false, null, BlueprintScreens.LabelSlot, null, null, null, true, 0, 0, null, null, composer, 1572864, 8257468);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 12: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == Composer_Companion_Empty) {
                        onClick = new StateSetterAction(this.state, 2);
                        composer.k0(onClick);
                    }
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.ButtonContent, composer, 805306374);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 13: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == Composer_Companion_Empty) {
                        onClick = new StateSetterAction(this.state, 22);
                        composer.k0(onClick);
                    }
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.MenuSlot, composer, 805306374);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 14: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == Composer_Companion_Empty) {
                        onClick = new StateUpdater(this.state, 2);
                        composer.k0(onClick);
                    }
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.IconSlot, composer, 805306374);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 15: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    // Same rebuild rule as case 11, with StateSetter index 22 and no slot
                    // argument.
                    boolean stateChanged = composer.f(this.state);
                    Object onValueChange = composer.O();
                    if (stateChanged || onValueChange == Composer_Companion_Empty) {
                        onValueChange = new StateSetter(this.state, 22);
                        composer.k0(onValueChange);
                    }
                    u0.f2_2.a((String) this.state.getValue(), (z5.c_2) onValueChange, null, false, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 8257532);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 16: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == Composer_Companion_Empty) {
                        onClick = new StateUpdater(this.state, 3);
                        composer.k0(onClick);
                    }
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.TrailingSlot, composer, 805306374);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 17: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    // getValue is read twice, and both reads are cast to List. A size above 1
                    // passes the size and two text fragments to q.u_2.b; for example, three items
                    // call q.u_2.b(3, ...). A size of 0 or 1 uses the fixed sentence.
                    String message = ((List) this.state.getValue()).size() > 1 ? q.u_2.b(((List) this.state.getValue()).size(), "删除这 ", " 张图纸？网页上也会一起删掉") : "删除后网页上也会一起删掉";
                    u0.h4_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 18: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    // The suffix is "  ✓" when a6.l_2.b returns true for the state value and
                    // "grid", and empty otherwise. Case 19 applies the same test against "list".
                    String checkMark = a6.l_2.b((String) this.state.getValue(), "grid") ? "  ✓" : "";
                    u0.h4_2.b("网格" + checkMark, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 19: {
                final y0.r_2 composer = (y0.r_2) arg0;
                Integer flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags.intValue() & 3) != 2)) {
                    String checkMark = a6.l_2.b((String) this.state.getValue(), "list") ? "  ✓" : "";
                    u0.h4_2.b("列表" + checkMark, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            default: {
                // Only the fields a, b, c and d and the methods b() and d() of these two values
                // are read.
                final f3.k anchorBounds = (f3.k) arg0;
                final f3.k targetBounds = (f3.k) arg1;
                // Horizontal fraction of the target at the centre of its overlap with the anchor
                float pivotX;
                // If target.a is not below anchor.c, pivotX is 0. If target.c is at most anchor.a,
                // pivotX is 1. Only overlapping spans reach the division.
                if (targetBounds.a < anchorBounds.c) {
                    if (targetBounds.c <= anchorBounds.a) {
                        pivotX = 1.0f;
                    } else if (targetBounds.d() != 0) {
                        int overlapStart = Math.max(anchorBounds.a, targetBounds.a);
                        // Worked example: anchor a=0, c=100 and target a=50, c=150, with d()=100.
                        // Then overlapStart is 50, the min is 100, (100+50)/2 is 75 in int
                        // arithmetic, 75-50 is 25, and 25/100 gives 0.25f. The halving happens
                        // before the float cast, so a sum of 151 also yields 75.
                        pivotX = (float) ((Math.min(anchorBounds.c, targetBounds.c) + overlapStart) / 2 - targetBounds.a) / targetBounds.d();
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // Same for the vertical axis
                float pivotY;
                // Mirrors the horizontal test with the fields b and d and the divisor b(); b() is
                // a method call, distinct from the field b.
                if (targetBounds.b < anchorBounds.d) {
                    if (targetBounds.d <= anchorBounds.b) {
                        pivotY = 1.0f;
                    } else if (targetBounds.b() != 0) {
                        int overlapStart = Math.max(anchorBounds.b, targetBounds.b);
                        // Worked example: anchor b=0, d=40 and target b=20, d=80, with b()=60.
                        // Then overlapStart is 20, the min is 40, (40+20)/2 is 30, 30-20 is 10,
                        // and 10/60 is about 0.1667f.
                        pivotY = (float) ((Math.min(anchorBounds.d, targetBounds.d) + overlapStart) / 2 - targetBounds.b) / targetBounds.b();
                    } else {
                        pivotY = 0.0f;
                    }
                } else {
                    pivotY = 0.0f;
                }
                // Both fractions are packed by r1.e0_2.i into one long and wrapped in r1.l0_2.
                // This branch holds the only setValue on state in the class.
                long origin = r1.e0_2.i(pivotX, pivotY);
                state.setValue(new r1.l0_2(origin));
                return k5.y_2.a;
            }
        }
    }

}
