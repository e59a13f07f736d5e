@file:JvmName("TextInputDialogs")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A dialog with one text field (ScreenLambda kind 3 re-runs it as ComposeScreens.TextInputDialog): [text] is the
 * field's value and [onTextChange] gets each edit; [onConfirm] and [onDismiss] are its two buttons, labelled as the
 * app's other dialogs label them ("确定" / "取消"); dismissing the dialog runs onDismiss.
 */
fun textInputDialog(text: String, onTextChange: z5.c_2, onConfirm: z5.a_2, onDismiss: z5.a_2, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = { onDismiss.a() },
            confirmButton = { TextButton(onClick = { onConfirm.a() }) { Text("确定") } },
            dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text("取消") } },
            text = { OutlinedTextField(value = text, onValueChange = { onTextChange.h(it) }, singleLine = true) },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
