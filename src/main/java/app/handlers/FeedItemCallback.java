package app.handlers;

import app.ui.BlueprintScreens;
import app.ui.FeedItem;

/**
 * The feed page's preview tap callback (PagerPageContent, kind 1; PatternDetailContent's onItemClick, which its
 * GestureHandler runs on a double tap of the preview). GUESS: likes the item, as BlueprintScreens.likeBlueprint does
 * for the pager's items (the captures match: the item, the scope and the page list). The tap position argument is
 * not used.
 */
public final class FeedItemCallback implements z5.Function1 {
    public final FeedItem item;
    public final i1.r_2 pageList;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final i1.r_2 pages;
    public final int kind;

    public FeedItemCallback(FeedItem item, i1.r_2 pageList, kotlinx.coroutines.CoroutineScope scope, i1.r_2 pages, int kind) {
        this.item = item;
        this.pageList = pageList;
        this.scope = scope;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        BlueprintScreens.likeBlueprint(this.pages, this.scope, this.item.id);
        return kotlin.Unit.INSTANCE;
    }
}
