package app.ui

// The blueprint list's sort order and size filter, with only the constants the code names (HOT, GROUP, ALL).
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
    ALL("全部");

    val apiValue: String get() = name.lowercase()
}
