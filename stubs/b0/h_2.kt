// Stand-in for library-internal suspend blocks R8 merged into one obfuscated class (JalralorActionJob kind 14
// builds it with a text classifier and the caller's block). Type only: the real runtime never runs these copies,
// it uses its own (the app's kinds 0, 4 and 8 excepted, below).
package b0

import kotlin.coroutines.Continuation

class h_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?) : this(a, b, completion, 0)

    // kind 8 is an app effect (MembershipSection, keyed on its "near the end" flag): a = the list model, b = that
    // flag's state; when set, the next page is loaded. Kind 0 is one too (PatternDetailContent, keyed on the item's
    // sheet index): a = the sizes pager, b = the item; the pager turns to the item's sheet. Kind 4 is the editor's
    // text-style change (TextParamsUpdater): a = the new params, b = the editor; the text is made again.
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 4) {
            me.norvotec.jalralor.feature.regenerateText(a as me.norvotec.jalralor.feature.TextParams, b as app.ui.BoardState2)
            return Unit
        }
        if (kind == 0 && a is androidx.compose.foundation.pager.PagerState) {
            val page = (b as app.ui.FeedItem).currentPage
            if (a.currentPage != page) a.scrollToPage(page)
            return Unit
        }
        if (kind == 8) {
            if ((b as androidx.compose.runtime.State<*>).value == true) (a as app.ui.BlueprintListViewModel).loadMore()
            return Unit
        }
        throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
    }
}
