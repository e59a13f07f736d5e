// Stand-in for Compose UI's Offset under an invented name: a boxed packed Offset (packedValue), with equality,
// minus, plus and toString (text) on raw packed longs, handing on to the real Offset.
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun sameAs(first: Long, second: Long): Boolean =
            androidx.compose.ui.geometry.Offset(first) == androidx.compose.ui.geometry.Offset(second)

        @JvmStatic
        fun minus(first: Long, second: Long): Long =
            (androidx.compose.ui.geometry.Offset(first) - androidx.compose.ui.geometry.Offset(second)).packedValue

        @JvmStatic
        fun plus(first: Long, second: Long): Long =
            (androidx.compose.ui.geometry.Offset(first) + androidx.compose.ui.geometry.Offset(second)).packedValue

        @JvmStatic
        fun text(packed: Long): String = androidx.compose.ui.geometry.Offset(packed).toString()
    }
}
