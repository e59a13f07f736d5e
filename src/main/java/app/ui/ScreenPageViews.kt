/*
 * Builds the Compose pages for picking a photo to turn into a grid, a vertical feed of items, the
 * liked-pattern grid, the bulk stock add and the stock list. ScreenViews and EntryViews are the
 * entry points called with a raw Composer. Most of them hand a page to showPage, which runs the
 * page's composable lambda on that composer. Most pages sit inside PageFrame, which draws the
 * background and a top bar whose back action pops the shared TabbedBackStack. Each page keeps its
 * UI state in remembered states, and it composes its dialogs after the frame whenever the state
 * that opens them is set.
 */
package app.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import api.InventoryRepository
import api.LoadState
import app.handlers.ScreenLambda
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.SwatchGroups
import app.ui2.LocalToaster
import app.ui2.Router
import app.ui2.TabbedBackStack
import app.ui2.Widgets
import app.ui2.showTopBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

// ComposeLambda's remaining page kinds restart these with the code's y0 composer (0 CreateEvent, 3 FeedEvent /
// BlueprintQueryRoute, 11 the tab bar, 7 InventoryAddEvent); no body for them is in the code base, so each is the
// plainest page its payload implies (notes-f4.md).

object ScreenViews {
    // kind 0: the create page for a picked photo (Photo / RestoreUri): the photo, decoded as LoadUriBitmap does.
    @JvmStatic
    fun imageSource(source: ImageSourceWrapper, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // The changed argument is dropped, because showPage always passes 0 as the changed bits to
        // the page.
        showPage(composer) { ImageSourcePage(source) }
    }

    // kind 3: the feed opened from the library at startId: the plainest list of its items (titles).
    @JvmStatic
    fun feed(context: FeedContext, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // FeedPage gets the whole context and reads its items, startId and page itself.
        showPage(composer) { FeedPage(context) }
    }

    // kind 11: the tab bar of the tabbed back stack (BottomNavKt.TabBar).
    @JvmStatic
    fun tabs(state: app.ui2.TabState, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Unlike the other entries, this one forwards changed unchanged. The cast means a TabState
        // that is not a TabbedBackStack throws ClassCastException.
        app.ui2.BottomNavKt.TabBar(state as TabbedBackStack, y0.Composer.wrap(composer), changed)
    }
}

object EntryViews {
    // kind 7: the bulk stock add (InventoryAddEvent): one count per colour code, prefilled with [prefill].
    @JvmStatic
    fun entries(prefill: Map<*, *>, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // Only the prefill map is passed on; the page copies it rather than editing it, so each
        // new prefill starts the counts over.
        showPage(composer) { InventoryAddPage(prefill) }
    }
}

/**
 * The content runs directly with the unwrapped composer and 0 changed bits, so it is composed at
 * the point where showPage is called.
 */
