// Stand-in for a material icon getter under an invented name (the waiting overlay's card icon); the code gives no
// more than "an icon", so it is the core set's pencil (Create), for "drawing".
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ImageVector getIcon() {
        return CreateKt.getCreate(Icons.Filled.INSTANCE);
    }
}
