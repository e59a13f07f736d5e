// Stand-in for a static the code reads and drops (SuspendTask case 3, the once-a-second clock tick): the read
// has no effect on the tick, so this only gives the name a type.
package me.norvotec.jalralor.feature

object BitmapStore {
    val currentBitmap: Any? get() = null
}
