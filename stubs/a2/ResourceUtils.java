// Stand-in for library helpers under an invented name: F listOf(vararg) (as a2.c_2.F), K painterResource(id).
package a2;

import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static List F(Object[] items) {
        return c_2.F(items);
    }

    public static Painter K(int id, androidx.compose.runtime.Composer composer) {
        return ResourceCalls.painter(id, composer);
    }
}
