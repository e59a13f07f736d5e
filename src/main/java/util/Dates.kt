package util

import java.time.Instant

/** Server timestamps (ISO-8601) as Instants; null when absent or unparseable. */
object Dates {
    fun parseInstant(text: String?): Instant? =
        text?.let { runCatching { Instant.parse(it) }.getOrNull() }
}
