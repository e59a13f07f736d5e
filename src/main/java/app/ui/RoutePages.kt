@file:JvmName("RoutePages")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import api.AuthManager
import app.ui2.LocalToaster
import app.ui2.Router
import app.ui2.TabbedBackStack
import app.ui2.Widgets
import app.ui2.showTopBar
import kotlinx.coroutines.launch

// The pages the routes open (AnimatedPageContent.Page): each builds the states its first-commit body reads and
// composes that body inside a SettingsPage (top bar with back, then the sections in a scrolling column).

/**
 * The settings-style page the "$this$SettingsPage" bodies are composed in: a top bar with [title], a back control
 * (pops the tab's stack) and an optional [trailing] action (ButtonContentFunction's 提交 / 绑定), then [body] in a
 * scrolling column, handed the column scope as ColumnScopeSection.Of (the bodies cast it to w.t_2).
 */
@Composable
fun SettingsPage(title: String, trailing: z5.e_2? = null, body: Function3<Any?, Any?, Any?, Any?>) {
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    Box(Modifier.fillMaxSize()) {
        Widgets.screenBackground(null, y0.Composer.wrap(currentComposer), 0)
        Column(Modifier.fillMaxSize()) {
            showTopBar(title, { backStack.pop() }, Modifier, { trailing?.f(y0.Composer.wrap(currentComposer), 0) })
            Column(
                Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(top = 8.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                body.invoke(scopes.ColumnScopeSection.Of(this), y0.Composer.wrap(currentComposer), 0)
            }
        }
    }
}

internal fun <T> state(value: T): y0.MutableState2<Any?> {
    @Suppress("UNCHECKED_CAST")
    return y0.w0_2.of(mutableStateOf<Any?>(value) as androidx.compose.runtime.MutableState<Any?>) as y0.MutableState2<Any?>
}

@Composable
internal fun rememberScope(): l6.CoroutineScope {
    val real = rememberCoroutineScope()
    return remember(real) { l6.s_2.of(real) as l6.CoroutineScope }
}

/** 账号与安全 (common.HelpRoute): SettingsContent kind 0, the account page's sections, for the logged-in user. */
@Composable
fun AccountPage() {
    val context = LocalContext.current
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    val scope = rememberScope()
    // the account ID row's state (ProjectFormSections 1 / AccountIdClickAction): whether the ID was just copied
    val copied = remember { state(false) }
    val me = AuthManager.currentUser
    SettingsPage("账号与安全", null, if (me == null) EmptyBody else SettingsContent(me, backStack, context, scope, copied))
}

/** 意见反馈 (common.ProfileRoute, app.ui2.SecondaryRoute): SettingsPageLambda 0 (category chips, text) with 提交. */
@Composable
fun FeedbackPage() {
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    val toaster = LocalToaster.current
    val scope = rememberScope()
    val loading = remember { state(false) }
    val category = remember { state("问题") }
    val text = remember { state("") }
    val enabled = (text.value as String).isNotBlank()
    // ButtonContentFunction 0: 提交 runs SubmitTask 1 with (loading, category, text)
    val submit = ButtonContentFunction(enabled, scope, toaster, backStack, loading, category, text, 0)
    SettingsPage("意见反馈", submit, SettingsPageLambda(category, text, 0))
}

/** 关于 (common.AboutRoute): SettingsPageContent mode 0 (logo, version, the web/mini-app section, links). */
@Composable
fun AboutPage() {
    val context = LocalContext.current
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    SettingsPage("关于", null, remember(context, backStack) { SettingsPageContent(context, backStack) })
}

/** 绑定手机号 (app.ui2.PrimaryRoute): PhoneBindContent 0 (phone, code, send code) with 绑定. */
@Composable
fun PhoneBindPage() {
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    val toaster = LocalToaster.current
    val scope = rememberScope()
    val phone = remember { state("") }
    val code = remember { state("") }
    val countdown = remember { y0.b1_2(0) }
    val sending = remember { state(false) }
    val loading = remember { state(false) }
    val phoneValid = (phone.value as String).length == 11
    // ButtonContentFunction 1: 绑定 runs SubmitTask 0 with (loading, phone, code), enabled with a 6-digit code
    val bind = ButtonContentFunction(phoneValid, scope, toaster, backStack, loading, code, phone, 1)
    SettingsPage("绑定手机号", bind, PhoneBindContent(phoneValid && loading.value != true, scope, toaster, phone, code, countdown, sending, 0))
}

/** 设置/修改密码 (app.ui2.TertiaryRoute): VerifyCodeContent (code row, password field, checks) with SavePhotoBar's 保存. */
@Composable
fun PasswordPage() {
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    val toaster = LocalToaster.current
    val scope = rememberScope()
    val me = AuthManager.currentUser
    val code = remember { state("") }
    val sending = remember { state(false) }
    val countdown = remember { y0.b1_2(0) }
    val password = remember { state("") }
    val busy = remember { state(false) }
    val change = me?.hasPassword == true
    val codeText = code.value as String
    val passwordText = password.value as String
    // the checks under the fields: a 6-digit code and a password of at least 6 characters (the login form's rule)
    val items = listOf(k5.i_2("6 位验证码", codeText.length == 6), k5.i_2("密码至少 6 位", passwordText.length >= 6))
    val ready = items.all { it.b == true }
    // SavePhotoBar: 保存 (a spinner while busy) runs StartSessionJob / PasswordSetTask with (busy, code, password)
    val trailing = SavePhotoBar(backStack, toaster, scope, busy, code, password, ready, change)
    SettingsPage(if (change) "修改密码" else "设置密码", trailing,
        VerifyCodeContent(me, scope, toaster, code, countdown, sending, password, busy.value != true, items))
}

/**
 * 注销账号 (app.ui2.AccountDeletionRoute): SettingsPageLambda 1 (the 注销后 list and the red 注销账号 row) over
 * (deleting, asking). The row asks first; "永久注销" (SettingsComposables 2) deletes the account on the server, which
 * logs out and so clears the 我的 stack (BottomNavKt); "取消" (SettingsComposables 3) keeps it.
 */
@Composable
fun AccountDeletionPage() {
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    val deleting = remember { state(false) }
    val asking = remember { state(false) }
    SettingsPage("注销账号", null, SettingsPageLambda(deleting, asking, 1))
    if (asking.value == true) {
        val delete = {
            asking.value = false
            deleting.value = true
            scope.launch {
                try {
                    AuthManager.deleteAccount()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    toaster.show(e.message ?: "注销失败")
                } finally {
                    deleting.value = false
                }
            }
            Unit
        }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { asking.value = false },
            confirmButton = { DialogButton(delete, SettingsComposables(2)) },
            dismissButton = { DialogButton({ asking.value = false }, SettingsComposables(3)) },
            title = { androidx.compose.material3.Text("注销账号？") },
        )
    }
}

