/*
 * Builds the content of a PullToRefreshBox when the composer.R check passes, and calls composer.U
 * otherwise. The content is a LazyColumn driven by the ListState in scope. Its modifier starts
 * from a fill element and adds a click that runs RefreshAction kind 0, and its items come from a
 * LazyListContent built from the remaining fields. The interaction source, the click action and
 * the item builder each read one value from composer.O and are created anew only under the
 * condition beside them.
 */
package app.ui;

import a6.Intrinsics;
import w.FillElement;
import androidx.compose.foundation.layout.d_2;
import app.ui2.TabbedBackStack;
import c.ScreenOwner;
import androidx.compose.ui.Modifier;
import k5.Unit;
import l6.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import q.ComposerRemember;
import u.MutableInteractionSource;
import u4.ListLayouts;
import w.RefreshBoxScope;
import y.ListState;
import y0.Composer;
import y0.ComposerEmpty;
import y0.MutableState2;
import kotlin.jvm.functions.Function0;
import z5.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of a PullToRefreshBox: a full-size clickable lazy column whose click clears the keyboard focus.
 */
public final class PullToRefreshContent implements Function3 {
    public final FocusManager focusManager;
    public final ListState scope;
    public final ScreenOwner listState;
    public final TabbedBackStack sourceData;
    public final BlueprintListViewModel pageSource;
    public final CoroutineScope navigator;
    public final MutableState2 selectedPage;
    public final MutableState2 pageCount;

    public PullToRefreshContent(FocusManager focusManager, ListState listState, ScreenOwner screenOwner, TabbedBackStack tabbedBackStack, BlueprintListViewModel feedViewModel, CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.focusManager = focusManager;
        this.scope = listState;
        this.listState = screenOwner;
        this.sourceData = tabbedBackStack;
        this.pageSource = feedViewModel;
        this.navigator = coroutineScope;
        this.selectedPage = mutableState2;
        this.pageCount = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RefreshBoxScope boxScope = (RefreshBoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        Intrinsics.f("$this$PullToRefreshBox", boxScope);
        // The second argument is false only when bits 0 and 4 of changedFlags equal exactly 16:
        // flags 16 give false, while flags 0, 1 or 17 give true.
        if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
            FillElement fillElement = d_2.c;
            Object rememberedSource = composer.O();
            // A new interaction source comes from ComposerRemember.newInteractionSource only when
            // the value read is ComposerEmpty.EMPTY. Any other value is used as the source.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == ComposerEmpty.EMPTY ? ComposerRemember.newInteractionSource(composer) : rememberedSource);
            boolean focusManagerChanged = composer.h(this.focusManager);
            Object onClick = composer.O();
            // Rebuilt only when the focus manager changes or the slot is empty, so the click action
            // keeps one identity across recompositions.
            if (focusManagerChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new RefreshAction(this.focusManager, 0);
                composer.k0(onClick);
            }
            Modifier modifier = androidx.compose.foundation.a_2.e(fillElement, interactionSource, null, false, (Function0) onClick, 28);
            // selectedPage is checked with composer.f while the other five inputs use composer.h.
            // The bitwise | runs every check.
            boolean changed = composer.h(this.listState) | composer.h(this.sourceData) | composer.h(this.pageSource) | composer.h(this.navigator) | composer.f(this.selectedPage) | composer.h(this.focusManager);
            Object content = composer.O();
            if (changed || content == ComposerEmpty.EMPTY) {
                // Field names do not match their types: listState holds the ScreenOwner and goes
                // first, then pageSource (the view model) and sourceData (the back stack).
                content = new LazyListContent(this.listState, this.pageSource, this.sourceData, this.navigator, this.focusManager, this.selectedPage, this.pageCount);
                composer.k0(content);
            }
            ListLayouts.lazyColumn(modifier, this.scope, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
