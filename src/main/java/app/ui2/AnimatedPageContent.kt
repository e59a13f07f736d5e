package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.ui.ProfileScreenKt

/**
 * One page of the animated tab content: the top page of the shown tab's stack, or the tab's root screen when
 * its stack is empty. Each page keeps its saved state while it is on a stack. The scope (the animation stand-in's
 * n.AnimatedScope) is not used.
 */
class AnimatedPageContent(private val stateHolder: Any, private val stack: TabbedBackStack) :
    (Any?, Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, target: Any?, composer: Composer, changed: Int) {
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
            page == null && tab == 2 -> ProfileScreenKt.profileScreen(0, composer)
            // 首页: the home list (photo card, tool cards, 图纸库 with search and filters) over ComposeScreens.libraryState
            page == null && tab == 0 -> app.ui.ComposeScreens.MembershipSection(0, composer)
            // 图纸: the user's projects (RoutePages)
            page == null && tab == 1 -> app.ui.ProjectsScreen()
            // the profile menu's pages and the account page's rows (RoutePages)
            page is common.HelpRoute -> app.ui.AccountPage()
            page is common.ProfileRoute || page is SecondaryRoute -> app.ui.FeedbackPage()
            page is common.AboutRoute -> app.ui.AboutPage()
            page is PrimaryRoute -> app.ui.PhoneBindPage()
            page is TertiaryRoute -> app.ui.PasswordPage()
            page is AccountDeletionRoute -> app.ui.AccountDeletionPage()
            page is navigation.MembershipRoute -> app.ui.MembershipCenter(0, composer)
            page is navigation.UpgradeRoute || page is MemberPage -> app.ui.PurchaseSection(0, composer)
            // ScreenActions 18 (after the membership login prompt, DispatchCallable 11) pushes StartRoute: the
            // membership page as DispatchCallable 11 picks it for a logged-in user
            page is common.StartRoute ->
                if (api.AuthManager.currentUser?.isMember() == true) app.ui.MembershipCenter(0, composer)
                else app.ui.PurchaseSection(0, composer)
            page is common.AiStyleRoute -> me.norvotec.jalralor.feature.AiStyleScreen()
            page is common.TextToPatternRoute -> me.norvotec.jalralor.feature.TextPatternContent(0, composer)
            page is common.LibraryRoute -> app.ui.FavoritesPage()
            page is common.SettingsRoute -> app.ui.InventoryPage()
            page is InventoryAddEvent -> app.ui.EntryViews.entries(page.prefill as Map<*, *>, composer, 0)
            page is navigation.ScreenRoute -> app.ui.BlankCanvasPage()
            page is FeedEvent -> app.ui.ScreenViews.feed(page.context, composer, 0)
            page is CreateEvent -> app.ui.ScreenViews.imageSource(page.payload as app.ui.ImageSourceWrapper, composer, 0)
            page is EditorEvent -> app.ui.EditorContent(page.payload)
            page is ResultEvent -> app.ui.ResultViews.result(page.payload, composer, 0)
        }
    }
}
