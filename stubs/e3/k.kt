// Stand-in for Compose's TextAlign (obfuscated name), boxed: built from the value the code passes
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); a() is TextAlign.Center.
package e3

import androidx.compose.ui.text.style.TextAlign

class k(value: Int) {
    val real: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    companion object {
        @JvmStatic
        fun a(): k = k(3)
    }
}
