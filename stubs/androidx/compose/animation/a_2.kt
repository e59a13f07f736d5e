// Stand-in for animation's AnimatedContent (obfuscated name): a() takes (targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content), nulls meaning the defaults, and calls
// the real AnimatedContent with the runtime's composer. The Java transitionSpec gets the scope as
// n.q_2 and answers an n.b0_2; the Java content gets it as n.AnimatedScope. b is read only to load the class.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@JvmField
val b: Int = 0

@Suppress("UNCHECKED_CAST")
fun a(targetState: Any?, modifier: Modifier?, transitionSpec: ((Any?) -> Any?)?, contentAlignment: Alignment?,
      label: String?, contentKey: ((Any?) -> Any?)?, content: Any, composer: Composer, changed: Int) {
    val body = content as (Any?, Any?, Any?, Any?) -> Any?
    val block: @Composable () -> Unit = {
        AnimatedContent(
            targetState,
            modifier = modifier ?: Modifier,
            transitionSpec = if (transitionSpec == null) {
                { (fadeIn() + scaleIn()).togetherWith(fadeOut()) }
            } else {
                { (transitionSpec(n.q_2(this)) as n.b0_2).real }
            },
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label ?: "AnimatedContent",
            contentKey = contentKey ?: { it },
        ) { target -> body(n.AnimatedScope(this), target, currentComposer, 0) }
    }
    (block as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
