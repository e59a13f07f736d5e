package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import api.AuthManager
import api.UpdateChecker
import app.ui.SettingsComposables
import app.handlers.DispatchCallable
import app.ui.IndexedAction

/**
 * The root content inside the theme: the tabs with their pages, the toasts, and the start dialogs (privacy
 * agreement on the first run, then the update prompt).
 */
class AppContent(private val stack: TabbedBackStack, private val toaster: ToasterState, private val scope: Any) :
    (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Root() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun Root() {
        CompositionLocalProvider(Router.LocalBackStack provides stack, Widgets.toasterLocal.real provides toaster) {
            BottomNavKt.MainContent(stack, y0.Composer.wrap(currentComposer), 0)
            // A pending login prompt (AuthManager.requireLogin) shows the login screen over the page: SettingsComposables
            // 25 is that AnimatedVisibility's body (CardContent.LoginPromptCard -> LoginScreen(prompt)).
            AnimatedVisibility(
                AuthManager.pendingAction.value != null,
                enter = slideInVertically { it } + fadeIn(),
                exit = slideOutVertically { it } + fadeOut(),
            ) {
                SettingsComposables(25).invoke(this, y0.Composer.wrap(currentComposer), 0)
            }
            Widgets.Toaster(toaster, y0.Composer.wrap(currentComposer), 0)
            val agreed = remember { y0.b_2.s(api.Prefs.p.getBoolean("privacyAgreed", false)) }
            if (agreed.value != true) {
                // "同意" runs the app's consent handler; "不同意并退出" finishes the Activity
                val consent = DispatchCallable(18, scope, agreed)
                IndexedAction(0, 3, object : z5.Function0 { override fun invoke(): Any? = consent.a() })
                    .invoke(y0.Composer.wrap(currentComposer), 0)
            } else {
                LaunchedEffect(Unit) { l6.u_2.t(this, null, tasks.StartupTask(2, null, 9), 3) }
                UpdateChecker.updateInfo.value?.let { showUpdateDialog(it) }
            }
        }
    }
}
