// Stand-in for foundation's BorderModifierNodeElement(width, brush, shape) (internal, with a mangled
// constructor): a Modifier that is the library's border(width, brush, shape), so Compose folds through to it.
package draw

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape) :
    Modifier by Modifier.border(Dp(width), brush, shape)
