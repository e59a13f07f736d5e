// Stand-in for Compose UI's Android scroll-capture callback (ComposeScrollCaptureCallback, Android-only) under an
// obfuscated name; a(callback, session, area) is its private capture step. Type only: it appears in library code R8
// merged into the app's JalralorActionJob (kind 13), which the real runtime never runs.
package p2

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

class d_2 {
    companion object {
        @JvmStatic
        suspend fun a(callback: d_2, session: ScrollCaptureSession, area: IntRect): IntRect =
            throw UnsupportedOperationException("scroll capture internals: the real runtime uses its own")
    }
}
