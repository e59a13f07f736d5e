// Stand-in for the stdlib's IntRange under an invented name (TaggedHolder.kt toRange): the real IntRange.
package app.ranges

typealias IndexRange = kotlin.ranges.IntRange
