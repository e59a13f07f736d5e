/*
 * Single-argument callback with three behaviours that share one integer, offset. Kind 0 stores
 * StringSearch.take(offset, text) into a state, kind 1 inserts a collection into a list at index
 * offset, and kind 2 schedules prefetches starting at offset. The first constructor accepts any
 * kind; the second fixes kind 2 for a ListPrefetchStrategy payload.
 */
package app.ui;

import app.handlers.NestedPrefetchScope;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import java.util.Collection;
import java.util.List;
import lazylist.ListPrefetchStrategy;
import prefetch.PrefetchState;
import y0.MutableState2;
import snapshots.Snapshot;
import kotlin.Unit;
import text.StringSearch;

public final class MultiAction implements Function1 {

    public final int kind;

    public final int offset;

    public final Object payload;

    public MultiAction(int offset, int kind, Object payload) {
        this.kind = kind;
        this.offset = offset;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MutableState2 state = (MutableState2) payload;
                String text = (String) obj;
                // The incoming text is null-checked before it is cut, so a null argument fails
                // before the state changes.
                Intrinsics.checkNotNullParameter("it", text);
                state.setValue(StringSearch.take(offset, text));
                return Unit.INSTANCE;
            }
            case 1: {
                Collection items = (Collection) payload;
                // Returns the boolean from List.addAll rather than Unit; an offset below 0 or
                // above the list's size makes addAll throw IndexOutOfBoundsException.
                return ((List) obj).addAll(offset, items);
            }
            default: {
                ListPrefetchStrategy strategy = (ListPrefetchStrategy) payload;
                NestedPrefetchScope prefetchScope = (NestedPrefetchScope) obj;
                PrefetchState prefetchState = strategy.prefetchState;
                // switch to the current snapshot without read observation and back
                Snapshot snapshot = androidx.lifecycle.h0_2.j();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                androidx.lifecycle.h0_2.z(snapshot, androidx.lifecycle.h0_2.t(snapshot), readObserver);
                // getClass forces a NullPointerException here if the strategy's prefetch state is
                // null.
                prefetchState.getClass();
                int count = prefetchScope.itemCount;
                // An item count of -1 falls back to two prefetches: with offset 10 that schedules
                // indices 10 and 11. A count of 0 schedules none.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    prefetchScope.schedulePrefetch(offset + i);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MultiAction(ListPrefetchStrategy payload, int offset) {
        this.kind = 2;
        this.payload = payload;
        this.offset = offset;
    }
}
