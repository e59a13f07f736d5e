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

    // ComposeActionFunction kind 0 restarts the code input row under this name: the same (code, onCodeChange, countdown,
    // sending, autoFocus, onSend) parameters, and the changed value 48 it keeps is the one SettingsContent's
    // CodeInputRow call passes.
    public static void ActionRow(String code, z5.c_2 onCodeChange, int countdown, boolean sending, boolean autoFocus,
            z5.a_2 onSend, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposablesKt.CodeInputRow(code, onCodeChange, countdown, sending, autoFocus, onSend, composer, changed, defaults);
    }

    // PhotoPickerContent's parts (bodies in PhotoPickerParts.kt): the empty picker box's fill, one action button,
    // and kind 1's confirm label.
    public static void placeholder(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        PhotoPickerPartsKt.photoPlaceholder(modifier, composer);
    }

    public static void actionButton(String label, z5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        PhotoPickerPartsKt.photoActionButton(label, onClick, composer);
    }

    public static final g1.d_2 buttonContent = PhotoPickerPartsKt.getDeleteButtonContent();
}