private fun showPage(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    // The unchecked cast relies on the runtime shape of a no-argument @Composable lambda, which is
    // a function of (Composer, Int).
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

@Composable
private fun PageFrame(title: String, trailing: @Composable () -> Unit = {}, body: @Composable () -> Unit) {
    // The cast assumes LocalBackStack provides a TabbedBackStack; any other kind throws here for
    // every page using the frame.
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    Box(Modifier.fillMaxSize()) {
        // The background is drawn first inside the Box, so the column is laid over it.
        Widgets.screenBackground(null, y0.Composer.wrap(currentComposer), 0)
        Column(Modifier.fillMaxSize()) {
            // Back pops one entry of the shared stack. The trailing slot carries page actions such
            // as 入库 or the ••• menu.
            showTopBar(title, { backStack.pop() }, Modifier, trailing)
            // weight(1f) gives the body exactly the height left under the top bar. This is why the
            // scrolling column and lazy lists in the pages get a bounded height.
            Box(Modifier.fillMaxWidth().weight(1f)) { body() }
        }
    }
}

// The create page for a picked photo: the photo block (PhotoPickerContent 0: 裁剪图片 opens the crop screen,
// SaveBitmapStep; 重新选图 and 拍照 pick again), 画幅尺寸 (GridSizeSection "photo": the width chosen, the height
// from the photo's ratio), 用色数量 / 保留白色背景 (MultiLambda 0) and 生成 (LaunchAction2 → pixelateProject "photo",
// which uploads the photo and opens the editor on the grid the server made).
@Composable
private fun ImageSourcePage(source: ImageSourceWrapper) {
    val context = LocalContext.current
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    val scope = rememberScope()
    // The photo's Uri is taken from a Photo or RestoreUri source. Any other source starts with no
    // photo until one is picked. Because this is remembered without a key, the first source wins
    // for the life of the page.
    val uri = remember { mutableStateOf((source as? Photo)?.uri ?: (source as? RestoreUri)?.uri) }
    // the camera's photo goes to one file; each shot taken counts up, so the same Uri is read again
    val cameraUri = remember { FileProvider.getUriForFile(context, context.packageName + ".files", File(context.cacheDir, "camera/photo.jpg").also { it.parentFile?.mkdirs() }) }
    val shots = remember { mutableIntStateOf(0) }
    // The picker's callback writes uri only for a non-null result, so a cancelled pick keeps the
    // current photo.
    val pickLauncher = y4.g_2.G(f.f_2(0, false), z5.c_2 { picked -> if (picked != null) uri.value = picked as Uri; k5.y_2.a }, y0.Composer.wrap(currentComposer))
    // A false result, meaning the shot was cancelled or not saved, leaves both the photo and the
    // counter unchanged.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved) { uri.value = cameraUri; shots.intValue++ }
    }
    val picture = remember { state(null) }
    val cropping = remember { state(false) }
    // 52 by 52 is the size until updateCropSize derives the height from the decoded photo.
    val width = remember { state(52) }
    val height = remember { state(52) }
    // busy disables 生成 and is shared with the size, colour and generate steps, so they all see the
    // same in-progress flag.
    val busy = remember { state(false) }
    val error = remember { state(null) }
    // name, creating and keepGrid are only handed to LaunchAction2; no control on this page
    // changes them.
    val name = remember { state("") }
    val creating = remember { state(false) }
    val colors = remember { state(0) }
    val keepWhite = remember { state(false) }
    val keepGrid = remember { state(false) }
    // This effect is keyed on the Uri and the shot counter. A new key cancels the previous run, so
    // a slow decode of an older photo cannot overwrite a newer one once withContext returns. With
    // a null Uri the picture is left as it is, but the size is still updated.
    LaunchedEffect(uri.value, shots.intValue) {
        val photo = uri.value
        if (photo != null) picture.value = withContext(Dispatchers.IO) { decodeBitmapFromUri(context, photo, 2048) }
        // the rows follow the photo's ratio, as a width chosen later does
        updateCropSize("photo", picture, width, height)
    }
    // The picture state is untyped, so it is cast back to Bitmap. It stays null until the first
    // decode finishes.
    val bitmap = picture.value as Bitmap?
    if (cropping.value == true && bitmap != null) {
        // Cancelling ends the crop and keeps the uncropped picture.
        val cancel = object : z5.Function0 {
            override fun invoke(): Any? { cropping.value = false; return k5.y_2.a }
        }
        // A crop can change the ratio, so the height is worked out again. For example, width 52 on
        // a 4:3 photo gives 39 rows by that ratio, while a square crop of it gives 52.
        val cropped = object : z5.Function1 {
            override fun invoke(result: Any?): Any? {
                picture.value = result
                cropping.value = false
                updateCropSize("photo", picture, width, height)
                return k5.y_2.a
            }
        }
        SaveBitmapStep(bitmap, true, "裁剪图片", cancel, cropped, 0).invoke(y0.Composer.wrap(currentComposer), 0)
        // Returning here skips the frame and sections while the crop screen is up.
        return
    }
    PageFrame("上传图片") {
        // The column scrolls inside the frame's weighted body, so the sections can be taller than
        // the screen.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PhotoPickerContent("photo", pickLauncher, cameraLauncher, cameraUri, picture, cropping).f(y0.Composer.wrap(currentComposer), 0)
            GridSizeSection("photo", width, picture, height, busy).f(y0.Composer.wrap(currentComposer), 0)
            MultiLambda(colors, keepWhite, busy, 0).invoke(y0.Composer.wrap(currentComposer), 0)
            (error.value as String?)?.let { Text(it, color = Color.Red) }
            // The button is disabled while busy, so a second tap cannot launch another generate
            // run while one is pending.
            androidx.compose.material3.Button(onClick = {
                LaunchAction2(scope, "photo", backStack, width, height, error, name, creating, picture, busy, colors, keepWhite, keepGrid, 0).invoke()
            }, enabled = busy.value != true, modifier = Modifier.fillMaxWidth()) { Text("生成") }
        }
    }
}

