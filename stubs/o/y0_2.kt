// Stand-in for animation-core's TargetBasedAnimation (obfuscated name), as the library-internal copy PendingAction kind
// 14 builds it (spec, converter, initial, target, initial velocity). Type only: the real runtime uses its own.
package o

class y0_2(
    @Suppress("unused") private val spec: b0_2?,
    @Suppress("unused") private val converter: Any?,
    @Suppress("unused") private val initial: Any?,
    @Suppress("unused") private val target: Any?,
    @Suppress("unused") private val initialVelocity: Any?,
) : c0_2.Animation() {
    override fun b(playTime: Long): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    override fun g(playTime: Long): Boolean = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
