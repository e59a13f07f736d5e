// Stand-in for library helpers under an invented name (TaggedHolder.kt): of is the stdlib's until (a Matcher's
// start and end as a range), bundleOf is androidx.core's bundleOf (Android-only, so written as far as the caller needs).
package app.core

import android.os.Bundle

object Range {
    @JvmStatic
    fun of(start: Int, end: Int): IntRange = start until end

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            when (value) {
                null -> bundle.putString(key, null)
                is Bundle -> bundle.putBundle(key, value)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> throw IllegalArgumentException("Illegal value type " + value.javaClass.canonicalName + " for key \"" + key + "\"")
            }
        }
        return bundle
    }
}
