// Stand-in for a settings section's content receiver (a ColumnScope) under an invented name: the Java content
// lambdas cast their receiver to it (or to w.t_2, the obfuscated ColumnScope, which it extends), so the composable
// that runs them hands them Of, which hands on to the real scope.
package scopes

import androidx.compose.foundation.layout.ColumnScope

interface ColumnScopeSection : ColumnScope, w.t_2 {
    class Of(real: ColumnScope) : ColumnScopeSection, ColumnScope by real
}
