// Stand-in for androidx.browser's CustomTabsIntent (Android-only): the URL opens with a plain ACTION_VIEW intent.
package androidx.browser.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri

class CustomTabsIntent private constructor(@JvmField val intent: Intent) {
    fun launchUrl(context: Context, url: Uri) {
        intent.data = url
        context.startActivity(intent)
    }

    class Builder {
        private var showTitle = false

        fun setShowTitle(showTitle: Boolean): Builder {
            this.showTitle = showTitle
            return this
        }

        // the title flag travels as the extra a custom tab reads; a plain browser ignores it
        fun build(): CustomTabsIntent =
            CustomTabsIntent(Intent(Intent.ACTION_VIEW).putExtra(EXTRA_TITLE_VISIBILITY_STATE, if (showTitle) 1 else 0))
    }

    companion object {
        const val EXTRA_TITLE_VISIBILITY_STATE = "android.support.customtabs.extra.TITLE_VISIBILITY"
    }
}
