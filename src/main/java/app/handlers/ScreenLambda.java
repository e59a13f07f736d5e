/*
 * Implements a two-argument composable body, f(composer, changed), whose behavior is picked by
 * kind. Its inputs sit in four untyped slots that each case casts back to its own types, so a case
 * can only work with the slot layout its constructor wrote. Kinds 0 to 3 and the default forward
 * the slots to a composable elsewhere and drop the incoming changed value. Kind 4 draws a header
 * row with a "•••" menu and a second clickable text once the inventory repository is loaded. Kind
 * 5 draws a button whose click action is cached in the composer between recompositions.
 */
package app.handlers;

import app.handlers.j0_2;
import app.handlers.m0_2;
import a0.u_2;
import app.handlers.v0_2;

import api.InventoryRepository;
import api.LoadState;
import app.ui.BackStackAction;
import app.ui.BlueprintScreens;
import app.ui.ClickCallbackHolder;
import app.ui.ComposeScreens;
import app.ui.DialogContent;
import app.ui.EditorViewModel;
import app.ui.PendingAction;
import app.ui.StateSetterAction;

import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.feature.BeadPanelsKt;

import app.ui2.Colors;
import app.ui2.TabbedBackStack;

import u0.h4_2;
import u0.n2_2;
import u0.r2_2;
import u0.t4_2;

// Composable lambdas; kind selects the body
public final class ScreenLambda implements z5.e_2 {

    public final int kind;

    /**
     * The meaning of each slot depends on kind. Because every case casts its slots, a slot holding
     * the wrong type fails with ClassCastException when f runs, not when the object is
     * constructed.
     */
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;

    /**
     * Stores the slots in argument order and ignores the int before kind.
     */
    public ScreenLambda(Object slotB, Object slotC, Object slotD, Object slotE, int unused, int kind) {
        this.kind = kind;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
    }


