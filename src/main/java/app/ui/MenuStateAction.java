package app.ui;

/**
 * The editor menu's sheet and dialog entries under the name ToolbarContent gives them: the same actions as
 * ToggleAction2's kinds (1 "replace", 2 "stats", 4 "resize" sheet, 3 the shopping-list dialog), each closing the
 * menu first. Thin, so the menu gets the z5.a_2 it casts to.
 */
public final class MenuStateAction implements z5.a_2 {
    public final ToggleAction2 body;

    public MenuStateAction(y0.w0_2 menuState, y0.w0_2 target, int kind) {
        this.body = new ToggleAction2(menuState, target, kind);
    }

    @Override
    public final Object a() {
        return body.invoke();
    }
}
