/*
 * Function1 with two behaviours chosen by kind. The one-int constructor gives kind 0, which
 * returns a copy of a FeedItem made by FeedItem.copy$default with the sheet at index and index
 * itself. The ListState constructor gives kind 1, which calls schedule on a PrefetchScope for
 * consecutive positions starting at index.
 */
package app.ui;

import a6.Intrinsics;
import androidx.lifecycle.h0_2;
import app.handlers.PrefetchScope;
import i1.StateSnapshot;
import k5.Unit;
import y.ListState;
import z5.Function1;

public final class ItemRetrieverAction implements Function1 {
    public final int kind;
    public final int index;

    public ItemRetrieverAction(ListState listState, int i) {
        this.kind = 1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FeedItem feedItem = (FeedItem) obj;
                Intrinsics.f("it", feedItem);
                // sheets.get throws when index is outside the item's sheet list.
                return FeedItem.copy$default(feedItem, false, 0, null, false, (FeedSheet) feedItem.sheets.get(this.index), this.index, 16383);
            default:
                PrefetchScope prefetchScope = (PrefetchScope) obj;
                StateSnapshot snapshot = h0_2.j();
                Function1 observer = snapshot != null ? snapshot.observer() : null;
                h0_2.z(snapshot, h0_2.t(snapshot), observer);
                // -1 means no explicit count; two items are used then
                int count = prefetchScope.count == -1 ? 2 : prefetchScope.count;
                // Example: index 5 with count -1 schedules 5 and 6; with count 3 it schedules 5, 6
                // and 7.
                for (int i = 0; i < count; i++) {
                    prefetchScope.schedule(this.index + i);
                }
                return Unit.INSTANCE;
        }
    }

    public ItemRetrieverAction(int i) {
        this.kind = 0;
        this.index = i;
    }
}
