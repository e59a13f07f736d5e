// Stand-in for a settings section's content receiver (a ColumnScope) under an invented name: the Java content
// lambdas cast their receiver to it, so the composable that runs them hands them Of, which hands on to the real scope.
package scopes

import androidx.compose.foundation.layout.ColumnScope

interface ColumnScopeSection : ColumnScope {
    class Of(real: ColumnScope) : ColumnScopeSection, ColumnScope by real
}
