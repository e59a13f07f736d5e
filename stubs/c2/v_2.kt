// Stand-in for Compose UI's PointerInputChange under its obfuscated name, as the decompiled gesture lambdas read
// it: c is the position (packed Offset: x bits high, y low), a() is consume(); real is the library's change.
package c2

import androidx.compose.ui.input.pointer.PointerInputChange

class v_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)

    fun a() = real.consume()
}
