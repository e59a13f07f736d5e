/*
 * Builds a pattern-editor screen from a ResultPayload. EditorContent derives color counts and a
 * bead count from the payload's PixelGrid and keeps several holders in composer slots: the
 * selected color, a ZoomState, flags for the two sheets and for image generation, and the
 * pinchLearned flag. It then lays out a top bar, the zoomable PatternView, an overlay chip or
 * hint, and a card holding the swatch row and the download and edit buttons. Taps on grid cells
 * and swatches feed the shared selectedColor holder, and toggleSelection clears that holder when
 * the same color is chosen twice. saveImage either asks for login or navigates to the editor with
 * the payload's title, grid and source id.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import account.Accounts;
import me.norvotec.jalralor.core.PixelGrid;
import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.PackedGrid;
import api.Prefs;
import app.ui2.Components;
import app.ui2.EditorEvent;
import widgets.NavigationLocals;
import widgets.Navigator;
import widgets.Palette;
import widgets.PatternGrid;
import app.ui2.ToasterState;
import helpers.RestartLambda;
import widgets.ZoomState;

/**
 * Holds only static functions, and as an abstract class it cannot be instantiated directly.
 */
public abstract class PinchEditorKt {
    /**
     * Draws a 20-unit hint graphic whose drawing lambda receives the shared pulse object; when
     * composer.t() returns a scope, changed is stored in a RestartLambda together with the tag 8.
     */
    public static final void PinchHint(int changed, y0.r_2 composer) {
        composer.b0(-191863554);
        // When this test fails, composer.U() runs instead, so in that pass the pulse and the draw
        // lambda are neither created nor drawn.
        if (composer.R(changed & 1, changed != 0)) {
            // Repeating pulse between 1.5 and 6 that animates the pinch gesture hint
            o.c0_2 pulse = o.d_2.f(o.d_2.n("pinch", composer, 0), 1.5F, 6.0F, o.d_2.m(o.d_2.p(800, 6, null), o.o0_2.Reverse, 4),
                    "o", composer, 29112, 0);
            k1.r_2 hintSize = androidx.compose.foundation.layout.d_2.k(k1.o_2.b, 20);
            boolean pulseChanged = composer.f(pulse);
            Object drawSlot = composer.O();
            // The drawing lambda is rebuilt only when the pulse object differs from the one
            // recorded or the slot still holds the empty marker; otherwise the stored
            // LambdaDispatcher is reused.
            if (pulseChanged || drawSlot == y0.n_2.a) {
                drawSlot = new app.handlers.LambdaDispatcher(14, pulse);
                composer.k0(drawSlot);
            }
            a2.c_2.a(hintSize, (z5.c_2) drawSlot, composer, 6);
        } else {
            composer.U();
        }
        y0.o1_2 scope = composer.t();
        // The restart hook is attached only when a non-null scope comes back, and this happens
        // whether or not the body above ran.
        if (scope != null) {
            scope.d = new RestartLambda(changed, 8);
        }
    }

