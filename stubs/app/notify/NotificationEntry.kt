// Stand-in for a library-internal type the code names (the state TaggedHolder.kt's attach sets; no member is
// called); the real runtime uses its own.
package app.notify

class NotificationEntry(@JvmField val surface: Any?)
