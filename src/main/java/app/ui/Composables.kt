package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ComposeWidgets
import app.ui2.MutedText
import app.ui2.Colors

/**
 * [showTitleSubtitle] under the name the account page calls it by (SettingsContent kind 0: a section whose footer
 * explains the row above it; same parameters and default mask).
 */
fun SettingsRow(
    title: String?,
    footer: String?,
    content: Function3<Any?, Any?, Any?, Any?>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = showTitleSubtitle(title, footer, content, composer, changed, defaults)

/**
 * The verification-code row of the bind-phone page (SettingsContent kind 1): a digits-only field for the
 * 6-digit code and, at its end, the send button: a spinner while [sending], the seconds left while [countdown]
 * runs (no resend then), else 获取验证码, which runs [onSend]. [autoFocus] is always left at its default (bit 4
 * of [defaults]) by the one caller and has no other use.
 */
fun CodeInputRow(
    code: String,
    onCodeChange: Function1<String, Any?>,
    countdown: Int,
    sending: Boolean,
    @Suppress("UNUSED_PARAMETER") autoFocus: Boolean,
    onSend: Function0<Any?>,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    val row: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                BasicTextField(
                    value = code,
                    onValueChange = { onCodeChange.invoke(it.filter { char -> char.isDigit() }.take(6)) },
                    singleLine = true,
                    textStyle = TextStyle(color = Color(Colors.labelColor.toULong()), fontSize = 16.sp),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    modifier = Modifier.fillMaxWidth(),
                )
                if (code.isEmpty()) Text("输入验证码", color = MutedText, fontSize = 16.sp)
            }
            when {
                sending -> ComposeWidgets.Spinner(18.dp, 2.dp, Color(Colors.accentColor.toULong()))
                countdown > 0 -> Text("$countdown 秒后可重新获取", color = MutedText, fontSize = 14.sp)
                else -> Text(
                    "获取验证码",
                    Modifier.clickable { onSend.invoke() },
                    color = Color(Colors.accentColor.toULong()),
                    fontSize = 14.sp,
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
