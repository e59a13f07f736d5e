// Stand-in for a library-internal type the code names (the stdlib's Instant parse result, internal there;
// TaggedHolder.kt kind 13 is its failure); the real runtime uses its own.
package app.datetime

interface InstantParseResult {
    fun toInstant(): ParsedInstant
}
