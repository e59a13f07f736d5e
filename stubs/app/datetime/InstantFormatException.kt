// Stand-in for a library-internal type the code names (the stdlib's InstantFormatException, internal there;
// TaggedHolder.kt throws it); the real runtime uses its own.
package app.datetime

class InstantFormatException(message: String) : IllegalArgumentException(message)
