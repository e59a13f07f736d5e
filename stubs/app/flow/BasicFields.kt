// Stand-in for foundation's BasicTextField(value: String, ...) under an invented name, in the Java form the login
// fields call (a shrunk $default call: the stand-in style, keyboard options, transformation and brush carry
// their real objects); composes the real BasicTextField with the runtime's composer. The decoration box is the
// Java content lambda (g1.d_2), given the inner field as a composable.
package app.flow

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

object BasicFields {
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: text.TextStyle?,
        keyboardOptions: TextOptions?, @Suppress("UNUSED_PARAMETER") keyboardActions: Any?, singleLine: Boolean,
        @Suppress("UNUSED_PARAMETER") maxLines: Int, @Suppress("UNUSED_PARAMETER") minLines: Int,
        visualTransformation: VisualTransformation?, @Suppress("UNUSED_PARAMETER") onTextLayout: Any?,
        @Suppress("UNUSED_PARAMETER") interactionSource: Any?, cursorBrush: graphics.SolidBrush?,
        decorationBox: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = modifier ?: Modifier,
                readOnly = readOnly,
                textStyle = textStyle?.real ?: androidx.compose.ui.text.TextStyle.Default,
                keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                singleLine = singleLine,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                cursorBrush = cursorBrush?.real ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
                decorationBox = { inner ->
                    @Suppress("UNCHECKED_CAST")
                    decorationBox.invoke(inner, y0.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
