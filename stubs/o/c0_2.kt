// Stand-in for InfiniteTransition's TransitionAnimationState (obfuscated name): c is its value state, which it also is.
package o

import androidx.compose.runtime.State

class c0_2(@JvmField val c: State<Float>) : State<Float> by c {
    // StateHandler kind 5 (a merged library-internal copy that never runs) reads these of the transition's
    // animation: d the animation, e finished, f re-base, g its start, h the running holder. Type only.
    @JvmField var d: Animation? = null
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
    @JvmField var g: Long = 0L
    @JvmField var h: Holder? = null
    // PendingAction kind 14 (another merged copy, updateValues): a the initial value, b the target. Type only.
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null

    abstract class Animation {
        @JvmField var c: Any? = null
        abstract fun b(playTime: Long): Any?
        abstract fun g(playTime: Long): Boolean
    }

    class Holder {
        @JvmField var b: y0.w0_2<Any?>? = null
    }
}
