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
        // b: fillMaxHeight(fraction) (BlueprintItemContent's fitted preview, AiStyleListItem's equal-height cards)
        @JvmStatic fun b(modifier: Modifier, fraction: Float): r_2 = r_2.of(modifier.fillMaxHeight(fraction))
        @JvmStatic fun f(modifier: Modifier, height: Float): r_2 = r_2.of(modifier.height(height.dp))
        @JvmStatic fun k(modifier: Modifier, size: Float): r_2 = r_2.of(modifier.size(size.dp))
        @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): r_2 = r_2.of(modifier.size(width.dp, height.dp))
        // o: width
        @JvmStatic fun o(modifier: Modifier, width: Float): r_2 = r_2.of(modifier.width(width.dp))
        // h: heightIn(min, max) with its $default mask (bit 1 min, bit 2 max keep Dp.Unspecified)
        @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 = r_2.of(
            modifier.heightIn(
                if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
                if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
            )
        )
    }
}
