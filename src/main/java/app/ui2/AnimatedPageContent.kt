package app.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.ui.ProfileScreenKt

/**
 * One page of the animated tab content: the top page of the shown tab's stack, or the tab's root screen when
 * its stack is empty. Each page keeps its saved state while it is on a stack.
 */
class AnimatedPageContent(private val stateHolder: Any, private val stack: TabbedBackStack) :
    (AnimatedContentScope, Any?, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) {
        val (tab, page) = target as Pair<*, *>
        val content: @Composable () -> Unit = {
            val holder = stateHolder as? SaveableStateHolder
            if (holder != null) holder.SaveableStateProvider(page ?: "tab$tab") { Page(tab as Int, page) }
            else key(page ?: tab) { Page(tab as Int, page) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun Page(tab: Int, page: Any?) {
        val composer = y0.Composer.wrap(currentComposer)
        when {
            // the library and projects roots join here with their screens
            page == null && tab == 2 -> ProfileScreenKt.profileScreen(0, composer)
        }
    }
}
