// Stand-in helpers for ui-text's TextRange as the Java stubs carry it (the packed long of t2.d0_2: start in the
// high 32 bits, end in the low): each unpacks into the real TextRange and asks it.
@file:JvmName("TextRanges")

package t2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

fun real(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

fun collapsed(packed: Long): Boolean = real(packed).collapsed

fun max(packed: Long): Int = real(packed).max

/** TextFieldValue.getSelectedText on the text and packed selection. */
fun selectedText(text: AnnotatedString, selection: Long): AnnotatedString =
    TextFieldValue(text, real(selection)).getSelectedText()
