/*
 * Content lambda for a pull-to-refresh box that picks a grid or a list layout from viewMode. Both
 * branches build a BlueprintListBuilder from the same scope, back stack, toaster, context and
 * states, cache it in the composer slot, and hand it to the layout call as the item builder. The
 * grid gets fixed 10-unit spacing on both axes; the list gets only padding. When R reports nothing
 * to compose, U() is called and the lambda returns early.
 */
package app.ui;

import android.content.Context;

import w.FillElement;

import a6.Intrinsics;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import k5.Unit;
import y0.MutableState;
import z5.Function1;
import kotlin.jvm.functions.Function3;

public final class PullRefreshContent implements Function3 {

    public final l6.s_2 dataSource;
    public final TabbedBackStack themeState;
    public final ToasterState colorsSource;
    public final Context context;
    /**
     * Compared with "grid"; any other value, including null, takes the list branch.
     */
    public final MutableState viewMode;
    public final i1.r_2 scrollState;
    public final MutableState sortMode;
    public final MutableState query;
    public final MutableState loading;
    public final MutableState grouped;
    public final MutableState error;
    public final MutableState refreshing;

    public PullRefreshContent(l6.s_2 coroutineScope, TabbedBackStack tabbedBackStack, ToasterState toasterState, Context context, MutableState mutableState2, i1.r_2 itemList, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27) {
        this.dataSource = coroutineScope;
        this.themeState = tabbedBackStack;
        this.colorsSource = toasterState;
        this.context = context;
        this.viewMode = mutableState2;
        this.scrollState = itemList;
        this.sortMode = mutableState22;
        this.query = mutableState23;
        this.loading = mutableState24;
        this.grouped = mutableState25;
        this.error = mutableState26;
        this.refreshing = mutableState27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.p_2 PullToRefreshBox = (w.p_2) obj;
        y0.r_2 composer = (y0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$PullToRefreshBox", PullToRefreshBox);
        // The second argument is false only when the flags masked with 17 equal 16. Example: flags
        // 16 give 16, so only the skip path through U() can run.
        if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        boolean areEqual = Intrinsics.areEqual((String) this.viewMode.getValue(), "grid");
        l6.s_2 coroutineScope = this.dataSource;
        TabbedBackStack tabbedBackStack = this.themeState;
        ToasterState toasterState = this.colorsSource;
        Context context = this.context;
        i1.r_2 itemList = this.scrollState;
        MutableState mutableState2 = this.sortMode;
        MutableState mutableState22 = this.query;
        MutableState mutableState23 = this.loading;
        MutableState mutableState24 = this.grouped;
        MutableState mutableState25 = this.error;
        MutableState mutableState26 = this.refreshing;
        y0.s0 composerSlot = y0.n_2.a;
        if (areEqual) {
            composer.a0(1299441561);
            z.a_2 pullRefreshState = new z.a_2();
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Grid and list padding use different helpers with different argument orders, so their
            // four values are not interchangeable.
            w.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(12, 2, 12, 96);
            w.g_2 spacing = w.i_2.g(10);
            w.g_2 spacing2 = w.i_2.g(10);
            // Only the scope, back stack, toaster and context are keys. The states are left out,
            // so a cached builder keeps its original state objects until one of those four
            // references changes.
            boolean changedInstance2 = composer.h(coroutineScope) | composer.h(tabbedBackStack) | composer.h(toasterState) | composer.h(context);
            Object rememberedValue2 = composer.O();
            if (changedInstance2 || rememberedValue2 == composerSlot) {
                // The grid builder receives sortMode, query, loading and grouped in that order,
                // with mode 0.
                rememberedValue2 = new BlueprintListBuilder(itemList, (l6.CoroutineScope) coroutineScope, tabbedBackStack, toasterState, (y0.w0_2) mutableState2, (y0.w0_2) mutableState22, (y0.w0_2) mutableState23, (y0.w0_2) mutableState24, context, (y0.w0_2) mutableState25, (y0.w0_2) mutableState26, 0);
                composer.k0(rememberedValue2);
            }
            t7.c_2.a(pullRefreshState, fillElement, null, contentPadding, spacing2, spacing, null, false, null, (Function1) rememberedValue2, composer, 1769520);
            composer.p(false);
        } else {
            composer.a0(-650753016);
            FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
            w.l0_2 contentPadding2 = androidx.compose.foundation.layout.a_2.c(12, 12, 96, 2);
            boolean changedInstance22 = composer.h(coroutineScope) | composer.h(tabbedBackStack) | composer.h(toasterState) | composer.h(context);
            Object rememberedValue22 = composer.O();
            if (changedInstance22 || rememberedValue22 == composerSlot) {
                // The list builder receives query, loading and sortMode in that order, different
                // from the grid call, with mode 1. Any change to the builder's parameters must
                // keep both calls in step.
                rememberedValue22 = new BlueprintListBuilder(itemList, (l6.CoroutineScope) coroutineScope, tabbedBackStack, toasterState, (y0.w0_2) mutableState22, (y0.w0_2) mutableState23, (y0.w0_2) mutableState2, (y0.w0_2) mutableState24, context, (y0.w0_2) mutableState25, (y0.w0_2) mutableState26, 1);
                composer.k0(rememberedValue22);
            }
            u4.h_2.a(fillElement2, null, contentPadding2, null, null, null, false, null, (Function1) rememberedValue22, composer, 390, 506);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
