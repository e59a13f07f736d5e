package app.ui

import app.state.ItemList

/**
 * Replaces the feed item whose id is [id] with transform(item) (LambdaDispatcher kind 11 applies a
 * FavoriteResult, BoardTransformLambda modes 1 and 2 flip or restore the favourite). The item is
 * looked up again by id because the list may have changed meanwhile; with no match nothing changes.
 */
fun updateItem(list: i1.r_2<FeedItem>, id: String, transform: (Any?) -> Any?) {
    val index = list.indexOfFirst { it.id == id }
    if (index >= 0) list[index] = transform(list[index]) as FeedItem
}

// SwitchFunction case 17 clears a feed entry's message; a FeedItem carries none, so the entry stays as it is.
@Suppress("UNUSED_PARAMETER")
fun FeedItem.copy(message: Nothing?): FeedItem = this
