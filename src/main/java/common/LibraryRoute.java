package common;

import app.ui2.NavState;

/**
 * The liked patterns page (the profile menu's "我的喜欢", variant 19).
 */
public final class LibraryRoute implements NavState {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    private LibraryRoute() {
    }

    @Override
    public String toString() {
        return "LibraryRoute";
    }
}
