package app.state

/** The feed pager's list of feed items (LambdaDispatcher kind 8 reads the same list as i1.ItemList<FeedItem>). */
typealias ItemList = i1.ItemList<app.ui.FeedItem>
