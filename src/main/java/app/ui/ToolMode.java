package app.ui;

/**
 * The editor's tools. The order is read by ordinal: ToolbarActionFunction paints for 2 and 3, fills for 4,
 * picks for 5 and selects a region for 7; EditorScreen pans for 0 and 1 and draws for 2, 3 and 6. TEXT comes
 * first so the mode an editor opens in (TEXT or DRAG, BoardState2) is the first tool it offers.
 */
public enum ToolMode {
    TEXT,
    DRAG,
    PENCIL,
    ERASE,
    FILL,
    PICKER,
    MARQUEE,
    WAND
}
