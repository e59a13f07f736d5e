// Stand-in for Compose UI's ClipKt under an invented name: the same members as p7.d_2.
package p7;

public final class ClipModifiers extends d_2 {
    private ClipModifiers() {
    }

    // clip(shape): d_2.p under the name SwatchListItemContent calls
    public static k1.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return p(modifier, shape);
    }
}
