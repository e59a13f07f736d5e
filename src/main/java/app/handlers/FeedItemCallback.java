package app.handlers;

import app.ui.BlueprintScreens;
import app.ui.FeedItem;

/**
 * The feed page's like callback (PagerPageContent, kind 1): a double tap on the preview (PatternDetailContent's
 * onItemClick, with the tap position) is StateHandler kind 1, whose captures these are (the item, the hearts, the
 * scope, the page list): a floating heart, and a like unless the item is liked. The 喜欢 button (no position)
 * likes or undoes the like.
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
        if (position != null) {
            return new StateHandler(this.item, this.pageList, this.scope, this.pages, 1).h(position);
        }
        BlueprintScreens.likeBlueprint(this.pages, this.scope, this.item.id, !this.item.liked);
        return kotlin.Unit.INSTANCE;
    }
}
