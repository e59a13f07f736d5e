package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.AuthManager
import app.ui2.ToasterState
import kotlinx.coroutines.launch

/**
 * Click handlers R8 merged into one class, told apart by what they are built with.
 * Phone-bind page (PhoneBindContent, kind 0): "获取验证码" sends a code to the typed phone number, then starts the 60 s resend
 * countdown; the same steps as the password page's send (JalralorActionJob kind 0), for the bind page's number.
 */
class ClickAction private constructor(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
) : z5.a_2 {
    constructor(toaster: ToasterState, scope: l6.s_2, sending: y0.w0_2<*>, phone: y0.w0_2<*>, countdown: y0.b1_2) :
        this(0, toaster, scope, sending, phone, countdown)

    // The project menu's share item (DropdownMenuContent2, labelled ToolbarLambda 15 "分享"): closes the menu, then
    // shares the project's link (MultiStepSuspendLambda kind 6: asks the server for the share path).
    constructor(
        project: me.norvotec.jalralor.core.ProjectSummary, menuState: y0.w0_2<*>, scope: Any?,
        context: android.content.Context, toaster: ToasterState,
    ) : this(2, project, menuState, scope, context, toaster)

    // The feed page's "开始拼豆" (PagerPageContent, kind 1): the same captures as JalralorActionJob kind 3 (the item,
    // toaster, loading flag, back stack), which pixelates the item and opens the pattern; launched in the page's scope.
    constructor(
        item: FeedItem, scope: l6.s_2, loading: y0.w0_2<*>, backStack: app.ui2.TabbedBackStack, toaster: ToasterState,
    ) : this(1, item, scope, loading, backStack, toaster)

    override fun a(): Any? {
        when (kind) {
            1 -> startPattern()
            2 -> shareProject()
            else -> sendBindCode()
        }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun startPattern() {
        (arg3 as MutableState<Any?>).value = true
        (arg2 as kotlinx.coroutines.CoroutineScope).launch { JalralorActionJob(arg1, arg5, arg3, arg4, 3).invoke(this) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shareProject() {
        (arg2 as MutableState<Any?>).value = false
        l6.u_2.t(
            arg3 as kotlinx.coroutines.CoroutineScope, null,
            app.async.MultiStepSuspendLambda(arg1, arg4, arg5, null, 6) as Function2<*, *, *>, 3,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun sendBindCode() {
        val toaster = arg1 as ToasterState
        val scope = arg2 as kotlinx.coroutines.CoroutineScope
        val sending = arg3 as MutableState<Boolean>
        val phone = arg4 as MutableState<String>
        val countdown = arg5 as MutableIntState
        scope.launch {
            sending.value = true
            try {
                AuthManager.sendPhoneOtp(phone.value)
                countdown.intValue = 60
                toaster.show("验证码已发送")
                scope.launch { runCountdown(countdown) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                toaster.show(e.message ?: "发送失败")
            } finally {
                sending.value = false
            }
        }
    }
}
