// Stand-in for a library-internal value the code names (foundation's TapIndicationDelay: the platform's tap
// timeout, how long a press indication is held back inside a scrollable container).
@file:JvmName("TapIndication")
package app.gesture

import android.view.ViewConfiguration

val TapIndicationDelay: Long = ViewConfiguration.getTapTimeout().toLong()
