/*
 * Supplies the body of two modal bottom sheets, chosen by variant. Variant 0 reads the sheet mode
 * string and renders the resize, palette, stats or replace panel from BeadPanelsKt for the editor.
 * Each panel's callbacks are built from the mode state, context, navigator and coroutine scope,
 * and a null or unknown mode renders nothing. The other variant shows a header row: a copy action,
 * a title holding the item count, and a share action. Below it comes a list built by
 * ContentBuilder from the items and from whether InventoryRepository has finished loading.
 * Callbacks are kept in the composer through O and k0 and rebuilt only when certain captured
 * inputs change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.InventoryRepository;
import api.LoadState;
import app.ui2.Colors;
import app.ui2.ToasterState;
import me.norvotec.jalralor.feature.BeadPanelsKt;

import java.util.List;

public final class BottomSheetContent implements z5.f_2 {
    public final int variant;
    /**
     * Holds the EditorViewModel in variant 0 and the List of items in any other variant. c casts
     * it to match, so a mismatched variant fails with ClassCastException.
     */
    public final Object target;
    public final Context context;
    public final ToasterState navigator;
    /**
     * Holds the l6.s_2 coroutine scope in variant 0 and the ResultPayload otherwise, cast the same
     * way as target.
     */
    public final Object scope;
    /**
     * Its value is the mode string read in variant 0. It is also passed to several panel callbacks
     * and to ContentBuilder.
     */
    public final y0.w0_2 sheetMode;
    /**
     * Passed on to GridSizeSection and ContentBuilder; this class never reads it.
     */
    public final y0.w0_2 showColorSheet;

    public BottomSheetContent(Object target, Context context, ToasterState toasterState, Object scope, y0.w0_2 sheetMode, y0.w0_2 showColorSheet, int variant) {
        this.variant = variant;
        this.target = target;
        this.context = context;
        this.navigator = toasterState;
        this.scope = scope;
        this.sheetMode = sheetMode;
        this.showColorSheet = showColorSheet;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    EditorViewModel editor = (EditorViewModel) this.target;
                    l6.s_2 coroutineScope = (l6.s_2) this.scope;
                    w.t_2 columnScope = (w.t_2) obj;
                    y0.r_2 composer = (y0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    a6.l_2.f("$this$ModalBottomSheet", columnScope);
                    // When R returns false, nothing is drawn and U is called instead. For example,
                    // an intValue of 17 gives 17 & 0x11 = 17, which is not 16, so R's second
                    // argument is true.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.w0_2 mode = this.sheetMode;
                        String str = (String) mode.getValue();
                        if (str != null) {
                            // Matching is by hashCode first and then by equals, so another string
                            // with the same hash still lands in the empty branch.
                            int hashCode = str.hashCode();
                            Context context = this.context;
                            ToasterState navigator = this.navigator;
                            // empty is the marker that O is compared with. Each cached callback
                            // below is created only when O yields that marker or when h reports a
                            // change in one of its inputs.
                            y0.s0 empty = y0.n_2.a;
                            switch (hashCode) {
                                case -934437708:
                                    {
                                        if (!str.equals("resize")) {
                                            // Every non-matching path still makes one a0 call with
                                            // the same key and one p(false) call, so each path
                                            // pairs a0 with p the same way.
                                            composer.a0(-1102234209);
                                            composer.p(false);
                                            break;
                                        }
                                        composer.a0(1350703030);
                                        // onDismiss captures only mode and has no change check, so
                                        // it is built once and kept across passes.
                                        Object rememberedValue = composer.O();
                                        if (rememberedValue == empty) {
                                            rememberedValue = new a0.g0_2(mode, 23);
                                            composer.k0(rememberedValue);
                                        }
                                        z5.a_2 onDismiss = (z5.a_2) rememberedValue;
                                        // The | operator, unlike ||, evaluates every h call on
                                        // each pass whatever the earlier results, so each input is
                                        // checked every time.
                                        boolean changed = composer.h(coroutineScope) | composer.h(editor) | composer.h(navigator);
                                        Object rememberedValue2 = composer.O();
                                        if (changed || rememberedValue2 == empty) {
                                            // GridSizeSection is rebuilt whenever the scope,
                                            // editor or navigator changes. It also captures mode
                                            // and showColorSheet, but those are not checked.
                                            GridSizeSection gridSizeSection = new GridSizeSection(editor, navigator, coroutineScope, mode, this.showColorSheet);
                                            composer.k0(gridSizeSection);
                                            rememberedValue2 = gridSizeSection;
                                        }
                                        BeadPanelsKt.renderGridResizeDialog(editor, onDismiss, (z5.e_2) rememberedValue2, composer, 48);
                                        composer.p(false);
                                        break;
                                    }
                                case -798910853:
                                    if (str.equals("palette")) {
                                        composer.a0(1350695055);
                                        Object rememberedValue3 = composer.O();
                                        if (rememberedValue3 == empty) {
                                            rememberedValue3 = new a0.g0_2(mode, 22);
                                            composer.k0(rememberedValue3);
                                        }
                                        z5.a_2 onDismiss2 = (z5.a_2) rememberedValue3;
                                        boolean changed2 = composer.h(context) | composer.h(editor) | composer.h(navigator);
                                        Object rememberedValue4 = composer.O();
                                        if (changed2 || rememberedValue4 == empty) {
                                            // The palette panel builds ContextActionRunnable with
                                            // 0, and the stats bar below builds it with 1 from the
                                            // same three inputs.
                                            rememberedValue4 = new ContextActionRunnable(context, navigator, editor, 0);
                                            composer.k0(rememberedValue4);
                                        }
                                        z5.a_2 onAction = (z5.a_2) rememberedValue4;
                                        boolean changed3 = composer.h(editor);
                                        Object rememberedValue5 = composer.O();
                                        if (changed3 || rememberedValue5 == empty) {
                                            // Rebuilt only when editor changes, although it also
                                            // captures mode.
                                            rememberedValue5 = new a0.i1_2(5, editor, mode);
                                            composer.k0(rememberedValue5);
                                        }
                                        BeadPanelsKt.renderColorPalettePanel(editor, onDismiss2, onAction, (z5.c_2) rememberedValue5, composer, 48);
                                        composer.p(false);
                                        break;
                                    }
                                    composer.a0(-1102234209);
                                    composer.p(false);
                                    break;
                                case 109757599:
                                    {
                                        if (!str.equals("stats")) {
                                            composer.a0(-1102234209);
                                            composer.p(false);
                                            break;
                                        }
                                        composer.a0(1350699264);
                                        // The stats branch has no dismiss callback of its own. It
                                        // passes two actions to renderCopyShareBar, the second
                                        // built from context and editor.
                                        boolean changed4 = composer.h(context) | composer.h(editor) | composer.h(navigator);
                                        Object rememberedValue6 = composer.O();
                                        if (changed4 || rememberedValue6 == empty) {
                                            rememberedValue6 = new ContextActionRunnable(context, navigator, editor, 1);
                                            composer.k0(rememberedValue6);
                                        }
                                        z5.a_2 onAction2 = (z5.a_2) rememberedValue6;
                                        boolean changed5 = composer.h(context) | composer.h(editor);
                                        Object rememberedValue7 = composer.O();
                                        if (changed5 || rememberedValue7 == empty) {
                                            rememberedValue7 = new a0.m1_2(7, context, editor);
                                            composer.k0(rememberedValue7);
                                        }
                                        BeadPanelsKt.renderCopyShareBar(editor, onAction2, (z5.a_2) rememberedValue7, composer, 0);
                                        composer.p(false);
                                        break;
                                    }
                                case 1094496948:
                                    {
                                        if (!str.equals("replace")) {
                                            composer.a0(-1102234209);
                                            composer.p(false);
                                            break;
                                        }
                                        composer.a0(1350706568);
                                        boolean changed6 = composer.h(editor) | composer.h(navigator);
                                        Object rememberedValue8 = composer.O();
                                        if (changed6 || rememberedValue8 == empty) {
                                            // Captures mode alongside editor and navigator, but is
                                            // rebuilt only when editor or navigator changes.
                                            rememberedValue8 = new c.e_2(editor, navigator, mode, 5);
                                            composer.k0(rememberedValue8);
                                        }
                                        BeadPanelsKt.renderBatchReplacePanel(editor, (z5.c_2) rememberedValue8, composer, 0);
                                        composer.p(false);
                                        break;
                                    }
                                default:
                                    composer.a0(-1102234209);
                                    composer.p(false);
                                    break;
                            }
                        } else {
                            composer.a0(-1102234209);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return k5.y_2.a;
                }
            default:
                {
                    // The same cast rule as variant 0 applies: target must be a List and scope a
                    // ResultPayload.
                    List items = (List) this.target;
                    ResultPayload payload = (ResultPayload) this.scope;
                    w.t_2 columnScope = (w.t_2) obj;
                    y0.r_2 composer = (y0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    a6.l_2.f("$this$ModalBottomSheet", columnScope);
                    // The header and list are drawn only when shouldCompose is true; otherwise U
                    // runs and unit is still returned.
                    boolean shouldCompose = composer.R(intValue & 1, (intValue & 0x11) != 16);
                    kotlin.Unit unit = k5.y_2.a;
                    if (shouldCompose) {
                        k1.o_2 modifier = k1.o_2.b;
                        // The header row spans the full width via d with 1.0F, and m receives 16
                        // and 4.
                        k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 16, 4);
                        k1.i_2 verticalAlignment = k1.c_2.k;
                        w.q0_2 measurePolicy = w.p0_2.a(w.i_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        y0.j1_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(rowModifier, composer);
                        i2.j_2.J.getClass();
                        i2.b0_2 nodeFactory = i2.i_2.b;
                        composer.d0();
                        // When S is true, a node is made from nodeFactory through k; otherwise n0
                        // is called. The w calls that follow pass measurePolicy, localMap and
                        // materialized with their matching i2.i_2 values.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(measurePolicy, composer, i2.i_2.e);
                        y0.b_2.w(localMap, composer, i2.i_2.d);
                        i2.h_2 setCompositeKeyHash = i2.i_2.f;
                        // The key-hash step runs only when S is true or when O's stored value
                        // differs from compositeKeyHash.
                        if (composer.S || !a6.l_2.b(composer.O(), compositeKeyHash)) {
                            a0.u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        y0.b_2.w(materialized, composer, i2.i_2.c);
                        long copyFontSize = i6.i_2.J(15);
                        long accentColor = Colors.accentColor;
                        Context context = this.context;
                        // The copy action is rebuilt when context, items or navigator changes. The
                        // share action checks payload instead of navigator.
                        boolean changed = composer.h(context) | composer.h(items);
                        ToasterState navigator = this.navigator;
                        boolean changed2 = changed | composer.h(navigator);
                        Object rememberedValue = composer.O();
                        y0.s0 empty = y0.n_2.a;
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new b0.f_2(context, items, navigator, 10);
                            composer.k0(rememberedValue);
                        }
                        u0.h4_2.b("复制", androidx.compose.foundation.a_2.f(modifier, false, null, (z5.a_2) rememberedValue, 15), accentColor, copyFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        // The title is built by b from items.size() with a fixed prefix and
                        // suffix, then drawn at size 16 with fontWeight between the two actions.
                        String title = q.u_2.b(items.size(), "色号清单 · ", " 色");
                        long titleFontSize = i6.i_2.J(16);
                        x2.j_2 fontWeight = x2.j_2.e;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1.0F and fill true makes the title take
                        // the row's leftover width, pushing the share text to the far end.
                        u0.h4_2.b(title, new LayoutWeightElement(1.0F, true), 0L, titleFontSize, fontWeight, null, 0L, new e3.k(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261036);
                        long shareFontSize = i6.i_2.J(15);
                        boolean changed3 = composer.h(context) | composer.h(items) | composer.h(payload);
                        Object rememberedValue2 = composer.O();
                        if (changed3 || rememberedValue2 == empty) {
                            rememberedValue2 = new b0.f_2(context, items, payload, 11);
                            composer.k0(rememberedValue2);
                        }
                        u0.h4_2.b("分享", androidx.compose.foundation.a_2.f(modifier, false, null, (z5.a_2) rememberedValue2, 15), accentColor, shareFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        // p(true) pairs with the d0 call made before the row's children, so it
                        // must come after the share text and before the list.
                        composer.p(true);
                        Object rememberedValue3 = composer.O();
                        if (rememberedValue3 == empty) {
                            // Built once, since it has no change check, and passed to g with the
                            // constant unit as its key.
                            rememberedValue3 = new c7.c_2(2, null, 8);
                            composer.k0(rememberedValue3);
                        }
                        y0.b_2.g(unit, composer, (z5.e_2) rememberedValue3);
                        InventoryRepository inventoryRepository = InventoryRepository.INSTANCE;
                        boolean inventoryLoaded;
                        // inventoryLoaded is true only for LoadState.LOADED; any other state gives
                        // false.
                        if (InventoryRepository.INSTANCE.getState() == LoadState.LOADED) {
                            inventoryLoaded = true;
                        } else {
                            inventoryLoaded = false;
                        }
                        k1.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // g checks the boolean and h checks objects. ContentBuilder is rebuilt
                        // when the loaded flag, the items or the repository instance changes, and
                        // it captures sheetMode and showColorSheet without checking them.
                        boolean changed4 = composer.g(inventoryLoaded) | composer.h(items);
                        boolean changed5 = composer.h(inventoryRepository) | changed4;
                        Object rememberedValue4 = composer.O();
                        if (changed5 || rememberedValue4 == empty) {
                            rememberedValue4 = new ContentBuilder(items, inventoryLoaded, this.sheetMode, this.showColorSheet);
                            composer.k0(rememberedValue4);
                        }
                        u4.h_2.a(listModifier, null, null, null, null, null, false, null, (z5.c_2) rememberedValue4, composer, 6, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
