package app.ui;

/**
 * The profile's composable lambdas that capture nothing, held once: the logout dialog's title and
 * text (ToolbarLambda 12 and 13) and its confirm button's label (SettingsComposables 17, "退出").
 */
public final class ProfileDialogParts {
    public static final g1.d_2 title = new g1.d_2(-1354082171, new ToolbarLambda(12), false);
    public static final g1.d_2 text = new g1.d_2(1862329412, new ToolbarLambda(13), false);
    public static final g1.d_2 confirmLabel = new g1.d_2(-715496203, new SettingsComposables(17), false);

    private ProfileDialogParts() {
    }
}
