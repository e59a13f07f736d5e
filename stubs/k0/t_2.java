// Stand-in for a library-internal type the code names (a context-menu item's icon slot drawing a Drawable,
// MergedLambda kind 13); the real runtime uses its own. Type only.
package k0;

public interface t_2 {
    void a(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed);
}
