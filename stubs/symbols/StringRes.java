// Stand-in for a material icon's getter under an invented name (ToolbarLambda's icon beside "空白画布"): the core
// set's pencil (create) icon.
package symbols;

public final class StringRes {
    private StringRes() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
