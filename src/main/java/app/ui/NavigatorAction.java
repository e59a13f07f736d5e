package app.ui;

import widgets.Navigator;

/**
 * A click that moves the navigator. Kind 28 is the pattern screen's back arrow: it closes the page.
 */
public final class NavigatorAction implements z5.a_2 {
    public final int kind;
    public final navigation.Navigator navigator;

    public NavigatorAction(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    // The (navigator, kind) order the blueprint list's header builds it in (kind 5: the photo card's 选张照片).
    public NavigatorAction(navigation.Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    // The photo card's picker (kind 5 from the blueprint list's header): the launcher MembershipSection remembers
    // and hands down (ScreenContent -> PullToRefreshContent -> LazyListContent -> AiStyleListItem).
    public c.k picker;

    public NavigatorAction(c.k picker, int kind) {
        this.kind = kind;
        this.navigator = null;
        this.picker = picker;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                if (picker != null) {
                    // an image, as the picker's contract (f.f_2 kind 0) gives back
                    picker.N("image/*");
                    return kotlin.Unit.INSTANCE;
                }
                // the photo import page (the page ScreenActions variant 4 opens)
                navigator.push(common.ImportRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 28:
                navigator.back();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no navigator action " + kind);
        }
    }
}
