// Stand-in for foundation-layout's SizeKt under its obfuscated name: c (field) is the fillMaxSize element, c
// fillMaxSize, d fillMaxWidth(fraction), e fillMaxWidth, f height, k size, l size(width, height); the library
// functions have mangled JVM names, so this is Kotlin.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k1.r_2

open class d_2 protected constructor() {
    companion object {
        @JvmField
        val c: w.FillElement = w.FillElement.MAX_SIZE

        @JvmStatic fun c(modifier: Modifier): r_2 = r_2.of(modifier.fillMaxSize())
        @JvmStatic fun d(modifier: Modifier, fraction: Float): r_2 = r_2.of(modifier.fillMaxWidth(fraction))
        @JvmStatic fun e(modifier: Modifier): r_2 = r_2.of(modifier.fillMaxWidth())
        @JvmStatic fun f(modifier: Modifier, height: Float): r_2 = r_2.of(modifier.height(height.dp))
        @JvmStatic fun k(modifier: Modifier, size: Float): r_2 = r_2.of(modifier.size(size.dp))
        @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): r_2 = r_2.of(modifier.size(width.dp, height.dp))
    }
}
