// Stand-in for androidx.core's WindowInsetsControllerCompat under an invented name (LambdaDispatcher.kt kind 7):
// setLightBars is its light-status-bar setter, handed on to the platform's WindowInsetsController.
package windowing

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

class WindowController(private val window: Window, @Suppress("unused") private val view: View) {
    fun setLightBars(light: Boolean) {
        val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        window.insetsController?.setSystemBarsAppearance(if (light) flag else 0, flag)
    }
}
