// Stand-in for a library-internal type the code names (the holder TaggedHolder.kt's attach updates); type only:
// the real runtime uses its own.
package app.notify

interface Notification {
    val options: Any?

    companion object {
        @JvmStatic
        fun update(notification: Notification, entry: NotificationEntry): Unit =
            throw UnsupportedOperationException("library-internal: the real runtime uses its own")
    }
}
