// Stand-in for material3's AlertDialog under an invented name, called without the icon slot (onDismissRequest,
// confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
// textContentColor, tonalElevation, properties). The code passes null / 0 for the slots it leaves to the
// library, so those take AlertDialogDefaults. The Java slot lambdas get the runtime's composer.
package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(
        onDismissRequest: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int,
    ) {
        fun slot(lambda: Any?): (@Composable () -> Unit)? =
            (lambda as ((Any?, Any?) -> Any?)?)?.let { block -> { block(currentComposer, 0) } }
        fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = slot(confirmButton)!!,
                modifier = modifier ?: Modifier,
                dismissButton = slot(dismissButton),
                title = slot(title),
                text = slot(text),
                shape = shape ?: AlertDialogDefaults.shape,
                containerColor = color(containerColor, AlertDialogDefaults.containerColor),
                iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
                titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
                textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
                tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = properties ?: DialogProperties(),
            )
        }
        (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
