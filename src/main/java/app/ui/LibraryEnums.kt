package app.ui

// The blueprint list's sort order and size filter: the constants the code names (HOT, GROUP, ALL), and the sizes
// the filter menu offers (by boards of 52 beads across, the board the detail page counts in).
// apiValue is the query-string form (buildQuery's view= / size=): the constant's name in lower case, as the
// code gives no other spelling.

// label: the tab text ComposeScreens.PatternLibrary shows (no text in the code names these; plain labels).
enum class LibraryCategory(@JvmField val label: String) {
    HOT("热门"),
    GROUP("分组");

    val apiValue: String get() = name.lowercase()
}

// label: the filter pill / menu item text (PatternLibrary, ComposeLambda kind 4).
enum class LibraryFilter(@JvmField val label: String) {
    ALL("全部"),
    SMALL("小尺寸"),
    MEDIUM("中尺寸"),
    LARGE("大尺寸");

    val apiValue: String get() = name.lowercase()
}
