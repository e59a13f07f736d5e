/*
 * Bundles many unrelated two-argument callbacks into one class: the constructor stores an integer
 * selector and two captured objects, and f casts those captures and its own two arguments to
 * whatever types the selected branch expects. Most branches forward to a composable function,
 * passing the composer and a fixed change-mask constant. Others update a float accumulator, toggle
 * a selected grid cell, measure a box layout, build a text-selection context menu, or route
 * composition events. Branches 0 and 18 return a computed result, and every other branch returns
 * the shared Unit value.
 */
package app.handlers;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.ui.StateResetAction;
import app.ui.BlueprintListViewModel;
import app.ui.ComposeScreens;
import app.ui.ResultPayload;
import app.ui.ProfileScreenKt;
import app.ui.PinchEditorKt;
import app.ui.EditorViewModel;
import app.ui.PaletteUi;
import app.ui.BlueprintScreens;

import java.util.List;

import me.norvotec.jalralor.core.Me;
import me.norvotec.jalralor.core.PackedGrid;

import u0.h4_2;
import u0.n2_2;

import y0.d2_2;
import y0.l2;
import y0.m2_2;

/** Several two-argument lambdas sharing one class, selected by {@link #kind}. */
final class MergedLambda implements z5.e_2 {
    public final Object captured2;
    /**
     * Selects the branch of f. Any value outside 0 to 18 falls through to the default branch.
     */
    public final int kind;
    public final Object captured1;

    /**
     * Stores the selector and both captures exactly as the three-argument constructor does. The
     * first argument is not kept.
     */
    public MergedLambda(int variant, int captureKind, Object capturedA, Object capturedB) {
        this.kind = captureKind;
        this.captured1 = capturedA;
        this.captured2 = capturedB;
    }

    public MergedLambda(int captureKind, Object capturedA, Object capturedB) {
        this.kind = captureKind;
        this.captured1 = capturedA;
        this.captured2 = capturedB;
    }

