// Stand-in for Compose's Shadow under its obfuscated name, from the constructor the Java code calls (colour as
// raw Color bits, offset as a packed Offset, blur radius); real is the Shadow. t2.m0_2 hands it to TextStyle.
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class h0_2(color: Long, offset: Long, blurRadius: Float) {
    @JvmField val real: Shadow = Shadow(Color(color.toULong()), Offset(offset), blurRadius)
}
