@file:JvmName("FeedPagingKt")

package app.ui

import androidx.compose.runtime.MutableState
import api.ApiClient as JalralorApi
import app.handlers.LambdaDispatcher as ItemUpdate
import app.state.ItemList
import app.ui.FeedContext as BlueprintQuery
import kotlinx.serialization.KSerializer
import me.norvotec.jalralor.core.BlueprintPage
import me.norvotec.jalralor.core.VariantList

// The feed pager's loading (PageFlowCollector kind 0). The feed is opened from the blueprint library with a
// FeedContext: its items, and the library's query string as BlueprintListViewModel.buildQuery makes it.

/**
 * Fetches the sizes of the feed item [id] into its sheets; LambdaDispatcher kind 10 marks them loaded, so an
 * item whose sheets are loaded is not requested again. A failed request leaves the item as it is.
 */
suspend fun loadVariants(list: i1.r_2<FeedItem>, id: String) {
    val item = list.firstOrNull { it.id == id } ?: return
    if (item.sheetsLoaded) return
    try {
        @Suppress("UNCHECKED_CAST")
        val variants = JalralorApi.request(
            30L,
            "/api/blueprints/$id/variants",
            "GET",
            VariantList.Companion.serializer() as KSerializer<VariantList>,
            null,
        )
        updateItem(list, id, ItemUpdate(10, variants))
    } catch (e: Exception) {
    }
}

/**
 * Loads the next page of the feed's query (20 items, as the library list pages) and appends its blueprints as
 * feed items. [pageState] holds the last page loaded; [loadingState] is true while a request runs, so the
 * pages that reach the end meanwhile start no second one. A failed request leaves the list as it is.
 */
suspend fun prefetchNearEnd(list: ItemList, pageState: MutableState<*>, query: BlueprintQuery, loadingState: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val loading = loadingState as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    val page = pageState as MutableState<Int>
    if (loading.value) return
    loading.value = true
    try {
        val resp = JalralorApi.request(
            30L,
            "/api/blueprints?page=${page.value + 1}&limit=20&${query.query}",
            "GET",
            BlueprintPage.serializer(),
            null,
        )
        // Items already listed are skipped, as in the library list: the pager keys its pages by id.
        val listed = list.map { it.id }.toSet()
        list.addAll(resp.blueprints.filter { it.id !in listed }.map { FeedItem(it) })
        page.value += 1
    } catch (e: Exception) {
    } finally {
        loading.value = false
    }
}
