// Stand-in for the pager's small lambda class under its obfuscated name: kind 0 gives the page count a saved
// PagerState list holds at index 2. Kind 5 gives a feed item's sheet count (PatternDetailContent). Kind 6 is
// MembershipSection's saveable search text (starts at the model's query), kind 7 its "list scrolled near the end"
// test (the list's last item, the footer under the one-item card grid, is in view), which loads the next page.
package b0;

import java.util.List;

public final class b_2 implements z5.a_2 {
    private final int kind;
    private final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return (Integer) ((List<?>) captured).get(2);
            case 5:
                // PatternDetailContent's pager: one page per sheet of the feed item
                return ((app.ui.FeedItem) captured).pages.size();
            case 6:
                return y0.b_2.s(((app.ui.BlueprintListViewModel) captured).getSearchQuery());
            case 7: {
                androidx.compose.foundation.lazy.LazyListLayoutInfo info = ((y.s_2) captured).real.getLayoutInfo();
                List<androidx.compose.foundation.lazy.LazyListItemInfo> visible = info.getVisibleItemsInfo();
                return !visible.isEmpty() && visible.get(visible.size() - 1).getIndex() >= info.getTotalItemsCount() - 1;
            }
            default:
                throw new IllegalStateException("b0.b_2 kind " + kind);
        }
    }
}
