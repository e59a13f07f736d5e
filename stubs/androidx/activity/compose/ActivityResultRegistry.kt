// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (Android-only). Under the host
// there is no picker or camera to show: a launch waits as the request the host's `pick` answers (a file, or none:
// the contract's "nothing picked" result; for the camera the file is the photo taken, written to the asked Uri),
// unless a test has set ActivityResultLauncher.nextResult, which is handed over at once.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val contract: ActivityResultContract<I, O>,
    private val currentOnResult: State<(O) -> Unit>,
) : c.k<I>() {
    private var input: I? = null

    override fun launch(input: I) {
        val picked = nextResult
        nextResult = null
        this.input = input
        if (picked != null) answer(picked) else pending = this
    }

    @Suppress("UNCHECKED_CAST")
    private fun answer(result: Any?) = currentOnResult.value(if (result != null) result as O else contract.noResult)

    companion object {
        private var pending: ManagedActivityResultLauncher<*, *>? = null

        /** The host's answer to the waiting request: [file] as the picked item's Uri (or the photo taken), null as nothing picked; false if none waits. */
        @JvmStatic
        fun pick(file: java.io.File?): Boolean {
            val launcher = pending ?: return false
            pending = null
            launcher.answer(file?.let {
                if (launcher.contract !is androidx.activity.result.contract.ActivityResultContracts.TakePicture) android.net.Uri.fromFile(it.absoluteFile)
                else it.copyTo(java.io.File((launcher.input as android.net.Uri).path!!), true).let { true }
            })
            return true
        }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(contract) { ManagedActivityResultLauncher(contract, currentOnResult) }
}
