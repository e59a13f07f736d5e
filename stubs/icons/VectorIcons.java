// Stand-in for a material icon's getter under an invented name (ToolbarLambda's icon beside "上传图片"): the core
// set has no image icon, so the add icon stands in.
package icons;

public final class VectorIcons {
    private VectorIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
