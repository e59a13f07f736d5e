// Stand-in for Compose's Constraints (boxed) under its obfuscated name: a is the packed value; the static members
// hand on to the real Constraints (a is copy with a defaults mask, g/h/i/j are maxHeight/maxWidth/minHeight/minWidth).
package f3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val real = Constraints(constraints)
            return real.copy(
                if (mask and 1 != 0) real.minWidth else minWidth,
                if (mask and 2 != 0) real.maxWidth else maxWidth,
                if (mask and 4 != 0) real.minHeight else minHeight,
                if (mask and 8 != 0) real.maxHeight else maxHeight,
            ).packedValue()
        }

        // The packed value of a real Constraints (its property is internal to the library).
        private val unbox = Constraints::class.java.getMethod("unbox-impl")

        @JvmStatic
        fun packed(constraints: Constraints): Long = unbox.invoke(constraints) as Long

        private fun Constraints.packedValue(): Long = packed(this)

        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
