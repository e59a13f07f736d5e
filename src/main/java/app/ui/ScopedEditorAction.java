package app.ui;

/**
 * The editor menu's two output-style entries under the name ToolbarContent gives them: ModeSwitchAction's
 * regenerate actions (0 "cartoon", 1 "detail"), closing the menu first. Thin, so the menu gets the z5.a_2 it casts to.
 */
public final class ScopedEditorAction implements z5.a_2 {
    public final ModeSwitchAction body;

    public ScopedEditorAction(y0.w0_2 menuState, l6.s_2 scope, EditorViewModel viewModel,
            app.ui2.ToasterState toaster, y0.w0_2 busyMessage, int mode) {
        // ModeSwitchAction takes the scope under its invented name; every scope the stubs hand out is one (s_2.of).
        this.body = new ModeSwitchAction(menuState, (l6.CoroutineScope) l6.s_2.of(scope), viewModel, toaster, busyMessage, mode);
    }

    @Override
    public final Object a() {
        return body.invoke();
    }
}
