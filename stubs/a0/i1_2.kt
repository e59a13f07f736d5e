// Stand-in for an R8-merged multi-case lambda class of library internals (obfuscated name): kind, then two
// captured values, as MultiStepSuspendLambda builds it. Type only for those: the real runtime never runs that copy,
// it uses its own. Kind 6 is an app lambda R8 placed here (PatternDetailContent): the sizes row's LazyRow content,
// one thumbnail per sheet of the item (BlueprintItemContent variant 3), a tap handing its index to onPageSelected.
package a0

class i1_2(private val kind: Int, private val a: Any?, private val b: Any?) : z5.c_2 {
    override fun h(value: Any?): Any? {
        if (kind != 6) throw UnsupportedOperationException("library-internal lambda: the real runtime uses its own")
        val item = a as app.ui.FeedItem
        (value as y.LazyListScope).o(item.pages.size, null, null, g1.d_2(-1968671896, app.ui.BlueprintItemContent(item.pages, item, b, 3), true))
        return Unit
    }
}
