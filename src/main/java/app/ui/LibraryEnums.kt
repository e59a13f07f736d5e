package app.ui

// The blueprint list's sort order and size filter, with only the constants the code names (HOT, GROUP, ALL).
// apiValue is the query-string form (buildQuery's view= / size=): the constant's name in lower case, as the
// code gives no other spelling.

enum class LibraryCategory {
    HOT,
    GROUP;

    val apiValue: String get() = name.lowercase()
}

enum class LibraryFilter {
    ALL;

    val apiValue: String get() = name.lowercase()
}
