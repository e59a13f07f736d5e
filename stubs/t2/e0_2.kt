// Stand-in for ui-text's SpanStyle constructor (obfuscated name; the real class is final): e0_2() is SpanStyle()
// with every attribute at its default, as SelectionMapper's link-style fallback calls it.
@file:JvmName("SpanStyles")

package t2

import androidx.compose.ui.text.SpanStyle

fun e0_2(): SpanStyle = SpanStyle()
