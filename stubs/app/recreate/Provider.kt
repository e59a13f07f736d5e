// Stand-in for a library-internal type the code names (savedstate's SavedStateProvider as the Android registry
// sees it, state as a Bundle; TaggedHolder.kt saveState); the real runtime uses its own.
package app.recreate

import android.os.Bundle

interface Provider {
    fun save(): Bundle
}
