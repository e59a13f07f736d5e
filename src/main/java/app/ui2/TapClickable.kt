package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A plain tap target, as the editor's top bar and palette name it. */
fun Modifier.tapClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)
