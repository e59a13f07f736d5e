// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult as y4.g_2.G calls it from Java:
// runs the (stand-in) composable with the runtime's own composer and returns its launcher.
@file:JvmName("Launchers")
package y4

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun remember(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit, composer: Composer): c.k<Any?> {
    var launcher: c.k<Any?>? = null
    val content: @Composable () -> Unit = { launcher = rememberLauncherForActivityResult(contract, onResult) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    return launcher!!
}
