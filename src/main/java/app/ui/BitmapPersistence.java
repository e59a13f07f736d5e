package app.ui;

/**
 * The photo screens' file-level helpers that the compiled click actions call under this name.
 */
public final class BitmapPersistence {
    private BitmapPersistence() {
    }

    // ToggleAction kinds 1/2: like kind 0, the menu state is cleared first, then the launcher is launched; the two
    // kinds differ only in the flag, which is the launcher's input.
    @SuppressWarnings("unchecked")
    public static void launchWithState(c.k launcher, y0.w0_2 state, boolean flag) {
        state.setValue(Boolean.FALSE);
        launcher.N(Boolean.valueOf(flag));
    }
}
