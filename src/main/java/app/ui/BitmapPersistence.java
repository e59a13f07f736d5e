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

    // The project list's load (the state LoadProjectsContinuation holds: the list, then the error and loaded states,
    // loadInto's parameters): hands on to ProjectListLoadKt.loadInto.
    public static Object loadProjects(i1.r_2 projects, y0.w0_2 errorState, y0.w0_2 loadedState,
            kotlin.coroutines.Continuation continuation) {
        return ProjectListLoadKt.loadInto(projects, errorState, loadedState, continuation);
    }
}
