/*
 * Keeps the state of a paged, filterable blueprint list as Compose snapshot state, fetches pages
 * from the blueprints API and toggles favorites optimistically. refresh bumps requestId, resets
 * paging and loads the first page in place of the list, while loadMore appends the next page only
 * when nothing is in flight and more remain. fetchPage records requestId before it suspends, and
 * it drops the results, errors and flag resets of any request that a later refresh has superseded.
 * toggleFavorite flips the item locally first, then takes the server's answer or reverts on
 * failure.
 */
package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import api.ApiClient as JalralorApi
import http.RequestBodies
import json.JsonBuilders
import me.norvotec.jalralor.core.Blueprint
import me.norvotec.jalralor.core.BlueprintPage
import me.norvotec.jalralor.core.FavoriteResult

class BlueprintListViewModel {
    // FeedLoader writes the sort order as a field.
    @JvmField val sortOrder = mutableStateOf(LibraryCategory.HOT)
    @JvmField val sizeFilter = mutableStateOf(LibraryFilter.ALL)
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val blueprints = mutableStateListOf<Blueprint>()
    // The Java list code reads the same list as i1.r_2 under this name (ActionRunner, AiStyleListItem).
    @JvmField val items = i1.r_2(blueprints)
    @JvmField val total = mutableIntStateOf(0)
    val page = mutableIntStateOf(0)
    val hasMore = mutableStateOf(true)
    @JvmField val loading = mutableStateOf(true)
    val refreshing = mutableStateOf(false)
    @JvmField val firstPageFailed = mutableStateOf(false)
    val loadFailed = mutableStateOf(false)
    // ActionRunner kinds 7/8 read the page, hasMore (FeedContext's page / hasMore) and the sort order under these names.
    @JvmField val sortState = y0.b1_2(page)
    @JvmField val filterState = hasMore
    @JvmField val categoryState = sortOrder

    /**
     * The search text does not count as a filter here, only the GROUP sort or a size other than
     * ALL.
     */
    fun hasFilter(): Boolean = sortOrder.value == LibraryCategory.GROUP || currentSizeFilter() != LibraryFilter.ALL

    fun currentSearchQuery(): String = searchQuery.value

    // The Java list code reads the query text under this name (BlueprintPanelContent).
    fun getSearchQuery(): String = searchQuery.value
    // ActionRunner kind 7 hands the feed the library's query under this name; the feed pages on with it.
    fun keyword(): String = buildQuery()

    /**
     * The query is URL-encoded, so a size filter plus the search "a b" yields
     * "view=<sort>&fold=size&size=<size>&q=a+b".
     */
    fun buildQuery(): String {
        var q = "view=${sortOrder.value.apiValue}&fold=size"
        if (currentSizeFilter() != LibraryFilter.ALL) q += "&size=${currentSizeFilter().apiValue}"
        if (currentSearchQuery().isNotEmpty()) q += "&q=${java.net.URLEncoder.encode(currentSearchQuery(), "UTF-8")}"
        return q
    }

    fun currentSizeFilter(): LibraryFilter = sizeFilter.value

    // Java reads the filter's value under the delegated property's getter name (PendingAction).
    fun getSizeFilter(): LibraryFilter = currentSizeFilter()

    // Bumped on every refresh so that responses of older requests are ignored.
    var requestId = 0

    /**
     * Requests page.value + 1 with 20 per page; page only advances after a successful,
     * still-current response.
     */
    suspend fun fetchPage(reset: Boolean) {
        val rid = requestId
        try {
            val resp = JalralorApi.request(
                30L,
                "/api/blueprints?page=${page.value + 1}&limit=20&${buildQuery()}",
                "GET",
                BlueprintPage.serializer(),
                null,
            )
            // A refresh during the suspension has bumped requestId, so this stale response must
            // not touch the list.
            if (rid != requestId) return
            if (reset) blueprints.clear()
            // Skips ids already in the list, so pages that overlap after server-side changes do
            // not duplicate items.
            blueprints.addAll(resp.blueprints.filter { it.id !in blueprints.map { b -> b.id }.toSet() })
            // When the server omits total, the current size is used, which makes hasMore false and
            // stops paging.
            total.intValue = resp.total ?: blueprints.size
            page.intValue += 1
            // With total 45, after two pages the size is 40 < 45 so paging continues; after the
            // third it is 45 and stops. An empty page also stops paging.
            hasMore.value = blueprints.size < total.intValue && resp.blueprints.isNotEmpty()
        } catch (e: Exception) {
            if (rid != requestId) return
            // First-page failures and append failures are reported through separate flags.
            if (reset) firstPageFailed.value = true else loadFailed.value = true
        } finally {
            // Only the current request clears the flags, so a superseded one cannot end the newer
            // refresh's spinner.
            if (rid == requestId) { loading.value = false; refreshing.value = false }
        }
    }

    suspend fun loadMore() {
        // Ignores calls while a load is running or the list is exhausted, which prevents
        // overlapping appends.
        if (loading.value || refreshing.value || !hasMore.value) return
        refreshing.value = true
        loadFailed.value = false
        fetchPage(false)
    }

    suspend fun refresh() {
        // Invalidates every in-flight fetchPage before the paging state is reset.
        requestId++
        page.intValue = 0; hasMore.value = true; firstPageFailed.value = false
        loadFailed.value = false; loading.value = true
        fetchPage(true)
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    suspend fun toggleFavorite(blueprint: Blueprint, source: String) {
        val idx = blueprints.indexOfFirst { it.id == blueprint.id }
        if (idx < 0) return
        val prev = blueprints[idx]
        // A null favorited is treated as not favorited, and a null count is treated as 0.
        val prevFav = prev.favorited ?: false
        blueprints[idx] = prev.copy(
            favorited = !prevFav,
            favoriteCount = maxOf(0, (prev.favoriteCount ?: 0) + if (prevFav) -1 else 1),
        )
        try {
            val result = JalralorApi.request(
                30L,
                "/api/blueprints/${blueprint.id}/favorite",
                if (prevFav) "DELETE" else "POST",
                FavoriteResult.serializer(),
                RequestBodies.create(JsonBuilders.jsonObjectOf("source" to source).toString(), JalralorApi.jsonMediaType),
            )
            // Looks the item up again because the list may have been refreshed or reordered while
            // the request was suspended.
            val i = blueprints.indexOfFirst { it.id == blueprint.id }
            if (i >= 0) blueprints[i] = blueprints[i].copy(favoriteCount = result.favoriteCount, favorited = result.favorited)
        } catch (e: Exception) {
            val i = blueprints.indexOfFirst { it.id == blueprint.id }
            // Applies the inverse delta to the current count instead of restoring prev, clamped at
            // 0, so a concurrent update to the item is kept.
            if (i >= 0) blueprints[i] = blueprints[i].copy(
                favorited = prevFav,
                favoriteCount = maxOf(0, (blueprints[i].favoriteCount ?: 0) + if (prevFav) 1 else -1),
            )
        }
    }
}
