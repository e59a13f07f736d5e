// Stand-in for animation's AnimatedContentScope under an invented name (the real one is sealed): the
// Java content lambdas cast their receiver to it, so the AnimatedContent stand-in hands them this
// holder of the real scope.
package n

import androidx.compose.animation.AnimatedContentScope

class AnimatedScope(@JvmField val real: AnimatedContentScope)
