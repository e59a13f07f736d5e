// Stand-in for a button's content receiver (material3 TextButton's RowScope) under an invented name: the Java
// content lambdas cast their receiver to it (or to w.r0, the obfuscated RowScope, which it extends), so the TextButton stand-in hands them Of, which hands on to the real scope.
package scopes

import androidx.compose.foundation.layout.RowScope

interface ButtonScope : RowScope, w.r0 {
    class Of(real: RowScope) : ButtonScope, RowScope by real
}
