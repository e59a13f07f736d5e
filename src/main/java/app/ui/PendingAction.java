/*
 * Bundles many unrelated callbacks in one class: state selects a branch in a(), and the four
 * Object slots scope, context, holder and store carry whatever that branch casts them to. Typed
 * constructors fix the state and slot layout for states 1, 2, 5 and 8. The generic constructors
 * take the state from the caller, who must put each argument in the slot its branch expects, or
 * a() fails with ClassCastException. Each branch either writes y0.w0_2 states directly or builds a
 * job and passes it with a scope to l6.u_2.t.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Collections;

import me.norvotec.jalralor.core.Me;
import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.ProjectSummary;

public final class PendingAction implements z5.a_2 {
    /**
     * Selects the branch in a(): 0 to 15 have their own cases, and any other value falls through
     * to the default sheet branch.
     */
    public final int state;
    public final Object context;
    public final Object holder;
    public final Object scope;
    public final Object store;

    /**
     * Generic layout: each argument goes to the slot its parameter names, so callers must order
     * arguments to match the casts in the target branch.
     */
    public PendingAction(Object scope, Object holder, Object context, Object store, int state, boolean swapped) {
        this.state = state;
        this.scope = scope;
        this.holder = holder;
        this.context = context;
        this.store = store;
    }

    /**
     * Fixes state 1: the toaster goes into store, the value state into context and the int state
     * into holder, matching the casts in case 1.
     */
    // State 1 as SettingsContent (the bind-phone code row) builds it, with its countdown typed by the wider
    // stub name; the value is VerifyCodeContent's y0.b1_2, as case 1 casts it.
    public PendingAction(l6.s_2 scope, app.ui2.ToasterState toaster, y0.w0_2 valueState, y0.IntState intState) {
        this(scope, toaster, valueState, (y0.b1_2) intState);
    }

    public PendingAction(l6.s_2 scope, app.ui2.ToasterState toaster, y0.w0_2 valueState, y0.b1_2 intState) {
        this.state = 1;
        this.scope = scope;
        this.store = toaster;
        this.context = valueState;
        this.holder = intState;
    }

    /**
     * State 5 layout: the flag state sits in scope, which case 5 passes to setFlag.
     */
    public PendingAction(y0.w0_2 flagState, Context context, app.ui2.ToasterState toaster, EditorViewModel editorViewModel) {
        this.state = 5;
        this.scope = flagState;
        this.context = context;
        this.store = toaster;
        this.holder = editorViewModel;
    }

    @Override
    public final Object a() {
        int state = this.state;
        kotlin.Unit unit = k5.y_2.a;
        Object store = this.store;
        Object holder = this.holder;
        Object scope = this.scope;
        Object context = this.context;
        // Used in case 9 when the typed quantity gives no integer.
        int fallback = 0;
        switch (state) {
            // Builds MultiStepSuspendLambda variant 2 from the context, bitmap and toaster held in
            // the slots.
            case 0:
                l6.s_2 coroutineScope = (l6.s_2) scope;
                l6.u_2.t(coroutineScope, null, new app.async.MultiStepSuspendLambda((Context) context, (Bitmap) holder, (app.ui2.ToasterState) store, null, 2), 3);
                return unit;
            case 1:
                JalralorActionJob jalralorActionJob = new JalralorActionJob((app.ui2.ToasterState) store, (y0.w0_2) context, (y0.b1_2) holder, null, 0);
                l6.u_2.t((l6.s_2) scope, null, jalralorActionJob, 3);
                return unit;
            case 2:
                app.ui2.Components.copyToClipboard((Context) context, ((Me) holder).getShortId());
                y1.a_2 logSink = app.ui2.Components.stateHolder;
                if (logSink != null) {
                    logSink.a(6);
                }
                ((y0.w0_2) store).setValue(Boolean.TRUE);
                l6.u_2.t((l6.s_2) scope, null, new app.handlers.SuspendTask((y0.w0_2) store, null, 4), 3);
                return unit;
            case 3:
                Bitmap bitmap = (Bitmap) holder;
                q1.c_2 bounds = (q1.c_2) ((y0.w0_2) context).getValue();
                q1.c_2 crop = (q1.c_2) ((y0.w0_2) store).getValue();
                float boundsWidth = bounds.c - bounds.a;
                // A zero or negative displayed width would break the scale division below, so the
                // whole bitmap goes to the callback uncropped.
                if (boundsWidth <= 0.0f) {
                    ((z5.c_2) scope).h(bitmap);
                    return unit;
                }
                // width is bitmap pixels per display unit. For example, a 1000 px bitmap shown 500
                // units wide gives 2, so a crop starting 50 units right of bounds.a begins at
                // pixel 100.
                float width = bitmap.getWidth() / boundsWidth;
                float dx = crop.a - bounds.a;
                float dy = crop.b - bounds.b;
                // Each pixel value goes to a2.c_2.r with bounds: the origin between 0 and the last
                // column or row, and the size between 1 and what is left past that origin.
                int clamp = a2.c_2.r(c6.a_2.K(dx * width), 0, bitmap.getWidth() - 1);
                int clamp2 = a2.c_2.r(c6.a_2.K(dy * width), 0, bitmap.getHeight() - 1);
                int clamp3 = a2.c_2.r(c6.a_2.K((crop.c - crop.a) * width), 1, bitmap.getWidth() - clamp);
                int clamp4 = a2.c_2.r(c6.a_2.K((crop.d - crop.b) * width), 1, bitmap.getHeight() - clamp2);
                Bitmap createBitmap = Bitmap.createBitmap(bitmap, clamp, clamp2, clamp3, clamp4);
                a6.l_2.e("createBitmap(...)", createBitmap);
                ((z5.c_2) scope).h(createBitmap);
                return unit;
            case 4:
                int intValue = ((Number) ((y0.w0_2) context).getValue()).intValue();
                // Both dimensions must lie in 8 to 300 inclusive, since the check is < 301.
                // Otherwise an error message is written to store and the callback is not called.
                if (8 <= intValue && intValue < 301) {
                    int intValue2 = ((Number) ((y0.w0_2) holder).getValue()).intValue();
                    if (8 <= intValue2 && intValue2 < 301) {
                        ((z5.e_2) scope).f(Integer.valueOf(((Number) ((y0.w0_2) context).getValue()).intValue()), Integer.valueOf(((Number) ((y0.w0_2) holder).getValue()).intValue()));
                        return unit;
                    }
                }
                ((y0.w0_2) store).setValue("宽和高都要在 8–300 格之间");
                return unit;
            case 5:
                EditorScreenKt.setFlag((y0.w0_2) scope, false);
                EditorScreenKt.copyShoppingList((Context) context, (app.ui2.ToasterState) store, (EditorViewModel) holder);
                return unit;
            case 6:
                ((y0.w0_2) store).setValue(Boolean.FALSE);
                BlueprintListViewModel blueprintListViewModel = (BlueprintListViewModel) scope;
                LibraryFilter libraryFilter = (LibraryFilter) context;
                // Only a changed filter is written and the holder callback run; picking the
                // current filter only sets store false.
                if (blueprintListViewModel.getSizeFilter() != libraryFilter) {
                    a6.l_2.f("<set-?>", libraryFilter);
                    blueprintListViewModel.sizeFilter.setValue(libraryFilter);
                    ((z5.a_2) holder).a();
                }
                return unit;
            case 7:
                ((y0.w0_2) context).setValue("");
                ComposeScreens.restartJob((l6.s_2) scope, (y0.w0_2) holder, (BlueprintListViewModel) store, (y0.w0_2) context, true);
                return unit;
            case 8:
                PackedGrid.Swatch swatch = (PackedGrid.Swatch) context;
                api.InventoryRepository inventoryRepository = api.InventoryRepository.INSTANCE;
                ((y0.w0_2) holder).setValue(null);
                l6.u_2.t((l6.s_2) scope, null, new SaveSwatchTask(swatch, 0, (app.ui2.ToasterState) store, null), 3);
                return unit;
            case 9:
                String str = ((PackedGrid.Swatch) context).key;
                ((y0.w0_2) holder).setValue(null);
                // If i6.o_2.d0 returns null the fallback 0 is used, and the count is capped at
                // 99999, e.g. "120000" stores 99999. A result of 0 removes the swatch key from
                // scope instead of storing it.
                Integer num = i6.o_2.d0((String) ((y0.w0_2) store).getValue());
                int min = Math.min(99999, num != null ? num.intValue() : fallback);
                if (min == 0) {
                    ((i1.u_2) scope).remove(str);
                } else {
                    ((i1.u_2) scope).put(str, min);
                }
                return unit;
            case 10:
                // Only the first step that applies runs. First, clear a callback held in scope.
                // Otherwise, switch context back to "account" and set holder false. Otherwise, if
                // store is not submitting, clear AuthManager.pendingAction.
                if (((z5.a_2) ((y0.w0_2) scope).getValue()) != null) {
                    ((y0.w0_2) scope).setValue(null);
                } else if (!a6.l_2.b((String) ((y0.w0_2) context).getValue(), "account")) {
                    ((y0.w0_2) holder).setValue(Boolean.FALSE);
                    ((y0.w0_2) context).setValue("account");
                } else if (!LoginScreenKt.isSubmitting((y0.w0_2) store)) {
                    api.AuthManager.pendingAction.setValue(null);
                }
                return unit;
            case 11:
                ItemListSync itemListSync = new ItemListSync((i1.r_2) context, (y0.w0_2) holder, (y0.w0_2) store, null, 1);
                l6.u_2.t((l6.s_2) scope, null, itemListSync, 3);
                return unit;
            case 12:
                ((y0.w0_2) context).setValue(null);
                ((y0.w0_2) holder).setValue(Boolean.TRUE);
                ((y0.w0_2) store).setValue(Collections.singleton(((ProjectSummary) scope).id));
                return unit;
            case 13:
                OpenBlueprintCoroutine openBlueprintCoroutine = new OpenBlueprintCoroutine((ResultPayload) holder, (Context) context, (app.ui2.ToasterState) store, null);
                l6.u_2.t((l6.s_2) scope, null, openBlueprintCoroutine, 3);
                return unit;
            case 14:
                o.c0_2 animatableValue = (o.c0_2) context;
                Float endValue = (Float) holder;
                Float startValue = (Float) scope;
                // The values are replaced only when the start or end differs from the current
                // pair, so repeated calls with the same floats leave the existing state untouched.
                if (!startValue.equals(animatableValue.a) || !endValue.equals(animatableValue.b)) {
                    animatableValue.a = startValue;
                    animatableValue.b = endValue;
                    animatableValue.d = new o.y0_2((o.b0_2) store, o.d_2.j, startValue, endValue, null);
                    animatableValue.h.b.setValue(Boolean.TRUE);
                    animatableValue.e = false;
                    animatableValue.f = true;
                }
                return unit;
            case 15:
                ((u0.z2_2) scope).e = (o.r0) context;
                ((u0.z2_2) scope).f = (o.r0) holder;
                ((u0.z2_2) scope).c = (o.r0) store;
                return unit;
            default:
                u0.z2_2 draggableState = (u0.z2_2) context;
                l6.s_2 coroutineScope2 = (l6.s_2) scope;
                // When Expanded and a PartiallyExpanded anchor exists, AnimationCoroutine and m1_2
                // variant 0 are both started. Otherwise m1_2 variant 1 is started, and store,
                // wrapped in ActionAdapter 4, is passed to K on the result of l6.u_2.t.
                if (((u0.a3_2) draggableState.d.g.getValue()) == u0.a3_2.Expanded && draggableState.d.d().a.containsKey(u0.a3_2.PartiallyExpanded)) {
                    l6.u_2.t(coroutineScope2, null, new AnimationCoroutine((o.c_2) holder, null, 3), 3);
                    u0.m1_2 sheetSettleCoroutine = new u0.m1_2(draggableState, null, 0);
                    l6.u_2.t(coroutineScope2, null, sheetSettleCoroutine, 3);
                    return unit;
                }
                u0.m1_2 sheetSettleCoroutine2 = new u0.m1_2(draggableState, null, 1);
                l6.u_2.t(coroutineScope2, null, sheetSettleCoroutine2, 3).K(new ActionAdapter(4, (z5.a_2) store));
                return unit;
        }
    }

    /**
     * Uses the same slots as the other generic constructors with a different parameter order, so
     * arguments must follow this signature.
     */
    public PendingAction(Object context, l6.s_2 scope, Object holder, Object store, int state) {
        this.state = state;
        this.context = context;
        this.scope = scope;
        this.holder = holder;
        this.store = store;
    }

    public PendingAction(Object scope, Object context, Object holder, Object store, int state) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.holder = holder;
        this.store = store;
    }

    /**
     * State 8 layout, matching case 8: the swatch is read from context and the selection in holder
     * is cleared.
     */
    public PendingAction(PackedGrid.Swatch swatch, y0.w0_2 selection, l6.s_2 scope, app.ui2.ToasterState toaster) {
        this.state = 8;
        api.InventoryRepository inventoryRepository = api.InventoryRepository.INSTANCE;
        this.context = swatch;
        this.holder = selection;
        this.scope = scope;
        this.store = toaster;
    }

    /**
     * State 2 layout: store holds the copied flag that case 2 sets and then passes to SuspendTask.
     */
    public PendingAction(Context context, Me me, l6.s_2 scope, y0.w0_2 copiedState) {
        this.state = 2;
        this.context = context;
        this.holder = me;
        this.scope = scope;
        this.store = copiedState;
    }
}
