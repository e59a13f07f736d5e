package editor;

import app.ui.FeedItem;

/** Moves within a feed item's sheets (DispatchLambda kind 7, the pager's page callback). */
public final class EditorNavigation {
    private EditorNavigation() {
    }

    /**
     * Makes [index] the current sheet of the feed item [id] in [pages]: only sheetIdx changes (copy$default's
     * mask bits 512 to 16384 keep every other field), as FlowLambda kind 0 reports a new page only when it differs
     * from the item's sheetIdx.
     */
    public static void open(i1.r_2 pages, String id, ItemIndex index) {
        app.ui.FeedItemUpdatesKt.updateItem(pages, id, item -> FeedItem.copy$default((FeedItem) item, false, 0, null, false, null, index.value, 32256));
    }
}
