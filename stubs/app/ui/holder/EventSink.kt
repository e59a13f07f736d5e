// Stand-in for a library-internal type the code names (where LambdaDispatcher.kt's last branch sends each event); the real runtime uses its own.
package app.ui.holder

import input.InputEvent

interface EventSink {
    fun send(event: InputEvent)
}
