package app.ui

// JalralorActionJob kind 3 (open a feed item's chosen sheet as a pattern) reads the Java FeedItem and FeedSheet
// under other names than they declare; these point them at the declared fields.

/** The item's chosen sheet (declared as sheet). */
val FeedItem.spec: FeedSheet get() = sheet

/** The item's display title (declared as title). */
val FeedItem.name: String get() = title

/** The sheet's size: n its rows, m its columns (declared as rows and cols; toString labels them n and m). */
val FeedSheet.n: Int get() = rows
val FeedSheet.m: Int get() = cols
