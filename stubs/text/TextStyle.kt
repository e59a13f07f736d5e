// Stand-in for Compose's TextStyle under an invented name, built from the same shrunk $default constructor call as
// t2.m0_2 (which does the mapping); real is the TextStyle.
package text

class TextStyle(
    color: Long, fontSize: Long, fontWeight: x2.j_2?, letterSpacing: Long, unused: Any?, unusedInt: Int,
    lineHeight: Long, mask: Int,
) {
    @JvmField val real: androidx.compose.ui.text.TextStyle =
        t2.m0_2(color, fontSize, fontWeight, letterSpacing, unused, unusedInt, lineHeight, mask).real
}
