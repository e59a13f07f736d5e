// Stand-in for ViewConfiguration.longPressTimeoutMillis as SuspendTask case 8 calls it (longPressTimeout()).
package app.handlers

import androidx.compose.ui.platform.ViewConfiguration

fun ViewConfiguration.longPressTimeout(): Long = longPressTimeoutMillis