    /**
     * The view model goes into slotC and the action into slotB, which is the layout cases 1 and 2
     * read back.
     */
    public ScreenLambda(EditorViewModel viewModel, z5.a_2 action, k5.e_2 function, z5.c_2 callback, int unused, int kind) {
        this.kind = kind;
        this.slotC = viewModel;
        this.slotB = action;
        this.slotD = function;
        this.slotE = callback;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // the composer's empty-slot marker
        y0.s0 empty = y0.n_2.a;
        switch (kind) {
            case 0: {
                z5.a_2 onClick = (z5.a_2) slotB;
                k1.r_2 modifier = (k1.r_2) slotC;
                v0_2 state = (v0_2) slotD;
                j0_2 content = (j0_2) slotE;
                y0.r_2 composer = (y0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags were only cast and dropped, so a non-Integer argument throws.
                // This case, like cases 1 to 3 and the default, passes a fixed y0.b_2.z value
                // onward instead of the caller's flags.
                m0_2.a(onClick, modifier, state, content, composer, y0.b_2.z(1));
                return k5.y_2.a;
            }
            case 1: {
                EditorViewModel viewModel = (EditorViewModel) slotC;
                z5.a_2 firstAction = (z5.a_2) slotB;
                z5.a_2 secondAction = (z5.a_2) slotD;
                z5.c_2 callback = (z5.c_2) slotE;
                y0.r_2 composer = (y0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // slotD is passed as the second action and slotE as the callback, in the order the
                // EditorViewModel constructor stored them.
                BeadPanelsKt.renderColorPalettePanel(viewModel, firstAction, secondAction, callback, composer, y0.b_2.z(49));
                return k5.y_2.a;
            }

            case 2: {
                EditorViewModel viewModel = (EditorViewModel) slotC;
                z5.a_2 action = (z5.a_2) slotB;
                z5.c_2 callback = (z5.c_2) slotD;
                z5.c_2 secondCallback = (z5.c_2) slotE;
                y0.r_2 composer = (y0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                DialogContent.EditorDialog(viewModel, action, callback, secondCallback, composer, y0.b_2.z(49));
                return k5.y_2.a;
            }

            case 3: {
                // Text sits in slotC and the two actions in slotB and slotE, matching the kind-3
                // constructor.
                String text = (String) slotC;
                z5.c_2 onTextChange = (z5.c_2) slotD;
                z5.a_2 firstAction = (z5.a_2) slotB;
                z5.a_2 secondAction = (z5.a_2) slotE;
                y0.r_2 composer = (y0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreens.TextInputDialog(text, onTextChange, firstAction, secondAction, composer, y0.b_2.z(1));
                return k5.y_2.a;
            }

            case 4: {
                InventoryRepository repository = InventoryRepository.INSTANCE;
                TabbedBackStack backStack = (TabbedBackStack) slotB;
                y0.w0_2 expanded = (y0.w0_2) slotC;
                y0.w0_2 firstState = (y0.w0_2) slotD;
                y0.w0_2 secondState = (y0.w0_2) slotE;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.R receives the lowest bit of changed and whether the low two bits
                // differ from 2. For example, changed 2 passes false and changed 3 passes true.
                // When R returns false, the whole body is skipped and composer.U() runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Content is drawn only when the load state is LOADED. In any other state the
                    // body calls composer.a0 with a different key and emits nothing. Both branches
                    // reach composer.p(false).
                    if (InventoryRepository.getLoadState() == LoadState.LOADED) {
                        composer.a0(-364852028);
                        k1.i_2 alignment = k1.c_2.k;
                        w.q0_2 measurePolicy = w.p0_2.a(w.i_2.a, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.l();
                        k1.o_2 baseModifier = k1.o_2.b;
                        k1.r_2 modifier = k1.a_2.c(baseModifier, composer);
                        i2.j_2.J.getClass();
                        i2.b0_2 composeUiNode = i2.i_2.b;
                        // The outer node and the nested box both follow the same sequence. First
                        // d0 runs, then k(composeUiNode) when composer.S is true or n0 otherwise.
                        // After that the measure policy, local map, key hash and modifier are
                        // written through the i2.i_2 setters.
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeUiNode);
                        } else {
                            composer.n0();
                        }
                        i2.h_2 setMeasurePolicy = i2.i_2.e;
                        y0.b_2.w(measurePolicy, composer, setMeasurePolicy);
                        i2.h_2 setCompositionLocalMap = i2.i_2.d;
                        y0.b_2.w(localMap, composer, setCompositionLocalMap);
                        i2.h_2 setCompositeKeyHash = i2.i_2.f;
                        // The key hash is written only when composer.S is true or the value read
                        // from the slot differs from hashCode; otherwise the write is skipped.
                        if (composer.S || !a6.l_2.b(composer.O(), hashCode)) {
                            u_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        i2.h_2 setModifier = i2.i_2.c;
                        y0.b_2.w(modifier, composer, setModifier);
                        g2.q0_2 boxPolicy = w.m_2.d(k1.c_2.a, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        y0.j1_2 boxLocalMap = composer.l();
                        k1.r_2 boxModifier = k1.a_2.c(baseModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeUiNode);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(boxPolicy, composer, setMeasurePolicy);
                        y0.b_2.w(boxLocalMap, composer, setCompositionLocalMap);
                        if (composer.S || !a6.l_2.b(composer.O(), hashCode2)) {
                            u_2.v(hashCode2, composer, hashCode2, setCompositeKeyHash);
                        }
                        y0.b_2.w(boxModifier, composer, setModifier);
                        long moreSize = i6.i_2.J(15);
                        x2.j_2 moreWeight = x2.j_2.f;
                        Object toggleMenu = composer.O();
                        // Created only on the first pass that finds the empty marker and stored
                        // with k0. Later recompositions reuse the same ClickCallbackHolder for
                        // expanded.
                        if (toggleMenu == empty) {
                            toggleMenu = new ClickCallbackHolder(expanded, 15);
                            composer.k0(toggleMenu);
                        }
                        h4_2.b("•••", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(baseModifier, false, null, (z5.a_2) toggleMenu, 15), 10), 0L, moreSize, moreWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
                        // Read on every run of this body, so a change to expanded reaches the
                        // menu's first argument on the next recomposition.
                        boolean booleanValue = (Boolean) expanded.getValue();
                        Object dismissMenu = composer.O();
                        if (dismissMenu == empty) {
                            dismissMenu = new ClickCallbackHolder(expanded, 16);
                            composer.k0(dismissMenu);
                        }
                        u0.n_2.a(booleanValue, (z5.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, g1.i_2.d(343115011, new StateSetterAction(expanded, firstState, secondState, 0), composer), composer, 48);
                        // This p(true) follows the menu, and a second one follows the next
                        // clickable text, giving one call for each of the two d0 calls above.
                        composer.p(true);
                        long addSize = i6.i_2.J(14);
                        x2.j_2 addWeight = x2.j_2.e;
                        long addColor = r1.p_2.d;
                        k1.r_2 addBackground = androidx.compose.foundation.a_2.b(baseModifier, Colors.accent, e0.e_2.a);
                        // Unlike the two menu callbacks, addClick is rebuilt whenever composer.h
                        // reports that backStack changed. This keeps the BackStackAction tied to
                        // the current back stack.
                        boolean backStackChanged = composer.h(backStack);
                        Object addClick = composer.O();
                        if (backStackChanged || addClick == empty) {
                            addClick = new BackStackAction(17, backStack);
                            composer.k0(addClick);
                        }
                        h4_2.b("＋ 入库", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(addBackground, false, null, (z5.a_2) addClick, 15), 12, 6), addColor, addSize, addWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                        composer.p(true);
                    } else {
                        composer.a0(1567522485);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            case 5: {
                y0.w0_2 firstState = (y0.w0_2) slotB;
                PackedGrid.Swatch swatch = (PackedGrid.Swatch) slotC;
                i1.u_2 items = (i1.u_2) slotD;
                y0.w0_2 secondState = (y0.w0_2) slotE;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if(composer.R(changed & 1, (changed & 3) != 2)) {
                    // The single | makes composer.f run for both firstState and swatch on every
                    // pass. The PendingAction is rebuilt when either call reports true or the slot
                    // is still empty.
                    boolean invalid = composer.f(firstState) | composer.f(swatch);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        PendingAction action = new PendingAction(items, swatch, secondState, firstState, 9);
                        composer.k0(action);
                        onClick = action;
                    }
                    n2_2.e((z5.a_2) onClick, null, false, null, null, null, BlueprintScreens.buttonIcon, composer, 805306368);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
            default: {
                // Any kind other than 0 to 5 lands here and forwards the four slots unchanged to
                // u0.t0_2.b.
                u0.z_2 scope = (u0.z_2) slotB;
                r2_2 state = (r2_2) slotC;
                t4_2 params = (t4_2) slotD;
                g1.d_2 content = (g1.d_2) slotE;
                y0.r_2 composer = (y0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                u0.t0_2.b(scope, state, params, content, composer, y0.b_2.z(3073));
                return k5.y_2.a;
            }
        }
    }

    /**
     * Fixes kind 4 and stores the back stack and the three states in the slot order that case 4
     * casts them from.
     */
    public ScreenLambda(TabbedBackStack backStack, y0.w0_2 expanded, y0.w0_2 firstState, y0.w0_2 secondState) {
        this.kind = 4;
        InventoryRepository repository = InventoryRepository.INSTANCE;
        this.slotB = backStack;
        this.slotC = expanded;
        this.slotD = firstState;
        this.slotE = secondState;
    }

    /**
     * Fixes kind 3. The trailing int is ignored, and the text goes to slotC, not slotB.
     */
    public ScreenLambda(String text, z5.c_2 onTextChange, z5.a_2 firstAction, z5.a_2 secondAction, int unused) {
        this.kind = 3;
        this.slotC = text;
        this.slotD = onTextChange;
        this.slotB = firstAction;
        this.slotE = secondAction;
    }

    /**
     * Fixes kind 5. slotB and slotE hold the two states, which case 5 passes to PendingAction in
     * reverse order.
     */
    public ScreenLambda(y0.w0_2 firstState, PackedGrid.Swatch swatch, i1.u_2 items, y0.w0_2 secondState) {
        this.kind = 5;
        this.slotB = firstState;
        this.slotC = swatch;
        this.slotD = items;
        this.slotE = secondState;
    }
}
