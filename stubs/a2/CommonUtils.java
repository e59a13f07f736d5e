// Stand-in for painterResource(id) under an invented name (the same as a2.ResourceUtils.K).
package a2;

import androidx.compose.ui.graphics.painter.Painter;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Painter K(int id, androidx.compose.runtime.Composer composer) {
        return ResourceUtils.K(id, composer);
    }

    // Kotlin's listOf(element) under the same invented name (ProjectLoadAction mode 1: the one id)
    public static java.util.List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
