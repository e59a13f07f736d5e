@file:JvmName("FeedItemCopyKt")

package app.ui

/**
 * The data-class copy Kotlin callers use on the Java FeedItem (LambdaDispatcher kinds 9-11): every field not
 * named keeps its current value.
 */
fun FeedItem.copy(
    fav: Boolean = this.fav,
    favCount: Int = this.favCount,
    sheets: List<*> = this.sheets,
    sheetsLoaded: Boolean = this.sheetsLoaded,
): FeedItem = FeedItem(
    id, title, cover, groupId, groupCount, difficulty, tags, nick, desc,
    fav, favCount, sheets, sheetsLoaded, sizeMode, sheet, sheetIdx,
)
