package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.MutedText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The library list's footer items (LazyListContent), told apart by argument order:
 * (scope, viewModel) stands in for the list when the first page failed (fetchPage sets firstPageFailed on a failed
 * reset): "加载失败，点这里重试", which refreshes;
 * (viewModel, scope) follows the loaded items: reaching it loads the next page while there is more; a failed page
 * offers the retry (loadMore), the end of the list says so.
 */
class PageFooterItem private constructor(
    private val viewModel: BlueprintListViewModel,
    private val scope: CoroutineScope,
    private val firstPageFailed: Boolean,
) : z5.f_2 {
    constructor(scope: l6.CoroutineScope, viewModel: BlueprintListViewModel) : this(viewModel, scope, true)
    constructor(viewModel: BlueprintListViewModel, scope: l6.CoroutineScope) : this(viewModel, scope, false)

    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        val item: @Composable () -> Unit = {
            val box = Modifier.fillMaxWidth().padding(vertical = 16.dp)
            if (firstPageFailed) {
                Box(box.clickable { scope.launch { viewModel.refresh() } }, contentAlignment = Alignment.Center) {
                    Text("加载失败，点这里重试", color = MutedText)
                }
            } else if (viewModel.loadFailed.value) {
                Box(box.clickable { scope.launch { viewModel.loadMore() } }, contentAlignment = Alignment.Center) {
                    Text("加载失败，点这里重试", color = MutedText)
                }
            } else if (viewModel.hasMore.value) {
                LaunchedEffect(viewModel.blueprints.size) { viewModel.loadMore() }
                Box(box, contentAlignment = Alignment.Center) { Text("加载中…", color = MutedText) }
            } else {
                Box(box, contentAlignment = Alignment.Center) { Text("没有更多了", color = MutedText) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (item as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(second as androidx.compose.runtime.Composer), 0)
        return kotlin.Unit
    }
}
