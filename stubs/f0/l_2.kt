// Stand-in for foundation's BasicTextFieldKt (String value) under its obfuscated name: a is BasicTextField as the
// Java code calls it (enabled is left out of its argument list and stays at its default); the mask's bits number
// the library's parameters (3 enabled, 4 readOnly, 5 textStyle ... 15 decorationBox), a set bit keeps the default.
package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: t2.m0_2?,
        keyboardOptions: x0_2?, keyboardActions: w0_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: Any?,
        cursorBrush: r1.k0_2?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val single = given(8) && singleLine
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                readOnly = given(4) && readOnly,
                textStyle = if (given(5) && textStyle != null) textStyle.real else TextStyle.Default,
                keyboardOptions = if (given(6) && keyboardOptions != null) keyboardOptions.real else KeyboardOptions.Default,
                keyboardActions = if (given(7) && keyboardActions != null) keyboardActions.real else KeyboardActions.Default,
                singleLine = single,
                maxLines = if (given(9)) maxLines else if (single) 1 else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                visualTransformation = if (given(11) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                onTextLayout = if (given(12) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else { _ -> },
                interactionSource = if (given(13)) interactionSource as MutableInteractionSource? else null,
                cursorBrush = if (given(14) && cursorBrush != null) cursorBrush.real else SolidColor(Color.Black),
                decorationBox = if (given(15) && decorationBox != null) {
                    // the callers' decorations cast the inner field to z5.e_2 and call it with the y0 composer
                    val box = decorationBox as Function3<Any?, Any?, Any?, Any?>
                    val decorate: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
                        box.invoke(InnerField(innerTextField), currentComposer, 0)
                    }
                    decorate
                } else {
                    { innerTextField -> innerTextField() }
                },
            )
        }
        (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}

// The inner text field as the decoration boxes receive it: a z5.e_2 (Function2) that hands the runtime's own composer on.
private class InnerField(val real: @Composable () -> Unit) : z5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        (real as (Composer, Int) -> Unit)(y0.Composer.unwrap(first as Composer), second as Int)
        return Unit
    }
}
