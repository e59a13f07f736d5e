package app.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

// MultiLambda case 8 re-runs ToolStrip; its body is nowhere in the code base (nothing builds that case).
object ScrollContent {
    /** A horizontally scrolling strip on [brush], scrolled by [state]; no strip content is handed to it. */
    @JvmStatic
    fun ToolStrip(modifier: Modifier, state: strip.StripState, brush: Brush, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val strip: @Composable () -> Unit = {
            Row(modifier.fillMaxWidth().background(brush).horizontalScroll(state.scroll)) {}
        }
        @Suppress("UNCHECKED_CAST")
        (strip as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }

    /**
     * ComposeLambda kind 12 restarts it (nothing builds that kind; its body is nowhere). GUESS: the editor's colour
     * list (buildSummary: one line per swatch and the total) in a vertically scrolling column.
     */
    @JvmStatic
    fun render(viewModel: app.ui.EditorViewModel, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val list: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                androidx.compose.material3.Text(app.ui.buildSummary(viewModel))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
