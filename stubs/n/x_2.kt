// Stand-in for animation's AnimatedVisibilityScope (obfuscated name): the Java content lambdas cast
// their receiver to it, so the AnimatedVisibility stand-in hands them Of, which hands on to the real scope.
package n

import androidx.compose.animation.AnimatedVisibilityScope

interface x_2 : AnimatedVisibilityScope {
    class Of(real: AnimatedVisibilityScope) : x_2, AnimatedVisibilityScope by real
}
