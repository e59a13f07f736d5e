package ui

import app.ui.BlueprintId
import app.ui.BoardState2

/** The editor board's share action (DispatchCallable kind 7 shares this link with the board's title). */
object BoardActions {
    /**
     * The link to share for [board]: a board opened from a blueprint shares that blueprint's page, in the form the
     * feed shares a blueprint ("https://share.example/blueprint/" + id, DispatchCallable kind 9); any other board
     * has no page of its own, so the site itself is shared.
     */
    @JvmStatic
    fun shareUrl(board: BoardState2): String = when (val origin = board.tool) {
        is BlueprintId -> "https://share.example/blueprint/" + origin.id
        else -> "https://share.example"
    }
}
