// Stand-in for material3's IconKt under an invented name: Icon(imageVector, contentDescription, modifier, tint,
// composer, changed, mask) is the same call as material.Icons.icon.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        Icons.icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
