/*
 * Draws one page of a VerticalPager. It takes the FeedItem at the page index from pages and hands
 * it, with the fixed width and height, to BlueprintScreens.drawPageItem along with five callbacks.
 * Each callback follows the same steps in a fixed order on every call: read one value with
 * composer.O, build a new object when any composer.h call on its inputs returns true or the value
 * read is ComposerEmpty.EMPTY, and store the new one with composer.k0. The inputs checked for each
 * callback are listed in its own condition.
 */
package app.ui;

import a6.Intrinsics;
import android.content.Context;
import app.handlers.DispatchCallable;
import app.handlers.DispatchLambda;
import app.handlers.FeedItemCallback;
import app.jalralor.editor.ActionRunner;
import androidx.compose.foundation.pager.PagerScope;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import i1.ItemList;
import k5.Unit;
import l6.CoroutineScope;
import y0.Composer;
import y0.ComposerEmpty;
import y0.ComposerSlot;
import y0.MutableState2;
import z5.ComposeLambda4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagerPageContent implements ComposeLambda4 {
    public final ItemList pages;
    public final float width;
    public final float height;
    public final CoroutineScope pageState;
    public final TabbedBackStack scope;
    public final ToasterState pageTheme;
    public final Context context;
    public final ItemList pageList;
    public final MutableState2 selected;

    public PagerPageContent(ItemList itemList, float f, float f2, CoroutineScope coroutineScope, TabbedBackStack tabbedBackStack, ToasterState toasterState, Context context, ItemList itemList2, MutableState2 mutableState2) {
        this.pages = itemList;
        this.width = f;
        this.height = f2;
        this.pageState = coroutineScope;
        this.scope = tabbedBackStack;
        this.pageTheme = toasterState;
        this.context = context;
        this.pageList = itemList2;
        this.selected = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        Intrinsics.f("$this$VerticalPager", pagerScope);
        FeedItem feedItem = (FeedItem) this.pages.get(page);
        CoroutineScope coroutineScope = this.pageState;
        // Bitwise | rather than || makes every composer.h call run even after one returns true.
        boolean callbackChanged = composer.h(coroutineScope) | composer.h(feedItem);
        Object rememberedCallback = composer.O();
        ComposerSlot empty = ComposerEmpty.EMPTY;
        if (callbackChanged || rememberedCallback == empty) {
            // A reused object keeps the inputs it was built with; only a rebuild picks up a new
            // feedItem or scope.
            rememberedCallback = new FeedItemCallback(feedItem, this.pageList, coroutineScope, this.pages, 1);
            composer.k0(rememberedCallback);
        }
        Function1 pageCallback = (Function1) rememberedCallback;
        boolean actionChanged = composer.h(coroutineScope) | composer.h(feedItem);
        Object rememberedAction = composer.O();
        if (actionChanged || rememberedAction == empty) {
            rememberedAction = new ActionRunner(feedItem, this.pages, coroutineScope, 5);
            composer.k0(rememberedAction);
        }
        Function0 pageAction = (Function0) rememberedAction;
        // The click action checks four inputs, the most of the five. It is built from the item,
        // the scope, the selected state, the back stack and the toaster state.
        boolean clickChanged = composer.h(coroutineScope) | composer.h(this.scope) | composer.h(this.pageTheme) | composer.h(feedItem);
        Object rememberedClick = composer.O();
        if (clickChanged || rememberedClick == empty) {
            rememberedClick = new ClickAction(feedItem, coroutineScope, this.selected, this.scope, this.pageTheme);
            composer.k0(rememberedClick);
        }
        Function0 clickAction = (Function0) rememberedClick;
        boolean itemChanged = composer.h(feedItem);
        Object rememberedListCallback = composer.O();
        if (itemChanged || rememberedListCallback == empty) {
            // DispatchLambda is built with 7, the item and pages.
            rememberedListCallback = new DispatchLambda(7, feedItem, this.pages);
            composer.k0(rememberedListCallback);
        }
        Function1 listCallback = (Function1) rememberedListCallback;
        boolean contextChanged = composer.h(this.context) | composer.h(feedItem);
        Object rememberedContextAction = composer.O();
        if (contextChanged || rememberedContextAction == empty) {
            // The context action is built from the Context and the item.
            rememberedContextAction = new DispatchCallable(9, this.context, feedItem);
            composer.k0(rememberedContextAction);
        }
        Function0 contextAction = (Function0) rememberedContextAction;
        // drawPageItem receives 0 as its changed flags.
        BlueprintScreens.drawPageItem(feedItem, this.width, this.height, pageCallback, pageAction, clickAction, listCallback, contextAction, composer, 0);
        return Unit.INSTANCE;
    }
}
