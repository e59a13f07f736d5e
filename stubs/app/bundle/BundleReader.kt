// Stand-in for savedstate's SavedStateReader.getSavedState under an invented name (TaggedHolder.kt): the nested
// state is a Bundle on Android, read with the real Bundle.
package app.bundle

import android.os.Bundle

object BundleReader {
    @JvmStatic
    fun read(key: String, state: Bundle): Bundle? = state.getBundle(key)
}
