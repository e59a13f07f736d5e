// Stand-in for androidx.core's Insets (Android-only) under an invented name: a wrapper over the platform Insets,
// as TaggedHolder.kt kind 24 builds it from WindowInsetsAnimation.Bounds.
package app.insets

import android.graphics.Insets

class Bound private constructor(@JvmField val insets: Insets) {
    override fun toString(): String = insets.toString()

    companion object {
        @JvmStatic
        fun from(insets: Insets): Bound = Bound(insets)
    }
}
