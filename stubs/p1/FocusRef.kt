// Stand-in for Compose UI's FocusManager as the code's types name it: the real focus manager seen as p1.i_2
// (j2.q1_2.i hands it out so; every member handed on to the real one).
package p1

import androidx.compose.ui.focus.FocusManager

class FocusRef(@JvmField val real: FocusManager) : i_2, FocusManager by real {
    companion object {
        @JvmStatic
        fun of(manager: FocusManager): i_2 = manager as? i_2 ?: FocusRef(manager)
    }
}
