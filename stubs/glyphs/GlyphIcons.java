// Stand-in for a material icon's getter under an invented name (ToolbarLambda's icon beside "上传成品图纸"): the
// core set's list icon.
package glyphs;

public final class GlyphIcons {
    private GlyphIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
