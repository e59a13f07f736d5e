// Stand-in for a library-internal type the code names (what shows foundation's text context menu, internal there;
// LambdaDispatcher.kt kind 22); the real runtime uses its own.
package contextmenu

import android.content.Context
import menu.DrawCanvas

interface MenuHandler {
    fun show(anchor: DrawCanvas, context: Context)
}