    /**
     * Renders the whole screen for one payload. state.grid is read directly for its cells, width,
     * height and colorCounts, so it must be non-null. Every derived value keyed on state is
     * recomputed only when the composer reports a change in state.
     */
    public static final void EditorContent(ResultPayload state, y0.r_2 composer, int changed) {
        PixelGrid pattern = state.grid;
        k1.h_2 start = k1.c_2.m;
        k1.i_2 centerVertically = k1.c_2.k;
        composer.b0(1270018316);
        // Bit 4 marks state as changed and bit 2 as unchanged. With changed 0 and an unchanged
        // state, dirty is 2, so (dirty & 3) != 2 is false. A changed state gives 4, and the test
        // is then true.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Navigator navigator = (Navigator) composer.j(NavigationLocals.getLocalNavigator());
            ToasterState toaster = (ToasterState) composer.j(Components.getLocalToaster());
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            Object scopeSlot = composer.O();
            y0.s0 empty = y0.n_2.a;
            // This slot pattern repeats below: an object is created and stored only when the slot
            // holds the shared empty marker. As a result the scope, the ZoomState and the flag
            // holders keep their identity across passes instead of being recreated.
            if (scopeSlot == empty) {
                scopeSlot = y0.b_2.k(composer);
                composer.k0(scopeSlot);
            }
            l6.s_2 coroutineScope = (l6.s_2) scopeSlot;
            Object zoomSlot = composer.O();
            if (zoomSlot == empty) {
                zoomSlot = new ZoomState();
                composer.k0(zoomSlot);
            }
            ZoomState zoomState = (ZoomState) zoomSlot;
            Object selectedSlot = composer.O();
            if (selectedSlot == empty) {
                // selectedColor starts as null, meaning no color is selected. It later holds a
                // color index that is compared against ColorCount.index.
                selectedSlot = y0.b_2.s(null);
                composer.k0(selectedSlot);
            }
            y0.w0_2 selectedColor = (y0.w0_2) selectedSlot;
            Object colorListSlot = composer.O();
            if (colorListSlot == empty) {
                // The three flags created here and in the next two slots, for the color-list
                // sheet, the detail sheet and image generation, all start false.
                colorListSlot = y0.b_2.s(Boolean.FALSE);
                composer.k0(colorListSlot);
            }
            y0.w0_2 showColorList = (y0.w0_2) colorListSlot;
            Object detailSheetSlot = composer.O();
            if (detailSheetSlot == empty) {
                detailSheetSlot = y0.b_2.s(Boolean.FALSE);
                composer.k0(detailSheetSlot);
            }
            y0.w0_2 showDetailSheet = (y0.w0_2) detailSheetSlot;
            Object generatingSlot = composer.O();
            if (generatingSlot == empty) {
                generatingSlot = y0.b_2.s(Boolean.FALSE);
                composer.k0(generatingSlot);
            }
            y0.w0_2 generating = (y0.w0_2) generatingSlot;
            Object learnedSlot = composer.O();
            if (learnedSlot == empty) {
                // The pinchLearned preference is read only when this slot is first filled, so a
                // change to the stored preference is not picked up by an already-filled slot
                // through this read.
                SharedPreferences preferences = Prefs.getP();
                // A null preferences object ends the pass with an exception, because a6.l_2.k is
                // followed by throw null, which raises a NullPointerException. Prefs.getP() must
                // therefore return a value before this screen first renders.
                if (preferences == null) {
                    a6.l_2.k("p");
                    throw null;
                }
                learnedSlot = y0.b_2.s(preferences.getBoolean("pinchLearned", false));
                composer.k0(learnedSlot);
            }
            y0.l2 pinchLearned = (y0.w0_2) learnedSlot;
            boolean stateChanged = composer.f(state);
            Object countsSlot = composer.O();
            // The counts list is recomputed only when state changes, so its size and order stay
            // fixed between state updates. The summary text, the overlay lookup, the swatch row
            // and both sheets all read it.
            if (stateChanged || countsSlot == empty) {
                countsSlot = pattern.colorCounts();
                composer.k0(countsSlot);
            }
            List counts = (List) countsSlot;
            boolean stateChangedForBeads = composer.f(state);
            Object beadSlot = composer.O();
            if (stateChangedForBeads || beadSlot == empty) {
                // The bead count is cached in its own slot, keyed on state separately from counts.
                // Example: cells {3, 65535, 3, 7} give a bead count of 3, and an empty cells array
                // gives 0.
                int[] cells = pattern.cells;
                int filled = 0;
                // Cells holding 65535 are not counted as beads
                for (int cell : cells) {
                    if (cell != 65535) {
                        filled++;
                    }
                }
                beadSlot = filled;
                composer.k0(beadSlot);
            }
            int beadCount = ((Number) beadSlot).intValue();
            y.s_2 listState = y.u_2.a(composer);
            Boolean zoomed = zoomState.isZoomed();
            boolean zoomStateChanged = composer.h(zoomState);
            Object zoomEffectSlot = composer.O();
            if (zoomStateChanged || zoomEffectSlot == empty) {
                // The effect object pairs zoomState with the pinchLearned holder and is rebuilt
                // only when composer.h reports a different zoomState. y0.b_2.g receives the
                // current zoomed value as its first argument.
                zoomEffectSlot = new BackgroundTask(zoomState, pinchLearned, null, 2, false);
                composer.k0(zoomEffectSlot);
            }
            y0.b_2.g(zoomed, composer, (z5.e_2) zoomEffectSlot);
            Integer selected = (Integer) selectedColor.getValue();
            boolean scrollChanged = composer.h(counts) | composer.f(listState);
            Object scrollSlot = composer.O();
            if (scrollChanged || scrollSlot == empty) {
                // The object built here captures selectedColor, counts and listState and is
                // rebuilt when counts or listState change. The current selection is passed with it
                // to y0.b_2.g on the next line.
                scrollSlot = new c0.e_2(selectedColor, counts, listState, null, 7);
                composer.k0(scrollSlot);
            }
            y0.b_2.g(selected, composer, (z5.e_2) scrollSlot);
            k1.o_2 modifier = k1.o_2.b;
            k1.r_2 rootModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            k1.j_2 topStart = k1.c_2.a;
            // Each layout node in this method follows the same sequence. It builds a measure
            // policy, a hash from y0.b_2.o, the current locals and a materialized modifier. It
            // then calls composer.k(factory) when composer.C() is true and composer.n0()
            // otherwise. It calls a0.u_2.v with the hash only when C() is true or the value read
            // back differs from that hash. Editing any block means keeping this order.
            g2.q0_2 rootPolicy = w.m_2.d(topStart, false);
            int rootHash = Long.hashCode(y0.b_2.o(composer));
            y0.j1_2 rootLocals = composer.y();
            k1.r_2 rootMaterialized = k1.a_2.c(rootModifier, composer);
            i2.j_2.J.getClass();
            i2.b0_2 rootFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(rootFactory);
            } else {
                composer.n0();
            }
            i2.h_2 rootUpdater = a0.u_2.h(composer, rootPolicy, composer, rootLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), rootHash)) {
                a0.u_2.v(rootHash, composer, rootHash, rootUpdater);
            }
            y0.b_2.w(rootMaterialized, composer, i2.i_2.b());
            app.ui2.Widgets.Separator(null, composer, 0);
            k1.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            w.d_2 top = w.i_2.c;
            w.s_2 columnPolicy = w.q_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(y0.b_2.o(composer));
            y0.j1_2 columnLocals = composer.y();
            k1.r_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
            i2.b0_2 columnFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(columnFactory);
            } else {
                composer.n0();
            }
            i2.h_2 columnUpdater = a0.u_2.i(composer, columnPolicy, composer, columnLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), columnHash)) {
                a0.u_2.v(columnHash, composer, columnHash, columnUpdater);
            }
            y0.b_2.w(columnMaterialized, composer, i2.i_2.b());
            // The top bar spans the full width at a fixed height of 48. The back, title and share
            // elements inside it are each placed through boxScope.a with a different alignment.
            k1.r_2 topBarModifier = androidx.compose.foundation.layout.d_2.f(w.c_2.h(androidx.compose.foundation.layout.d_2.e(modifier)),
                    48);
            g2.q0_2 topBarPolicy = w.m_2.d(topStart, false);
            int topBarHash = Long.hashCode(y0.b_2.o(composer));
            y0.j1_2 topBarLocals = composer.y();
            k1.r_2 topBarMaterialized = k1.a_2.c(topBarModifier, composer);
            i2.b0_2 topBarFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(topBarFactory);
            } else {
                composer.n0();
            }
            i2.h_2 topBarUpdater = a0.u_2.h(composer, topBarPolicy, composer, topBarLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), topBarHash)) {
                a0.u_2.v(topBarHash, composer, topBarHash, topBarUpdater);
            }
            y0.b_2.w(topBarMaterialized, composer, i2.i_2.b());
            k1.j_2 centerStart = k1.c_2.d;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k1.r_2 backAligned = boxScope.a(modifier, centerStart);
            float small = 8;
            k1.r_2 backPadded = androidx.compose.foundation.layout.a_2.p(backAligned, small, 0.0F, 0.0F, 0.0F, 14);
            // The back action holds navigator and is recreated only when composer.h reports a
            // different navigator.
            boolean navigatorChanged = composer.h(navigator);
            Object backSlot = composer.O();
            if (navigatorChanged || backSlot == empty) {
                backSlot = new NavigatorAction(28, navigator);
                composer.k0(backSlot);
            }
            k1.r_2 backPressable = Components.pressable(backPadded, 0.9F, false, (z5.a_2) backSlot, 2);
            float medium = 12;
            k1.r_2 backModifier = androidx.compose.foundation.layout.a_2.l(backPressable, medium);
            g2.q0_2 backPolicy = w.m_2.d(topStart, false);
            int backHash = Long.hashCode(y0.b_2.o(composer));
            y0.j1_2 backLocals = composer.y();
            k1.r_2 backMaterialized = k1.a_2.c(backModifier, composer);
            i2.b0_2 backFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(backFactory);
            } else {
                composer.n0();
            }
            i2.h_2 backUpdater = a0.u_2.h(composer, backPolicy, composer, backLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), backHash)) {
                a0.u_2.v(backHash, composer, backHash, backUpdater);
            }
            y0.b_2.w(backMaterialized, composer, i2.i_2.b());
            int colorMarker = r1.p_2.i;
            app.ui2.Widgets.Chevron(9, 2, r1.e0_2.n(), true, composer, 3510, 0);
            composer.r();
            k1.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, k1.c_2.e), 64, 0.0F, 2);
            w.s_2 titlePolicy = w.q_2.a(top, k1.c_2.n, composer, 48);
            int titleHash = Long.hashCode(y0.b_2.o(composer));
            y0.j1_2 titleLocals = composer.y();
            k1.r_2 titleMaterialized = k1.a_2.c(titleModifier, composer);
            i2.b0_2 titleFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(titleFactory);
            } else {
                composer.n0();
            }
            i2.h_2 titleUpdater = a0.u_2.i(composer, titlePolicy, composer, titleLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), titleHash)) {
                a0.u_2.v(titleHash, composer, titleHash, titleUpdater);
            }
            y0.b_2.w(titleMaterialized, composer, i2.i_2.b());
            String title = state.title;
            long titleSize = i6.i_2.J(15);
            x2.j_2 fontWeights = x2.j_2.b;
            u0.h4_2.b(title, null, 0L, titleSize, u.h_2.h(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
            // Example: width 29, height 29, 12 entries in counts and 700 beads give the two
            // dimensions joined by the multiplication sign, then 12, then 700, each number
            // followed by its own suffix.
            String summary = pattern.width + "\u00d7" + pattern.height + " \u00b7 " + counts.size() + " \u8272 \u00b7 " + beadCount + " \u9897";
            long summarySize = i6.i_2.I(10.5);
            u0.h4_2.b(summary, null, Palette.muted(), summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.r();
            long shareSize = i6.i_2.J(20);
            long accent = Palette.accent();
            k1.r_2 shareAligned = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, k1.c_2.f), 0.0F, 0.0F, small, 0.0F, 11);
            // The share action captures coroutineScope, state, context and toaster, so a change in
            // any of the four rebuilds it. The non-short-circuit OR still evaluates all four
            // checks when an earlier one is already true.
            boolean shareChanged = composer.h(coroutineScope) | composer.h(state) | composer.h(context) | composer.h(toaster);
            Object shareSlot = composer.O();
            if (shareChanged || shareSlot == empty) {
                PendingAction shareAction = new PendingAction(coroutineScope, state, context, toaster, 13, false);
                composer.k0(shareAction);
                shareSlot = shareAction;
            }
            u0.h4_2.b("\u2197",
                    androidx.compose.foundation.layout.a_2.l(Components.pressable(shareAligned, 0.0F, false, (z5.a_2) shareSlot, 3), medium), accent, shareSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            composer.r();
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The canvas box is given weight 1.0 with fill set, so it takes the column's leftover
            // height below the top bar and above the card.
            k1.r_2 weighted = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true));
            float tiny = 4;
            k1.r_2 canvasModifier = androidx.compose.foundation.layout.a_2.p(weighted, 0.0F, tiny, 0.0F, 0.0F, 13);
            g2.q0_2 canvasPolicy = w.m_2.d(topStart, false);
            int canvasHash = Long.hashCode(y0.b_2.o(composer));
            y0.j1_2 canvasLocals = composer.y();
            k1.r_2 canvasMaterialized = k1.a_2.c(canvasModifier, composer);
            i2.b0_2 canvasFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(canvasFactory);
            } else {
                composer.n0();
            }
            i2.h_2 canvasUpdater = a0.u_2.h(composer, canvasPolicy, composer, canvasLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), canvasHash)) {
                a0.u_2.v(canvasHash, composer, canvasHash, canvasUpdater);
            }
            y0.b_2.w(canvasMaterialized, composer, i2.i_2.b());
            k1.r_2 gridModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            Integer highlighted = (Integer) selectedColor.getValue();
            // The cell-click handler holds state and selectedColor and is rebuilt only when state
            // changes. The grid receives the current selection as its highlight value.
            boolean stateChangedForCells = composer.h(state);
            Object cellClickSlot = composer.O();
            if (stateChangedForCells || cellClickSlot == empty) {
                cellClickSlot = new a0.i0_2(10, state, selectedColor);
                composer.k0(cellClickSlot);
            }
            // PatternView receives the same zoomState that the zoom effect, the overlay branches
            // and the reset control read, so all of them observe one zoom state.
            PatternGrid.PatternView(pattern, zoomState, gridModifier, 0, highlighted, null, null, null, null, false, (z5.e_2) cellClickSlot, null, null, null, null, null,
                    composer, 384, 64488);
            k1.r_2 overlayModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, k1.c_2.b), 0.0F, tiny, 0.0F, 0.0F, 13);
            g2.q0_2 overlayPolicy = w.m_2.d(topStart, false);
            int overlayHash = Long.hashCode(y0.b_2.o(composer));
            y0.j1_2 overlayLocals = composer.y();
            k1.r_2 overlayMaterialized = k1.a_2.c(overlayModifier, composer);
            i2.b0_2 overlayFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(overlayFactory);
            } else {
                composer.n0();
            }
            i2.h_2 overlayUpdater = a0.u_2.h(composer, overlayPolicy, composer, overlayLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), overlayHash)) {
                a0.u_2.v(overlayHash, composer, overlayHash, overlayUpdater);
            }
            y0.b_2.w(overlayMaterialized, composer, i2.i_2.b());
            // With no selection, current is null, the loop condition stays true for every element,
            // and the iterator runs to its end, leaving found null. With current 5, the loop stops
            // at the first entry whose index is 5, so duplicate indexes resolve to the earliest
            // one.
            Integer current = (Integer) selectedColor.getValue();
            // Find the color entry that matches the current selection
            Iterator iterator = counts.iterator();
            Object found;
            int colorId;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                colorId = ((ColorCount) found).index;
            } while (current == null || colorId != current.intValue());
            ColorCount selectedCount = (ColorCount) found;
            // Three mutually exclusive overlays follow: the selected-color chip, then the pinch
            // hint while pinchLearned is false, then a tip while the grid is not zoomed. When the
            // pinch is learned and the grid is zoomed, nothing is drawn. Each branch opens its own
            // group key with composer.a0.
            if (selectedCount != null) {
                PackedGrid.Swatch swatch = selectedCount.swatch;
                composer.a0(-905119627);
                k1.r_2 chipPanel = Components.panel(modifier, 14, 0.0F, 2);
                Object clearSlot = composer.O();
                if (clearSlot == empty) {
                    // Tapping the chip runs a StateAction on selectedColor with tag 4. The action
                    // is created once, since selectedColor keeps its identity for as long as its
                    // slot is kept.
                    clearSlot = new StateAction(selectedColor, 4);
                    composer.k0(clearSlot);
                }
                k1.r_2 chipModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(chipPanel,
                        false, null, (z5.a_2) clearSlot, 15), 5, 0.0F, medium, 0.0F, 10), 28);
                w.q0_2 chipPolicy = w.p0_2.a(w.i_2.g(6), centerVertically, composer, 54);
                int chipHash = Long.hashCode(y0.b_2.o(composer));
                y0.j1_2 chipLocals = composer.y();
                k1.r_2 chipMaterialized = k1.a_2.c(chipModifier, composer);
                i2.j_2.J.getClass();
                i2.b0_2 chipFactory = i2.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(chipFactory);
                } else {
                    composer.n0();
                }
                i2.h_2 chipUpdater = a0.u_2.j(composer, chipPolicy, composer, chipLocals);
                if (composer.C() || !a6.l_2.b(composer.O(), chipHash)) {
                    a0.u_2.v(chipHash, composer, chipHash, chipUpdater);
                }
                y0.b_2.w(chipMaterialized, composer, i2.i_2.b());
                k1.r_2 dotSize = androidx.compose.foundation.layout.d_2.k(modifier, 20);
                String hex = swatch.hex();
                // a6.l_2.f receives the name "hex" and the value returned by swatch.hex() before
                // that value is turned into the dot's color.
                a6.l_2.f("hex", hex);
                k1.r_2 dot = androidx.compose.foundation.a_2.b(dotSize, Components.hexColor(hex, 1.0F), e0.e_2.c());
                int dotColorMarker = r1.p_2.i;
                w.m_2.a(a.a_2.O(dot, (float) 0.5, r1.p_2.b(0.1F, r1.e0_2.n()), e0.e_2.c()), composer, 0);
                // Example: a swatch whose count is 42 gives its code, a middle dot, then 42 and a
                // suffix.
                String chipLabel = swatch.code() + " \u00b7 " + selectedCount.count + " \u9897";
                long chipLabelSize = i6.i_2.J(12);
                x2.j_2 chipFontWeights = x2.j_2.b;
                u0.h4_2.b(chipLabel, null, 0L, chipLabelSize, u.h_2.h(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                long cancelSize = i6.i_2.J(11);
                u0.h4_2.b("\u70b9\u8fd9\u91cc\u53d6\u6d88", null, Palette.muted(), cancelSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24966, 0, 262122);
                composer.r();
                composer.s();
            } else {
                // The pinch hint shows only while pinchLearned reads false. The same holder is
                // also handed to the zoom effect object built above.
                if (!(Boolean) pinchLearned.getValue()) {
                    composer.a0(-904451732);
                    k1.r_2 hintRowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(Components.panel(modifier,
                            14, 0.0F, 2), 7, 0.0F, medium, 0.0F, 10), 28);
                    w.q0_2 hintRowPolicy = w.p0_2.a(w.i_2.g(6), centerVertically, composer, 54);
                    int hintRowHash = Long.hashCode(y0.b_2.o(composer));
                    y0.j1_2 hintRowLocals = composer.y();
                    k1.r_2 hintRowMaterialized = k1.a_2.c(hintRowModifier, composer);
                    i2.j_2.J.getClass();
                    i2.b0_2 hintRowFactory = i2.i_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(hintRowFactory);
                    } else {
                        composer.n0();
                    }
                    i2.h_2 hintRowUpdater = a0.u_2.j(composer, hintRowPolicy, composer, hintRowLocals);
                    if (composer.C() || !a6.l_2.b(composer.O(), hintRowHash)) {
                        a0.u_2.v(hintRowHash, composer, hintRowHash, hintRowUpdater);
                    }
                    y0.b_2.w(hintRowMaterialized, composer, i2.i_2.b());
                    PinchHint(0, composer);
                    long hintSize = i6.i_2.I(11.5);
                    x2.j_2 hintFontWeights = x2.j_2.b;
                    u0.h4_2.b("\u53cc\u6307\u5f20\u5f00\u653e\u5927\uff0c\u770b\u6e05\u8272\u53f7", null, 0L, hintSize,
                            u.h_2.h(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    composer.r();
                    composer.s();
                } else {
                    // Zoom is read again here instead of reusing zoomed, but both values come from
                    // zoomState.isZoomed() within the same pass.
                    if (!zoomState.isZoomed()) {
                        composer.a0(-904052669);
                        long tipSize = i6.i_2.J(11);
                        long tipColor = Palette.hint();
                        u0.h4_2.b("\u70b9\u683c\u5b50\u6216\u4e0b\u65b9\u8272\u53f7\uff0c\u9ad8\u4eae\u540c\u8272\u4f4d\u7f6e",
                                androidx.compose.foundation.layout.a_2.m(Components.panel(modifier, 14, 0.0F, 2), medium, 6), tipColor, tipSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                    } else {
                        composer.a0(-913452427);
                    }
                    composer.s();
                }
            }
            composer.r();
            // The reset control's visibility follows zoomedNow, and it enters and leaves through
            // the transitions built on the next lines. Its content lambda receives zoomState.
            boolean zoomedNow = zoomState.isZoomed();
            k1.r_2 resetAligned = boxScope.a(modifier, k1.c_2.i);
            float bottomGap = 10;
            k1.r_2 resetModifier = androidx.compose.foundation.layout.a_2.p(resetAligned, 0.0F, 0.0F, medium, bottomGap, 3);
            n.q0_2 enter = n.l0_2.c(null, 7).a(n.l0_2.a(null, 3));
            o.r0 scaleSpec = o.d_2.o(0.0F, 400.0F, null, 5);
            long transformOrigin = r1.l0_2.b;
            androidx.compose.animation.b_2.c(zoomedNow, resetModifier, enter,
                    new n.r0(new n.c1_2(null, null, null, new n.x0_2(0.0F, transformOrigin, scaleSpec), null, 55)).a(n.l0_2.b(null, 3)),
                    null, g1.i_2.d(-2008613157, new ContentLambda2(2, zoomState), composer), composer, 200064, 16);
            composer.r();
            float cornerRadius = 24;
            e0.d_2 cardShape = e0.e_2.b(cornerRadius, cornerRadius);
            float cardInset = 16;
            k1.r_2 cardShadow = a.a_2.m0(modifier, cardInset, cardShape, 0L, 0L, 28);
            int cardColorMarker = r1.p_2.i;
            k1.r_2 cardModifier = androidx.compose.foundation.a_2.b(cardShadow, r1.p_2.b(0.97F, r1.e0_2.q()), e0.e_2.b(cornerRadius, cornerRadius));
            w.s_2 cardPolicy = w.q_2.a(w.i_2.c, start, composer, 0);
            int cardHash = Long.hashCode(y0.b_2.o(composer));
            y0.j1_2 cardLocals = composer.y();
            k1.r_2 cardMaterialized = k1.a_2.c(cardModifier, composer);
            i2.j_2.J.getClass();
            i2.b0_2 cardFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(cardFactory);
            } else {
                composer.n0();
            }
            i2.h_2 cardUpdater = a0.u_2.i(composer, cardPolicy, composer, cardLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), cardHash)) {
                a0.u_2.v(cardHash, composer, cardHash, cardUpdater);
            }
            y0.b_2.w(cardMaterialized, composer, i2.i_2.b());
            k1.r_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier);
            Object toggleListSlot = composer.O();
            if (toggleListSlot == empty) {
                // Tapping anywhere in the header row runs a StateAction on showColorList with tag
                // 5. The list sheet further down appears only while that flag reads true.
                toggleListSlot = new StateAction(showColorList, 5);
                composer.k0(toggleListSlot);
            }
            k1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(headerWidth, false, null,
                    (z5.a_2) toggleListSlot, 15), cardInset, medium, cardInset, tiny);
            w.q0_2 headerPolicy = w.p0_2.a(w.i_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(y0.b_2.o(composer));
            y0.j1_2 headerLocals = composer.y();
            k1.r_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
            i2.b0_2 headerFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(headerFactory);
            } else {
                composer.n0();
            }
            i2.h_2 headerUpdater = a0.u_2.j(composer, headerPolicy, composer, headerLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), headerHash)) {
                a0.u_2.v(headerHash, composer, headerHash, headerUpdater);
            }
            y0.b_2.w(headerMaterialized, composer, i2.i_2.b());
            long headerSize = i6.i_2.J(13);
            x2.j_2 headerFontWeights = x2.j_2.b;
            u0.h4_2.b("\u8272\u53f7\u6e05\u5355", null, 0L, headerSize, u.h_2.h(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262062);
            String listSummary = "  " + counts.size() + " \u8272 \u00b7 " + beadCount + " \u9897";
            long listSummarySize = i6.i_2.J(11);
            u0.h4_2.b(listSummary, null, Palette.muted(), listSummarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            w.r0 rowScope = w.r0.a;
            w.c_2.b(w.r0.a(rowScope, modifier, 1.0F), composer);
            long allSize = i6.i_2.J(12);
            u0.h4_2.b("\u5168\u90e8 \u2303", null, Palette.accent(), allSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            composer.r();
            w.l0_2 rowPadding = androidx.compose.foundation.layout.a_2.b(medium, tiny, medium, 6);
            w.g_2 rowSpacing = w.i_2.g(small);
            boolean countsChanged = composer.h(counts);
            Object rowContentSlot = composer.O();
            // The swatch row content captures counts and selectedColor and is rebuilt only when
            // counts changes. It is laid out with listState, the same state given to the scroll
            // effect object above.
            if (countsChanged || rowContentSlot == empty) {
                rowContentSlot = new SwatchRowContent(counts, selectedColor, 2);
                composer.k0(rowContentSlot);
            }
            u4.h_2.b(null, listState, rowPadding, rowSpacing, null, null, false, null, (z5.c_2) rowContentSlot, composer, 24576, 489);
            k1.r_2 actionsModifier = androidx.compose.foundation.layout.a_2.p(w.c_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier),
                    medium, small, medium, 0.0F, 8)), 0.0F, 0.0F, 0.0F, bottomGap, 7);
            w.q0_2 actionsPolicy = w.p0_2.a(w.i_2.g(small), k1.c_2.j, composer, 6);
            int actionsHash = Long.hashCode(y0.b_2.o(composer));
            y0.j1_2 actionsLocals = composer.y();
            k1.r_2 actionsMaterialized = k1.a_2.c(actionsModifier, composer);
            i2.b0_2 actionsFactory = i2.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(actionsFactory);
            } else {
                composer.n0();
            }
            i2.h_2 actionsUpdater = a0.u_2.j(composer, actionsPolicy, composer, actionsLocals);
            if (composer.C() || !a6.l_2.b(composer.O(), actionsHash)) {
                a0.u_2.v(actionsHash, composer, actionsHash, actionsUpdater);
            }
            y0.b_2.w(actionsMaterialized, composer, i2.i_2.b());
            // While generating is true, three things change together: the label switches, the
            // button's modifier gets 0.55 instead of 1.0, and presses are disabled. All three read
            // the same flag in this pass.
            String downloadLabel = ((Boolean) generating.getValue()).booleanValue() ? "\u6b63\u5728\u751f\u6210\u2026"
                    : "\u4e0b\u8f7d\u56fe\u7eb8";
            long downloadSize = i6.i_2.J(13);
            x2.j_2 downloadWeight = u.h_2.h();
            k1.r_2 downloadAlpha = a2.c_2.i(w.r0.a(rowScope, modifier, 1.0F), ((Boolean) generating.getValue()).booleanValue() ? 0.55F : 1.0F);
            // The download button stays disabled while a pattern image is being generated
            boolean downloadEnabled = !(Boolean) generating.getValue();
            // The download action also holds generating, yet only the other four captures trigger
            // a rebuild. That holder's slot is filled once and never replaced, so it needs no
            // check.
            boolean downloadChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(state) | composer.h(toaster);
            Object downloadSlot = composer.O();
            if (downloadChanged || downloadSlot == empty) {
                downloadSlot = new DownloadAction(coroutineScope, context, state, toaster, generating, 7);
                composer.k0(downloadSlot);
            }
            k1.r_2 downloadModifier = androidx.compose.foundation.a_2.b(Components.pressable(downloadAlpha, 0.0F, downloadEnabled, (z5.a_2) downloadSlot, 1),
                    r1.p_2.b(0.05F, r1.e0_2.n()), e0.e_2.c());
            float buttonPadding = 13;
            u0.h4_2.b(downloadLabel, androidx.compose.foundation.layout.a_2.n(downloadModifier, 0.0F, buttonPadding, 1), 0L, downloadSize, downloadWeight, null, 0L, e3.k.a(),
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 261036);
            long editSize = i6.i_2.J(13);
            x2.j_2 editWeight = u.h_2.h();
            long editColor = r1.e0_2.q();
            k1.r_2 editWeighted = w.r0.a(rowScope, modifier, 1.0F);
            // The edit action casts navigator to TabbedBackStack, so the navigator supplied
            // through NavigationLocals must be of that type or the pass throws a
            // ClassCastException. The tag here is 0, while saveImage uses 1.
            boolean editChanged = composer.h(state) | composer.h(navigator);
            Object editSlot = composer.O();
            if (editChanged || editSlot == empty) {
                editSlot = new RunAction(state, (app.ui2.TabbedBackStack) navigator, 0);
                composer.k0(editSlot);
            }
            u0.h4_2.b("\u7f16\u8f91\u56fe\u7eb8",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(Components.pressable(editWeighted, 0.0F,
                    false, (z5.a_2) editSlot, 3), r1.e0_2.n(), e0.e_2.c()), 0.0F, buttonPadding, 1), editColor, editSize, editWeight, null, 0L, e3.k.a(),
                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 261032);
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            // The list sheet and the detail sheet are tested independently, so both are shown in
            // the same pass when both flags are true. The list sheet's content also receives
            // showDetailSheet and selectedColor.
            if ((Boolean) showColorList.getValue()) {
                composer.a0(717187804);
                Object dismissListSlot = composer.O();
                if (dismissListSlot == empty) {
                    dismissListSlot = new StateAction(showColorList, 6);
                    composer.k0(dismissListSlot);
                }
                u0.s1_2.a((z5.a_2) dismissListSlot, null, null, 0.0F, false, null, r1.e0_2.q(), 0L, 0.0F, 0L, null, null, null,
                        g1.i_2.d(1968558067, new BottomSheetContent(counts, context, toaster, state, showDetailSheet, selectedColor, 1), composer), composer,
                        1572870, 8126);
                composer.s();
            } else {
                // The empty branches of both sheets use the same group key, 744780438.
                composer.a0(744780438);
                composer.s();
            }
            if ((Boolean) showDetailSheet.getValue()) {
                composer.a0(717289272);
                Object dismissDetailSlot = composer.O();
                if (dismissDetailSlot == empty) {
                    dismissDetailSlot = new StateAction(showDetailSheet, 9);
                    composer.k0(dismissDetailSlot);
                }
                u0.s1_2.a((z5.a_2) dismissDetailSlot, null, null, 0.0F, false, null, r1.e0_2.q(), 0L, 0.0F, 0L, null, null, null,
                        g1.i_2.d(-1179994916, new BlueprintPanelContent(state, counts, showDetailSheet, 3), composer), composer, 1572870, 8126);
            } else {
                composer.a0(744780438);
            }
            // composer.s() runs here after either detail-sheet branch, whereas the list sheet
            // calls it inside each of its branches.
            composer.s();
        } else {
            // When the dirty test fails, the whole layout is skipped, but the restart hook below
            // is still attached.
            composer.U();
        }
        y0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps changed and state together with the tag 10, and it is
            // registered only when a scope is returned.
            scope.f(new ComposeLambda(changed, 10, state));
        }
    }

    /**
     * Sets selection to colorId, or to null when colorId is null or already equals the current
     * value. Examples: current 5 with colorId 5 gives null, current 5 with colorId 7 gives 7, and
     * current null with colorId 5 gives 5.
     */
    public static final void toggleSelection(y0.w0_2 selection, Integer colorId) {
        // When Components.stateHolder is non-null, a(26) is called on it before the selection
        // changes; a null holder skips that call.
        y1.a_2 haptics = Components.stateHolder;
        if (haptics != null) {
            haptics.a(26);
        }
        // Selecting the already selected color clears the selection
        if (colorId != null) {
            Integer current = (Integer) selection.getValue();
            // Unboxing compares int values, so two distinct Integer objects holding the same
            // number still count as a match and clear the selection.
            int id = colorId;
            if (current != null && current.intValue() == id) {
                colorId = null;
            }
        } else {
            colorId = null;
        }
        selection.setValue(colorId);
    }

    /**
     * Opens the editor for the payload, but only when Accounts reports a logged-in account.
     */
    public static final void saveImage(ResultPayload state, Navigator navigator) {
        Accounts instance = Accounts.INSTANCE;
        // Without a login, requireLogin receives the message and a RunAction holding state and
        // navigator with tag 1. The method then returns without navigating, and navigator must be
        // a TabbedBackStack for the cast to succeed.
        if (!Accounts.isLoggedIn()) {
            Accounts.requireLogin("\u767b\u5f55\u540e\u5c31\u80fd\u7f16\u8f91\u5e76\u4fdd\u5b58\u56fe\u7eb8", new RunAction(state, (app.ui2.TabbedBackStack) navigator, 1));
            return;
        }
        // state.source must be non-null on the logged-in path, since its id is read directly. The
        // editor payload carries the title, the grid, a BlueprintId built from that id, and null
        // as its last field.
        PublicBlueprintId record = state.source;
        navigator.navigate(new EditorEvent(new EditorPayload(state.title, state.grid, new BlueprintId(record.id), null)));
    }
}
