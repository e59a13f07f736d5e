/*
 * Immutable snapshot of a feed: start id, item list, search query, page number and whether more
 * pages follow. The constructor rejects null for the three reference fields, and equals, hashCode
 * and toString all read the same five fields, so contexts built from equal parts compare, hash and
 * print alike.
 */
package app.ui;

import app.handlers.ComposeRemember;
import c1.ItemList;
import runtime.Intrinsics;

import java.util.List;

public final class FeedContext {
    public final String startId;
    public final List items;
    public final String query;
    public final int page;
    public final boolean hasMore;

    public FeedContext(String startId, ItemList items, String query, int page, boolean hasMore) {
        Intrinsics.checkNotNullParameter("startId", startId);
        Intrinsics.checkNotNullParameter("items", items);
        Intrinsics.checkNotNullParameter("query", query);
        this.startId = startId;
        this.items = items;
        this.query = query;
        this.page = page;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedContext)) {
            return false;
        }
        FeedContext feedContext = (FeedContext) obj;
        // The three references compare through Intrinsics.areEqual, while page and hasMore compare
        // with ==.
        if (Intrinsics.areEqual(this.startId, feedContext.startId) && Intrinsics.areEqual(this.items, feedContext.items) && Intrinsics.areEqual(this.query, feedContext.query) && this.page == feedContext.page && this.hasMore == feedContext.hasMore) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes startId.hashCode()*31 plus items.hashCode(), multiplies by 31, mixes in query and
        // page through the ComposeRemember helpers and adds hasMore last; it uses only fields that
        // equals checks, so equal contexts hash equal.
        return Boolean.hashCode(this.hasMore) + ComposeRemember.hashInt(this.page, ComposeRemember.hashOf((this.items.hashCode() + (this.startId.hashCode() * 31)) * 31, 31, this.query), 31);
    }

    @Override
    public final String toString() {
        return "FeedContext(startId=" + this.startId + ", items=" + this.items + ", query=" + this.query + ", page=" + this.page + ", hasMore=" + this.hasMore + ")";
    }
}
