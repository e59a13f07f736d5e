package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import app.ui2.Widgets

/**
 * The decoration box of the phone-bind page's phone field (PhoneBindContent, kind 0): the "手机号" placeholder while
 * [state] is empty (in the grey and size of the verify-code field's placeholder, SearchHintField), then the field.
 * Kind 6 is the login password field (FieldBoxContent): its placeholder is "请输入密码", the app's password hint.
 */
class FieldDecorationContent(private val state: y0.w0_2<*>, private val kind: Int) : z5.f_2 {
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val innerTextField = first as @Composable () -> Unit
        val box: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.CenterStart) {
                if ((state.value as String).isEmpty()) {
                    Text(if (kind == 6) "请输入密码" else "手机号", color = androidx.compose.ui.graphics.Color(Widgets.parseHexColor("#c4c4c7", 1.0f).toULong()), fontSize = 16.sp)
                }
                innerTextField()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (box as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(second as androidx.compose.runtime.Composer), 0)
        return kotlin.Unit
    }
}
