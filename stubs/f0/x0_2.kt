// Stand-in for foundation's KeyboardOptions under its obfuscated name, from its constructor's $default call
// (keyboardType and imeAction as raw Ints; a set mask bit keeps that parameter's default); real is the options.
package f0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class x0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )
}

// The value classes' constructors are private: the raw Int picks the library's own value (a value class hashes
// as its Int).
private fun keyboardTypeOf(value: Int): KeyboardType = with(KeyboardType) {
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
}.first { it.hashCode() == value }

private fun imeActionOf(value: Int): ImeAction = with(ImeAction) {
    listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done)
}.first { it.hashCode() == value }