// The feed opened from the library at startId: a vertical pager of the items' detail pages (PagerPageContent), the
// library's query paging on as the pager nears the end (PageFlowCollector kind 0, which also loads each shown
// item's sizes), a back arrow over it, and the hearts a double tap leaves.
@Composable
private fun FeedPage(feed: FeedContext) {
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    val toaster = LocalToaster.current
    val context = LocalContext.current
    val realScope = rememberCoroutineScope()
    // The wrapped scope is remembered per real scope, so it is recreated only if the coroutine
    // scope changes.
    val scope = remember(realScope) { l6.s_2.of(realScope) as l6.CoroutineScope }
    // pages is rebuilt only when feed changes. FeedItems are kept, Blueprints are wrapped into a
    // FeedItem, and anything else is dropped by mapNotNull.
    val pages = remember(feed) {
        i1.ItemList<FeedItem>().apply {
            addAll(feed.items.mapNotNull { (it as? FeedItem) ?: (it as? me.norvotec.jalralor.core.Blueprint)?.let { bp -> FeedItem(bp) } })
        }
    }
    // The hearts list is shared with each pager page, which adds to it on a double tap. This Box
    // draws the hearts above the pager.
    val hearts = remember { i1.ItemList<FloatingHeart>() }
    val loading = remember { y0.w0_2.of(mutableStateOf<Any?>(false)) as y0.MutableState2<Any?> }
    // pageState starts at the feed's paging cursor and is handed to the collector, which moves it
    // on as more items load.
    val pageState = remember(feed) { mutableStateOf(feed.page) }
    val fetching = remember { mutableStateOf(false) }
    // The pager opens on the item matching startId. If none matches, indexOfFirst gives -1, which
    // is raised to 0, the first item. The count lambda reads pages.size, so items appended later
    // extend the pager.
    val pagerState = rememberPagerState(pages.indexOfFirst { it.id == feed.startId }.coerceAtLeast(0)) { pages.size }
    // snapshotFlow emits each new currentPage to PageFlowCollector. Keying the effect on
    // pagerState means one collector runs per pager.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect(PageFlowCollector(pages, pageState, feed, fetching))
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Keying by id keeps each page's state attached to its item as items are appended; ids
        // must be unique within pages.
        VerticalPager(pagerState, Modifier.fillMaxSize(), key = { pages[it].id }) { page ->
            PagerPageContent(pages, 0f, 0f, scope, backStack, toaster, context, hearts, loading)
                .invoke(this, page, y0.Composer.wrap(currentComposer), 0)
        }
        // Hearts are drawn after the pager so they sit on top of it.
        for (heart in hearts) Spinner(heart, currentComposer, 0)
        // The back arrow comes after the pager and hearts, so it stays above them at the Box's
        // top-start.
        IconButton(onClick = { backStack.pop() }, modifier = Modifier.padding(4.dp)) {
            Icon(Icons.Filled.ArrowBack, contentDescription = "返回", tint = Color.White)
        }
        // The loading overlay is composed last, so it covers the pager and the controls while it
        // shows.
        if (loading.value == true) app.ui2.LoadingOverlay("加载中…")
    }
}

