// Stand-in for a library-internal type the code names (savedstate's SavedStateRegistryImpl, internal there; the
// fields TaggedHolder.kt's registry controller reads); the real runtime uses its own.
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.recreate.Provider

interface SaveContext {
    val owner: LifecycleOwner
    val attached: Boolean
    var restored: Boolean
    var savedState: Bundle?
    val lock: Any
    val providers: MutableMap<String?, Provider>
    val allowingSavingState: Boolean

    fun attach()
}
