package app.ui

/**
 * Stands in for a library-internal suspend lambda (material3's sheet animation) R8 merged into the app's classes,
 * which PendingAction kind 16 (a merged copy of the sheet's hide logic) names. Type only: the real runtime uses its own.
 */
class AnimationCoroutine(
    @Suppress("unused") private val animatable: o.c_2<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