/**
 * 我的喜欢 (common.LibraryRoute): the user's liked patterns as the library's cards, 20 a page (loadFavorites, the next
 * page once the last card shows); a card's heart undoes the like as the library's does.
 */
@Composable
fun FavoritesPage() {
    val scope = rememberCoroutineScope()
    val liked = remember { BlueprintListViewModel() }
    val loading = remember { y0.w0_2.of(mutableStateOf<Any?>(false)) }
    // Paging starts at page 0, and hasMore starts as true so that the first call to loadFavorites
    // loads.
    val page = remember { y0.b1_2(mutableIntStateOf(0)) }
    val hasMore = remember { y0.w0_2.of(mutableStateOf<Any?>(true)) }
    // The first page is requested once when the page enters composition.
    LaunchedEffect(Unit) { loadFavorites(liked.items, loading, page, hasMore) }
    PageFrame("我的喜欢") {
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            itemsIndexed(liked.blueprints, key = { _, bp -> bp.id }) { index, bp ->
                app.ui2.showBlueprintCard(bp, Modifier) { scope.launch { liked.toggleFavorite(bp, "card") } }
                // Composing the last card asks for the next page. Keying on the index means each
                // new last card triggers at most one request per composition of that card.
                if (index == liked.blueprints.size - 1) LaunchedEffect(index) { loadFavorites(liked.items, loading, page, hasMore) }
            }
        }
    }
}

/**
 * ＋ 入库 (InventoryAddEvent): counts to add per colour, one series at a time (the chips, BlueprintItemContent's
 * default variant, count the colours given a number), starting from [prefill]; a row's ＋100 adds to its count
 * (CountUpdateAction), its count opens "<code> 入库多少颗" (PendingAction 9: 0 drops it); 入库 sends them all in one
 * request and goes back (ActionBundle 4).
 */
@Composable
private fun InventoryAddPage(prefill: Map<*, *>) {
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    val toaster = LocalToaster.current
    val scope = rememberScope()
    // The counts start as a copy of prefill and are remembered per prefill. Edits here go into
    // this copy and never into the caller's map.
    val counts = remember(prefill) { i1.u_2<Any?, Any?>().apply { putAll(prefill) } }
    // The swatches are grouped by prefix once; each group pairs a key with its swatch list.
    val groups = remember { SwatchGroups.groupByPrefix() }
    // The selected series starts at the group at PaletteUi.DEFAULT_INDEX. It holds that group's
    // first part, which the row list below matches against.
    val group = remember { state(k5.i_2.of(groups[PaletteUi.DEFAULT_INDEX]).a) }
    // editing holds the swatch whose count dialog is open, or null when the dialog is closed.
    val editing = remember { state(null) }
    val text = remember { state("") }
    val busy = remember { state(false) }
    PageFrame("入库", trailing = {
        TextButton(enabled = busy.value != true, onClick = { ActionBundle(scope, busy, counts, backStack, toaster, busy, 4).a() }) { Text("入库") }
    }) {
        Column(Modifier.fillMaxSize()) {
            LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                y.LazyListScope(this).o(groups.size, null, null, g1.d_2(802480018, BlueprintItemContent(groups, group, counts, 4), true))
            }
            // The rows are the second part of the group whose first part equals the selection. If
            // no group matches, the list is empty.
            val swatches = groups.map { k5.i_2.of(it) }.firstOrNull { it.a == group.value }?.b as List<*>? ?: emptyList<Any>()
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(swatches.map { it as PackedGrid.Swatch }, key = { it.key }) { swatch ->
                    val count = counts[swatch.key] as Int?
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(20.dp).background(app.ui2.parseHexColor(swatch.color, 1.0f), CircleShape))
                        Text(swatch.key, Modifier.padding(start = 10.dp).weight(1f))
                        // The dialog's text starts at the current count, or empty when the swatch
                        // has none.
                        TextButton(onClick = { text.value = count?.toString() ?: ""; editing.value = swatch }) { Text(count?.toString() ?: "0") }
                        // ＋100 starts from the current count. For example, 250 becomes 350, and a
                        // swatch with no entry becomes 100.
                        TextButton(onClick = { CountUpdateAction(counts, swatch, 100, y0.b1_2(count ?: 0)).invoke() }) { Text("＋100") }
                    }
                }
            }
        }
    }
    // The dialog exists only while a swatch is being edited. Otherwise composition of the page
    // ends here.
    val swatch = editing.value as PackedGrid.Swatch? ?: return
    // Confirming hands the typed text, the swatch and the counts to ScreenLambda; dismissing or 取消
    // just clears editing.
    AlertDialog(
        onDismissRequest = { editing.value = null },
        title = { ComposeLambda(6, swatch).invoke(y0.Composer.wrap(currentComposer), 0) },
        text = { GalleryContentLambda(text, 11).f(y0.Composer.wrap(currentComposer), 0) },
        confirmButton = { ScreenLambda(text, swatch, counts, editing).f(y0.Composer.wrap(currentComposer), 0) },
        dismissButton = { TextButton(onClick = { editing.value = null }) { Text("取消") } },
    )
}