// a TextButton around one of SettingsComposables' "$this$TextButton" labels
@Composable
private fun DialogButton(onClick: () -> Unit, label: SettingsComposables) {
    androidx.compose.material3.TextButton(onClick = onClick) {
        label.invoke(scopes.ButtonScope.Of(this), y0.Composer.wrap(currentComposer), 0)
    }
}

/**
 * 图纸 (tab 1 root): the user's cloud projects under a pull-to-refresh (PullRefreshContent: grid or list by
 * the "projectsLayout" pref), with the header's ⋯ menu (ProjectsMenuContent 1: grid, list, select). The states are
 * the ones ProjectListItem / BlueprintScreens.ProjectItem read, in PullRefreshContent's order.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ProjectsScreen() {
    val context = LocalContext.current
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    val toaster = LocalToaster.current
    val scope = rememberScope()
    val projects = remember { i1.r_2<Any?>() }
    val viewMode = remember { state(api.Prefs.p.getString("projectsLayout", null)) }
    val selected = remember { state(emptySet<String>()) }
    val selectionMode = remember { state(false) }
    val menuFor = remember { state(null) }
    val loading = remember { state(false) }
    val renameTarget = remember { state(null) }
    val deleteTarget = remember { state(null) }
    val refreshing = remember { state(false) }
    val error = remember { state(null) }
    val loaded = remember { state(false) }
    val menuOpen = remember { state(false) }
    // loads again after login and whenever a project was saved (the stack's revision)
    androidx.compose.runtime.LaunchedEffect(AuthManager.isLoggedIn, backStack.revision.g()) {
        if (AuthManager.isLoggedIn) loadInto(projects, error, loaded)
    }
    Box(Modifier.fillMaxSize()) {
        Widgets.screenBackground(null, y0.Composer.wrap(currentComposer), 0)
        Column(Modifier.fillMaxSize()) {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.Bottom,
            ) {
                app.ui2.showCaption("图纸", Modifier.weight(1f))
                // the create menu (ProjectFormSections 2): 上传图片 / 上传成品图纸 pick a photo, 空白画布 opens ScreenRoute
                val createOpen = remember { state(false) }
                val picked = remember { state(false) }
                val launcher = y4.g_2.G(f.f_2(0, false), PickResultCallback(0, backStack), y0.Composer.wrap(currentComposer))
                Box {
                    androidx.compose.material3.TextButton(onClick = { createOpen.value = true }) { androidx.compose.material3.Text("＋") }
                    androidx.compose.material3.DropdownMenu(expanded = createOpen.value == true, onDismissRequest = { createOpen.value = false }) {
                        val columnScope: w.t_2 = object : w.t_2, androidx.compose.foundation.layout.ColumnScope by this {}
                        ProjectFormSections(launcher, backStack, createOpen, picked).c(columnScope, y0.Composer.wrap(currentComposer), 0)
                    }
                }
                Box {
                    androidx.compose.material3.TextButton(onClick = { menuOpen.value = true }) { androidx.compose.material3.Text("⋯") }
                    androidx.compose.material3.DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                        val columnScope: w.t_2 = object : w.t_2, androidx.compose.foundation.layout.ColumnScope by this {}
                        ProjectsMenuContent(viewMode, menuOpen, selectionMode, 1).invoke(columnScope, y0.Composer.wrap(currentComposer), 0)
                    }
                }
            }
            androidx.compose.material3.pulltorefresh.PullToRefreshBox(
                isRefreshing = refreshing.value == true,
                onRefresh = {
                    (scope as kotlinx.coroutines.CoroutineScope).launch {
                        refreshing.value = true
                        try { loadInto(projects, error, loaded) } finally { refreshing.value = false }
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
            ) {
                PullRefreshContent(scope, backStack, toaster, context, viewMode, projects, selected, selectionMode, menuFor, loading,
                    renameTarget, deleteTarget).invoke(w.p_2.of(this), y0.Composer.wrap(currentComposer), 0)
            }
        }
        // selection mode (多选 in a row's menu; a long press toggles a row): 删除 asks for the selected ones, 取消 leaves
        if (selectionMode.value == true) {
            androidx.compose.foundation.layout.Row(Modifier.align(androidx.compose.ui.Alignment.BottomCenter).padding(bottom = 24.dp)) {
                androidx.compose.material3.TextButton(onClick = { deleteTarget.value = (selected.value as Set<*>).toList() }) {
                    deleteLambda.invoke(currentComposer, 0)
                }
                GalleryContentLambda(selectionMode, 9).f(y0.Composer.wrap(currentComposer), 0)
            }
        }
    }
    // 重命名 (ProjectLoadAction 0 set the target): the name field (GalleryContentLambda 15), 保存 (ProjectSummaryPanel)
    val renaming = renameTarget.value as me.norvotec.jalralor.core.ProjectSummary?
    if (renaming != null) {
        val name = remember(renaming) { state(renaming.name) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { renameTarget.value = null },
            confirmButton = {
                ProjectSummaryPanel(toaster, projects, scope, renaming, name, renameTarget, menuFor, loading)
                    .f(y0.Composer.wrap(currentComposer), 0)
            },
            dismissButton = { GalleryContentLambda(renameTarget, 14).f(y0.Composer.wrap(currentComposer), 0) },
            title = { loadItemText.invoke(currentComposer, 0) },
            text = { GalleryContentLambda(name, 15).f(y0.Composer.wrap(currentComposer), 0) },
        )
    }
    // 删除图纸 / the selection's 删除 (ids in deleteTarget): the question (GalleryContentLambda 17) and 删除 (PhotoPickerContent 1)
    if ((deleteTarget.value as List<*>?).orEmpty().isNotEmpty()) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { deleteTarget.value = l5.s_2.a },
            confirmButton = {
                PhotoPickerContent(toaster, projects, scope, deleteTarget, selected, selectionMode).f(y0.Composer.wrap(currentComposer), 0)
            },
            dismissButton = { GalleryContentLambda(deleteTarget, 16).f(y0.Composer.wrap(currentComposer), 0) },
            text = { GalleryContentLambda(deleteTarget, 17).f(y0.Composer.wrap(currentComposer), 0) },
        )
    }
}

/**
 * 空白画布 (navigation.ScreenRoute, the create menu's third item): the canvas size (GridSizeSection in blank mode:
 * presets, 横向 / 纵向格数) and 创建, which opens the editor on an empty grid of that size (LaunchAction2 →
 * PixelateProjectSuspend, mode "blank"); a size outside 4–400 shows its message.
 */
@Composable
fun BlankCanvasPage() {
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    val scope = rememberScope()
    val width = remember { state(52) }
    val height = remember { state(52) }
    val picture = remember { state(null) }
    val busy = remember { state(false) }
    val error = remember { state(null) }
    val name = remember { state("") }
    val creating = remember { state(false) }
    val colors = remember { state(0) }
    val keepWhite = remember { state(false) }
    val keepGrid = remember { state(false) }
    SettingsPage("空白画布", body = { _, composer, _ ->
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                GridSizeSection("blank", width, picture, height, busy).f(y0.Composer.wrap(currentComposer), 0)
                (error.value as String?)?.let { androidx.compose.material3.Text(it, color = androidx.compose.ui.graphics.Color.Red) }
                androidx.compose.material3.Button(onClick = {
                    LaunchAction2(scope, "blank", backStack, width, height, error, name, creating, picture, busy, colors,
                        keepWhite, keepGrid, 0).invoke()
                }, modifier = Modifier.fillMaxWidth()) { androidx.compose.material3.Text("创建") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer as androidx.compose.runtime.Composer), 0)
        kotlin.Unit
    })
}

/** A page body with nothing to show yet (the account page before the user has loaded). */
private val EmptyBody: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> kotlin.Unit }