    @Override
    public final Object f(Object target, Object message) {
        // The shared Unit value returned by every branch that acts only for its side effects.
        kotlin.Unit instance = k5.y_2.a;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (this.kind) {
            case 0:
                // Combines the captured board state and the first argument into a ResolveContext,
                // resolves it against field a of the message, and returns the resolver's result
                // unchanged.
                return ((ValueResolver) captured2).resolve(new ResolveContext((BoardState) captured1, (g2.p1_2) target), ((f3.a_2) message).a);
            case 1:
                a6.t_2 floatRef = (a6.t_2) captured1;
                b0.f0_2 smoother = (b0.f0_2) captured2;
                float targetValue = (Float) target;
                // Asks the smoother to consume the gap between the target and the running total,
                // then adds only the amount it reports. For example, with a total of 10 and a
                // target of 25 it asks for 15; if 12 is consumed, the total becomes 22.
                float consumed = smoother.b.a(targetValue - floatRef.a);
                floatRef.a += consumed;
                return instance;
            case 2:
                Me currentMe = (Me) captured1;
                l2 isCopied = (y0.w0_2) captured2;
                y0.r_2 composer = (y0.r_2) target;
                int changed = (Integer) message;
                // R receives bit 0 of the change mask and whether the low two bits differ from 2.
                // With changed=2 the second argument is false, and with changed=3 it is true. When
                // R returns false, the else branch calls U instead of drawing.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String shortId = currentMe.getShortId();
                    long fontSize = i6.i_2.J(16);
                    long labelColor = app.ui2.Colors.secondaryLabelColor;
                    // Draws the short id in the secondary label color at size J(16). The same
                    // color is reused below as the icon tint when the item is not copied.
                    h4_2.b(shortId, null, labelColor, fontSize, null, x2.o_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                    w1.f_2 icon;
                    // The copied flag is read from the state here, and again for the tint, so the
                    // icon and the tint always agree within one pass.
                    if ((Boolean) isCopied.getValue()) {
                        icon = a.a_2.a0();
                    } else {
                        // the copy icon is built once and cached
                        icon = p7.d_2.c;
                        if (icon == null) {
                            w1.e_2 wrap = new w1.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = w1.g0_2.a;
                            r1.k0_2 fillBrush = new r1.k0_2(r1.p_2.b);
                            h7.l_2 pathBuilder = new h7.l_2(1);
                            pathBuilder.k(16.0f, 1.0f);
                            pathBuilder.i(4.0f, 1.0f);
                            pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.p(14.0f);
                            pathBuilder.h(2.0f);
                            pathBuilder.i(4.0f, 3.0f);
                            pathBuilder.h(12.0f);
                            pathBuilder.i(16.0f, 1.0f);
                            pathBuilder.d();
                            pathBuilder.k(19.0f, 5.0f);
                            pathBuilder.i(8.0f, 5.0f);
                            pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.p(14.0f);
                            pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.h(11.0f);
                            pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.i(21.0f, 7.0f);
                            pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.d();
                            pathBuilder.k(19.0f, 21.0f);
                            pathBuilder.i(8.0f, 21.0f);
                            pathBuilder.i(8.0f, 7.0f);
                            pathBuilder.h(11.0f);
                            pathBuilder.p(14.0f);
                            pathBuilder.d();
                            w1.e_2.a(wrap, pathBuilder.a, fillBrush);
                            icon = wrap.b();
                            // Once this static field is written, later passes with the flag false
                            // go straight to drawing.
                            p7.d_2.c = icon;
                        }
                    }
                    // The tint is the parsed hex color while the copied flag is true, and
                    // otherwise the same label color used for the text.
                    u0.o0_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.p(k1.o_2.b, 6, 0.0f, 0.0f, 0.0f, 14), 15), ((Boolean) isCopied.getValue()).booleanValue() ? app.ui2.Widgets.parseHexColor("#34c759", 1.0f) : labelColor, composer, 432, 0);
                } else {
                    // The skip path taken when R reports no work for this group.
                    composer.U();
                }
                return instance;
            case 3:
                // Each forwarding branch passes a fixed constant through y0.b_2.z as the callee's
                // last argument. The constant differs per callee: 7 here, and 1 or 49 in later
                // branches.
                me.norvotec.jalralor.feature.BeadPanelsKt.renderLabeledValue((String) captured1, (String) captured2, (y0.r_2) target, y0.b_2.z(7));
                return instance;
            case 4:
                me.norvotec.jalralor.feature.BeadPanelsKt.renderBatchReplacePanel((EditorViewModel) captured1, (z5.c_2) captured2, (y0.r_2) target, y0.b_2.z(1));
                return instance;
            case 5:
                EditorViewModel editorViewModel = (EditorViewModel) captured1;
                y0.w0_2 mutableState2 = (y0.w0_2) captured2;
                y0.r_2 composer2 = (y0.r_2) target;
                int changedFlags = (Integer) message;
                if (composer2.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The remember pattern: a new StateResetAction is created only when h reports
                    // that the view model changed, or when O returns the empty marker y0.n_2.a. k0
                    // then stores the action so that later passes reuse the same instance.
                    boolean zChanged = composer2.h(editorViewModel);
                    Object objRememberedValue = composer2.O();
                    if (zChanged || objRememberedValue == y0.n_2.a) {
                        objRememberedValue = new StateResetAction(editorViewModel, mutableState2, 2);
                        composer2.k0(objRememberedValue);
                    }
                    // The remembered action becomes the first argument of n2_2.e, and
                    // BlueprintScreens.specX is passed as its content.
                    n2_2.e((z5.a_2) objRememberedValue, null, false, null, null, null, BlueprintScreens.specX, composer2, 805306368);
                } else {
                    composer2.U();
                }
                return instance;
            case 6:
                BlueprintListViewModel blueprintListViewModel = (BlueprintListViewModel) captured1;
                z5.a_2 function0 = (z5.a_2) captured2;
                y0.r_2 composer3 = (y0.r_2) target;
                ComposeScreens.PatternLibrary(blueprintListViewModel, function0, composer3, y0.b_2.z(1));
                return instance;
            case 7:
                PackedGrid.Swatch swatch = (PackedGrid.Swatch) captured1;
                z5.a_2 function02 = (z5.a_2) captured2;
                y0.r_2 composer4 = (y0.r_2) target;
                PaletteUi.swatchStockRow(swatch, function02, composer4, y0.b_2.z(49));
                return instance;
            case 8:
                z5.a_2 function03 = (z5.a_2) captured1;
                z5.a_2 function04 = (z5.a_2) captured2;
                y0.r_2 composer5 = (y0.r_2) target;
                PaletteUi.emptyState(function03, function04, composer5, y0.b_2.z(49));
                return instance;
            case 9:
                ProfileScreenKt.memberInfoList((List) captured1, (k1.r_2) captured2, (y0.r_2) target, y0.b_2.z(49));
                return instance;
            case 10:
                ResultPayload resultPayload = (ResultPayload) captured1;
                y0.w0_2 activeIds = (y0.w0_2) captured2;
                int iIntValue = (Integer) target;
                int iIntValue2 = (Integer) message;
                me.norvotec.jalralor.core.PixelGrid pixelGrid = resultPayload.grid;
                // The cells are indexed row by row: the first argument is the column and the
                // second the row. In a grid of width 10, column 3 of row 2 reads cells[23].
                int cellValue = pixelGrid.cells[(iIntValue2 * pixelGrid.width) + iIntValue];
                // 65535 is skipped as a sentinel value
                if (cellValue != 65535) {
                    // Toggles that cell's value in the set of active ids held by the captured
                    // state.
                    PinchEditorKt.toggleSelection(activeIds, cellValue);
                }
                return instance;
            case 11:
                me.norvotec.jalralor.feature.TextPatternUi.renderPatternPreview((me.norvotec.jalralor.core.PixelGrid) captured1, (k1.r_2) captured2, (y0.r_2) target, y0.b_2.z(49));
                return instance;
            case 12:
                k0.o_2.a((i0.g_2) captured1, (i0.c_2) captured2, (y0.r_2) target, y0.b_2.z(1));
                return instance;
            case 13:
                k0.t_2 imageSlot = (k0.t_2) captured1;
                Drawable drawable = (Drawable) captured2;
                y0.r_2 composer6 = (y0.r_2) target;
                imageSlot.a(drawable, composer6, y0.b_2.z(49));
                return instance;
            case 14:
                a.a_2.J((k1.r_2) captured1, (g1.d_2) captured2, (y0.r_2) target, y0.b_2.z(49));
                return instance;
            case 15:
                q0.r0 selectionManager = (q0.r0) captured1;
                l6.s_2 coroutineScope = (l6.s_2) captured2;
                h0.a_2 menuBuilder = (h0.a_2) target;
                Context context = (Context) message;
                // The editable flag is read once and forwarded to g0.b_2.a together with the text
                // and the selection.
                boolean editable = (Boolean) selectionManager.m.getValue();
                t2.g_2 annotatedString = selectionManager.l();
                TextClassification classification = null;
                String text;
                // With no annotated string, the text stays null, which sends control to the
                // fallback branch below.
                if (annotatedString != null) {
                    text = annotatedString.b;
                } else {
                    text = null;
                }
                t2.l0_2 transformedRange = selectionManager.w;
                t2.l0_2 selection;
                if (transformedRange != null) {
                    // map both ends of the packed range back to original offsets
                    long packed = transformedRange.a;
                    y2.q_2 offsetMapping = selectionManager.b;
                    // The high 32 bits hold the start offset and the low 32 bits the end. Each
                    // goes through q separately before t2.d0_2.b repacks them, so a range from 5
                    // to 9 becomes q(5) to q(9).
                    long originalRange = t2.d0_2.b(offsetMapping.q((int) (packed >> 32)), offsetMapping.q((int) (packed & 0xffffffffL)));
                    selection = new t2.l0_2(originalRange);
                } else {
                    selection = null;
                }
                q0.o_2 classifier = selectionManager.j;
                // defaultItems.h is invoked exactly once on every path. Depending on the
                // classification, it runs before, after, or between the classification-derived
                // items.
                c.e_2 defaultItems = new c.e_2(selectionManager, coroutineScope, context, 15);
                m2_2 compositionLocal = q0.q_2.a;
                // Classification items are attempted only when the text, the mapped selection and
                // the classifier all exist. Otherwise the else branch adds the default items and,
                // if both text and selection exist, the trailing g0.b_2.a items.
                if (text != null && selection != null && classifier != null && classifier instanceof q0.o_2) {
                    long packedSelection = selection.a;
                    Object menuOwner = classifier.h;
                    t6.c_2 classificationJob = classifier.e;
                    // When f() on the job is true, the cached result is used only if it was made
                    // for the same selection range and the same text. The job is then cleared with
                    // g(null). When f() is false, classification stays null and only the default
                    // items are added.
                    if (classificationJob.f()) {
                        q0.h0_2 cached = (q0.h0_2) classifier.g.getValue();
                        classification = cached != null && t2.l0_2.b(packedSelection, cached.b) && a6.l_2.b(text, cached.a) ? cached.c
                                : null;
                        classificationJob.g(null);
                    }
                    if (classification == null) {
                        defaultItems.h(menuBuilder);
                    } else {
                        int index;
                        // When there are actions, action 0 becomes the first menu item, ahead of
                        // the default items. The loop below adds actions 1 onward after the
                        // defaults, and its index > 0 check skips action 0.
                        if (!classification.getActions().isEmpty()) {
                            index = 0;
                            i0.h_2 item = new i0.h_2(menuOwner, classification, 0);
                            menuBuilder.a.a(item);
                        } else {
                            index = 0;
                            // When there are no actions, a single item with index -1 is added, and
                            // only if the classification has an icon or a non-empty label as well
                            // as an intent or a click listener.
                            if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                    && (classification.getIntent() != null
                                    || classification.getOnClickListener() != null)) {
                                i0.h_2 item = new i0.h_2(menuOwner, classification, -1);
                                menuBuilder.a.a(item);
                            }
                        }
                        defaultItems.h(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // With an empty action list, size is 0 and the loop does nothing.
                        for (; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                i0.h_2 item = new i0.h_2(menuOwner, classification, index);
                                menuBuilder.a.a(item);
                            }
                        }
                    }
                    // Runs after all classification items, using the selection mapped back to
                    // original offsets.
                    g0.b_2.a(menuBuilder, context, editable, text, selection.a);
                } else {
                    defaultItems.h(menuBuilder);
                    if (text != null && selection != null) {
                        g0.b_2.a(menuBuilder, context, editable, text, selection.a);
                    }
                }
                return instance;
            case 16:
                ((r.e_2) captured1).a((r.c_2) captured2, (y0.r_2) target, y0.b_2.z(1));
                return instance;
            case 17:
                ((u0.g0_2) captured1).a((c2.e0_2) captured2, (y0.r_2) target, y0.b_2.z(1));
                return instance;
            case 18:
                g2.q0_2 measurePolicy = (g2.q0_2) captured1;
                g1.d_2 content = (g1.d_2) captured2;
                g2.p1_2 measureScope = (g2.p1_2) target;
                f3.a_2 constraints = (f3.a_2) message;
                // Wraps the measure scope and the constraints in a box scope, then pairs that
                // scope with the captured content in a ColorCountEntry of kind 8.
                androidx.compose.foundation.layout.c_2 boxMeasureScope = new androidx.compose.foundation.layout.c_2(measureScope, constraints.a);
                ColorCountEntry colorCountEntry = new ColorCountEntry(8, content, boxMeasureScope);
                // The entry, wrapped in a g1.d_2 under a fixed key, goes through measureScope.N,
                // and the policy's e measures that result under the same constraints.
                return measurePolicy.e(measureScope, measureScope.N(instance, new g1.d_2(-431986394, colorCountEntry, true)), constraints.a);
            default:
                g1.j_2 viewModelHolder = (g1.j_2) captured1;
                d2_2 composition = (d2_2) captured2;
                int slot = (Integer) target;
                // Dispatches on the message's runtime type. A y0.j_2 is handed to
                // viewModelHolder.f. A y0.w1_2 is recorded at the slot and passed to e, unless its
                // field a is a y0.p_2. A y0.o1_2 is recorded at the slot and then has d() called
                // on it. Any other message is ignored.
                if (message instanceof y0.j_2) {
                    y0.j_2 listener = (y0.j_2) message;
                    viewModelHolder.f.b(listener);
                } else if (message instanceof y0.w1_2) {
                    y0.w1_2 event = (y0.w1_2) message;
                    if (!(event.a instanceof y0.p_2)) {
                        y0.s_2.f(composition, slot, message);
                        viewModelHolder.e(event);
                    }
                } else if (message instanceof y0.o1_2) {
                    y0.s_2.f(composition, slot, message);
                    ((y0.o1_2) message).d();
                }
                return instance;
        }
    }
}
