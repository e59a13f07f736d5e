package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AccentColor
import app.ui2.Colors
import app.ui2.ToasterState
import app.ui2.Widgets
import app.ui2.parseHexColor

// The app's small UI kit under the names the feature screens use; colours and widgets hand on to
// Colors and Widgets, which hold them.

fun hexColor(hex: String, alpha: Float = 1f): Color = parseHexColor(hex, alpha)

fun hexColorWithAlpha(hex: String, alpha: Float): Color = parseHexColor(hex, alpha)

val PrimaryColor: Color get() = AccentColor
val SecondaryTextColor: Color get() = Color(Colors.secondaryLabelColor.toULong())
val HintTextColor: Color get() = Color(Colors.secondaryLabelColor.toULong())

/** The same colours as packed longs, for callers that pass raw colour values. */
object Palette {
    @JvmField val accent: Long = Colors.accentColor
    @JvmField val secondaryText: Long = Colors.secondaryLabelColor
    @JvmField val mutedText: Long = Colors.secondaryLabelColor
}

/** The toaster the app provides (Widgets.toasterLocal). */
@Suppress("UNCHECKED_CAST")
val LocalToastProvider: ProvidableCompositionLocal<ToasterState>
    get() = Widgets.getToasterLocal().real as ProvidableCompositionLocal<ToasterState>

/** The back stack the app provides (Router.LocalBackStack), under the name the AI style screen reads it by. */
@Suppress("UNCHECKED_CAST")
val LocalPaletteViewModule: ProvidableCompositionLocal<Any?>
    get() = app.ui2.Router.LocalBackStack as ProvidableCompositionLocal<Any?>

@Composable
fun StatusBarSpacer() {
    Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
}

/** Page title row with a back control at the start. */
@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().height(48.dp)) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onBack).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("‹", fontSize = 24.sp, color = Color(Colors.labelColor.toULong()))
        }
        Text(title, modifier = Modifier.align(Alignment.Center), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** TopBar for callers that pass the composer themselves; the two trailing values are not used by any caller. */
@Suppress("UNUSED_PARAMETER")
fun PageHeader(title: String, onBack: () -> Unit, trailing: Any?, modifier: Any?, composer: y0.r_2, changed: Int, mask: Int) {
    val content: @Composable () -> Unit = { TopBar(title, onBack) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/** The page's background fill behind its content. */
fun PageBackdrop(modifier: k1.r_2?, composer: y0.r_2, changed: Int) {
    val content: @Composable () -> Unit = {
        Box((modifier ?: Modifier).fillMaxSize().background(Color(Colors.lightBackground.toULong())))
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

/** Widgets.Spinner with Compose units. */
@Composable
fun LoadingSpinner(size: Dp, stroke: Dp, color: Color) {
    Widgets.Spinner(size.value, stroke.value, color.value.toLong(), y0.Composer.wrap(currentComposer), 0, 0)
}

/** The glass pill fill Widgets.glass draws, with the given corner radius. */
fun Modifier.pillBackground(radius: Dp): Modifier = Widgets.glass(k1.r_2.of(this), radius.value, 0f, 2)

/** Widgets' press-scale click with its default scale. */
fun Modifier.pressClickable(enabled: Boolean, onClick: () -> Unit): Modifier =
    Widgets.clickableScaleDefaults(k1.r_2.of(this), 0f, enabled, z5.a_2 { onClick() }, 1)
