// Stand-in for an app composable lambda R8 placed under this library package name: kind 1 is PatternDetailContent's
// pager page, the page's sheet picture (the sheet's imageUrl, else its image) fitted into the page.
package b3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.FeedItem
import app.ui.FeedSheet

class c_2(@Suppress("unused") private val kind: Int, private val item: FeedItem) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val sheet = item.pages[(page as Number).toInt()] as FeedSheet
        val content: @Composable () -> Unit = {
            coil.compose.AsyncImage(sheet.imageUrl ?: sheet.image, null, Modifier.fillMaxSize())
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer as Composer), 0)
        return Unit
    }
}
