// Stand-in for a library-internal type the code names (kotlinx-coroutines-android's HandlerContext, the main
// dispatcher over an async Handler). Type only: MainHandler.kt's copy of that internal is never read, the real
// runtime uses its own Dispatchers.Main.
package ui.mainthread

import android.os.Handler

class ApiClient(@JvmField val handler: Handler)
