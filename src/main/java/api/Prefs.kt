package api

/**
 * Writes to the app's preferences ("jalralor"), the instance JalralorApp stores in c6.a_2.a.
 */
object Prefs {
    /** The preferences themselves, for callers that read them (other names for this holder point here). */
    @JvmStatic val p: android.content.SharedPreferences get() = c6.a_2.a

    fun saveString(key: String, value: String) = c6.a_2.a.edit().putString(key, value).apply()

    fun remove(key: String) = c6.a_2.a.edit().remove(key).apply()
}
