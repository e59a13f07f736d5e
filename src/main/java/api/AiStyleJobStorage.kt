package api

/**
 * The running AI style job kept in the preferences (id, style, start time), so a reopened page can
 * poll it again.
 */
object AiStyleJobStorage {
    fun clear() {
        Prefs.remove("aiStyleJobID")
        Prefs.remove("aiStyleJobStyle")
        Prefs.remove("aiStyleJobStartedAt")
    }
}
