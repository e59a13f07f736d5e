// Stand-in for foundation-layout's PaddingKt under its obfuscated name (the library functions have mangled JVM
// names, so this is Kotlin): l padding(all), m padding(horizontal, vertical), n the same with a defaults mask,
// o padding(start, top, end, bottom), p the same with a defaults mask, b PaddingValues(start, top, end, bottom).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k1.r_2

open class a_2 protected constructor() {
    companion object {
        @JvmStatic fun l(modifier: Modifier, all: Float): r_2 = r_2.of(modifier.padding(all.dp))
        // offset(x, y) (merged into this class; WaitingPanel's shimmer band)
        @JvmStatic fun j(modifier: Modifier, x: Float, y: Float): r_2 = r_2.of(modifier.offset(x.dp, y.dp))

        // d: aspectRatio(ratio), g: height(IntrinsicSize.Min): other layout modifiers R8 grouped under this name
        // (PatternDetailContent, ProjectListItem, BlueprintItemContent, AiStyleListItem)
        @JvmStatic fun d(modifier: Modifier, ratio: Float): r_2 = r_2.of(modifier.aspectRatio(ratio))
        @JvmStatic fun g(modifier: Modifier): r_2 = r_2.of(modifier.height(IntrinsicSize.Min))

        // padding(all) under its source name, for callers that name it so
        @JvmStatic fun padding(modifier: Modifier, all: Float): r_2 = l(modifier, all)

        @JvmStatic
        fun m(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
            r_2.of(modifier.padding(horizontal.dp, vertical.dp))

        // A set mask bit leaves that side at its default, 0.
        @JvmStatic
        fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
            m(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

        @JvmStatic
        fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
            r_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

        @JvmStatic
        fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
            o(
                modifier,
                if (mask and 1 != 0) 0f else start,
                if (mask and 2 != 0) 0f else top,
                if (mask and 4 != 0) 0f else end,
                if (mask and 8 != 0) 0f else bottom,
            )

        @JvmStatic
        fun b(start: Float, top: Float, end: Float, bottom: Float): w.l0_2 =
            w.of(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

        // c: PaddingValues(start, top, end, bottom) with its arguments in the order start, end, bottom, top
        // (PullRefreshContent's list gets 12, 12, 96, 2: the same padding as its grid's (12, 2, 12, 96))
        @JvmStatic
        fun c(start: Float, end: Float, bottom: Float, top: Float): w.l0_2 = b(start, top, end, bottom)

        // a: PaddingValues(horizontal, vertical)
        @JvmStatic
        fun a(horizontal: Float, vertical: Float): w.l0_2 = w.of(PaddingValues(horizontal.dp, vertical.dp))
    }
}
