package app.ui

/**
 * The result page's download click (PinchEditorKt, kind 7): saves the pattern picture to the gallery in [scope], as
 * JalralorActionJob kind 6 does (context, toaster, the generating flag as its saving state, the page), which
 * toasts "已保存到相册".
 */
class DownloadAction(
    private val scope: Any?,
    private val context: Any?,
    private val page: Any?,
    private val toaster: Any?,
    private val saving: Any?,
    @Suppress("unused") private val kind: Int,
) : z5.a_2 {
    override fun a(): Any? {
        // a suspend (Any?) -> Any? is a Function2 (receiver, continuation) on the JVM
        val job: Any = JalralorActionJob(context, toaster, saving, page, 6)
        l6.u_2.t(scope as kotlinx.coroutines.CoroutineScope, null, job as Function2<*, *, *>, 3)
        return Unit
    }
}
