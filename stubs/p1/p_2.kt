// Stand-in for Compose's FocusRequester (obfuscated name): holds a real FocusRequester; b() is requestFocus.
package p1

import androidx.compose.ui.focus.FocusRequester

class p_2 {
    @JvmField val real: FocusRequester = FocusRequester()

    companion object {
        @JvmStatic
        fun b(focusRequester: p_2) {
            focusRequester.real.requestFocus()
        }
    }
}
