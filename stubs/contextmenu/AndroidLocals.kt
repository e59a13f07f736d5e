// Stand-in for the file class AndroidCompositionLocals_androidKt as Kotlin code names it (Kotlin can't name a
// file class): its locals, held by the lead's stub in androidx.compose.ui.platform.
package contextmenu

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidLocals {
    val b: ProvidableCompositionLocal<Context> get() = androidx.compose.ui.platform.b
}
