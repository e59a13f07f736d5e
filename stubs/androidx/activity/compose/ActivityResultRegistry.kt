// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (Android-only). Under the host
// there is no picker or camera to show: launch hands onResult the contract's "nothing picked" result (null
// for GetContent), unless a test has set ActivityResultLauncher.nextResult, which is handed over once.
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
    override fun launch(input: I) {
        val picked = nextResult
        nextResult = null
        @Suppress("UNCHECKED_CAST")
        currentOnResult.value(if (picked != null) picked as O else contract.noResult)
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