/**
 * 豆仓库存 (common.SettingsRoute): every colour's stock, loaded on entry (StartupAction 0). Once loaded the top bar
 * has ••• (全部重置为… / 清空豆仓) and ＋ 入库 (ScreenLambda 4); 全部 / a series (StateSetter 12) and 偏少
 * (ToggleAction2 7) filter the rows; a row opens its count dialog (ActionBundle 2), its ＋ the quick add
 * (DropdownMenuContent: 100 / 500 / 1000, 清零). A non-member gets the members-only prompt, which opens the
 * membership page.
 */
@Composable
internal fun InventoryPage() {
    val backStack = Router.LocalBackStack.current as TabbedBackStack
    val toaster = LocalToaster.current
    val scope = rememberScope()
    // menu is the ••• menu's open state. resetting and clearing open the reset and clear dialogs,
    // and resetText holds the reset dialog's input.
    val menu = remember { state(false) }
    val resetting = remember { state(false) }
    val clearing = remember { state(false) }
    val resetText = remember { state("") }
    // filter is null for every row, "偏少" for low stock, or a series prefix set by the chips.
    val filter = remember { state(null) }
    // quickAdd holds the one swatch whose ＋ dropdown is open, so at most one dropdown shows at a
    // time.
    val quickAdd = remember { state(null) }
    val editing = remember { state(null) }
    // The stock is loaded once on entry. The FAILED branch below retries with the same call.
    LaunchedEffect(Unit) { StartupAction(scope, 0).invoke() }
    PageFrame("豆仓库存", trailing = { ScreenLambda(backStack, menu, resetting, clearing).f(y0.Composer.wrap(currentComposer), 0) }) {
        // The body follows the repository's load state. Any state other than member-only, failed
        // or loaded shows the loading text.
        when (InventoryRepository.state) {
            LoadState.MEMBER_ONLY -> PaletteUi.membershipPrompt({ backStack.push(navigation.UpgradeRoute.INSTANCE) }, currentComposer, 0)
            LoadState.FAILED -> showLoadError({ StartupAction(scope, 0).invoke() }, currentComposer, 0)
            LoadState.LOADED -> Column(Modifier.fillMaxSize()) {
                LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    StateSetter(filter).invoke(y.LazyListScope(this))
                }
                PaletteUi.filterChip("偏少", filter.value == "偏少", InventoryRepository.countSlots(),
                    { ToggleAction2(filter, quickAdd, 7).invoke() }, currentComposer, 0)
                // "偏少" keeps quantities from 1 to 29: 0 and 30 are left out, while 1 and 29 are
                // shown. A series filter compares the key's leading letters, so a key such as
                // "AB12" falls under "AB".
                val shown = (SwatchGroups.swatches as List<*>).map { it as PackedGrid.Swatch }.filter {
                    when (val f = filter.value) {
                        null -> true
                        "偏少" -> InventoryRepository.getQuantity(it.key) in 1 until 30
                        else -> it.key.takeWhile(Char::isLetter) == f
                    }
                }
                // The rows are keyed by swatch key, so each row keeps its own state when the
                // filter changes.
                LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                    items(shown, key = { it.key }) { swatch ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(Modifier.weight(1f)) {
                                // Tapping the row's body opens the count dialog for that swatch.
                                PaletteUi.swatchStockRow(swatch, { editing.value = swatch }, y0.Composer.wrap(currentComposer), 0)
                            }
                            Box {
                                TextButton(onClick = { quickAdd.value = swatch }) { Text("＋") }
                                val items = DropdownMenuContent(InventoryRepository.getQuantity(swatch.key), scope, toaster, swatch, quickAdd)
                                // The first argument is true only for the row whose ＋ was tapped,
                                // and the dismiss lambda clears quickAdd.
                                u0.n_2.a(quickAdd.value == swatch, { quickAdd.value = null }, null, 0L, null, null, null, 0L, 0f, 0f,
                                    g1.d_2(-135104770, items, true), currentComposer, 0)
                            }
                        }
                    }
                }
            }
            else -> Text("加载中…", Modifier.padding(16.dp))
        }
    }
    // The reset dialog's confirm hands resetText to DialogContent 1 along with the flag that
    // closes the dialog.
    if (resetting.value == true) AlertDialog(
        onDismissRequest = { resetting.value = false },
        title = { ToolbarLambda(3).invoke(y0.Composer.wrap(currentComposer), 0) },
        text = { GalleryContentLambda(resetText, 8).f(y0.Composer.wrap(currentComposer), 0) },
        confirmButton = { DialogContent(scope, toaster, resetting, resetText, 1).f(y0.Composer.wrap(currentComposer), 0) },
        dismissButton = { TextButton(onClick = { resetting.value = false }) { Text("取消") } },
    )
    // The clear dialog closes on dismiss or 取消; its confirm runs ResetFilterAction with the
    // clearing flag.
    if (clearing.value == true) AlertDialog(
        onDismissRequest = { clearing.value = false },
        title = { ToolbarLambda(6).invoke(y0.Composer.wrap(currentComposer), 0) },
        text = { ToolbarLambda(7).invoke(y0.Composer.wrap(currentComposer), 0) },
        confirmButton = { TextButton(onClick = { ResetFilterAction(clearing, scope, toaster).a() }) { ToolbarLambda(10).invoke(y0.Composer.wrap(currentComposer), 0) } },
        dismissButton = { TextButton(onClick = { clearing.value = false }) { Text("取消") } },
    )
    // The count dialog is composed only while a swatch is selected for editing.
    val swatch = editing.value as PackedGrid.Swatch? ?: return
    // count, busy and error are remembered per swatch. Opening another swatch starts from its
    // stored quantity with fresh flags.
    val count = remember(swatch) { y0.b1_2(InventoryRepository.getQuantity(swatch.key)) }
    val busy = remember(swatch) { state(false) }
    val error = remember(swatch) { state(null) }
    AlertDialog(
        onDismissRequest = { editing.value = null },
        title = { Text(swatch.key) },
        text = {
            Column {
                // The input keeps only digits, at most five, so the largest count is 99999. For
                // example, "12a3" becomes 123, "1234567" becomes 12345, and empty input becomes 0.
                OutlinedTextField(
                    value = count.intValue.toString(),
                    onValueChange = { typed -> PaletteUi.setCount(count, typed.filter(Char::isDigit).take(5).toIntOrNull() ?: 0) },
                    label = { Text("颗数") },
                    singleLine = true,
                )
                (error.value as String?)?.let { Text(it, color = Color(PaletteUi.RED_COLOR.toULong())) }
            }
        },
        confirmButton = {
            TextButton(enabled = busy.value != true, onClick = {
                ActionBundle(scope, busy, error, swatch, { editing.value = null }, count).a()
            }) { Text("保存") }
        },
        dismissButton = { TextButton(onClick = { editing.value = null }) { Text("取消") } },
    )
}
