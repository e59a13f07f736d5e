// Stand-in for a library-internal type the code names (the stdlib's parsed Instant, TaggedHolder.kt toInstant);
// the real runtime uses its own.
package app.datetime

interface ParsedInstant
