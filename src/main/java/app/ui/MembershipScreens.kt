@file:JvmName("MembershipScreens")
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import api.AuthManager
import api.LifetimeMembership
import api.TrialMembership
import app.handlers.DispatchCallable
import app.ui2.LocalToaster
import app.ui2.Router
import app.ui2.TabbedBackStack
import me.norvotec.jalralor.core.Me

// The plan catalogue is not in the first commit (nothing builds a Plan): the three memberships the AI page names
// ("月度、年度、永久会员都能用"), by the skus the backend sells; the price is the order's, so none is shown here.
private val plans = listOf(
    Plan("monthly", "月度会员", "", "", null, ""),
    Plan("yearly", "年度会员", "", "", null, ""),
    Plan("lifetime", "永久会员", "", "", null, ""),
)

/** The page to become a member (navigation.UpgradeRoute / app.ui2.MemberPage): pick a plan and pay with Alipay. */
fun PurchaseSection(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val backStack = Router.LocalBackStack.current as TabbedBackStack
        val toaster = LocalToaster.current
        val scope = l6.s_2.of(rememberCoroutineScope()) as l6.s_2
        // The states MembershipAction and DispatchCallable 12 write: the chosen sku, the purchase's result, loading.
        val selectedSku = remember { y0.w0_2.of(mutableStateOf<Any?>(null)) }
        val result = remember { y0.w0_2.of(mutableStateOf<Any?>(null)) }
        val loading = remember { y0.w0_2.of(mutableStateOf<Any?>(false)) }
        LaunchedEffect(Unit) {
            // InitCoroutine kind 0 reports "paywall_shown".
            l6.u_2.B(coroutineContext, InitCoroutine(2, null, 0))
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("拼豆会员")
            Text("AI 换风格 · 无水印导出")
            for (plan in plans) {
                PlanOption(plan, plan.sku == selectedSku.value) { DispatchCallable(12, plan, selectedSku).a() }
            }
            Button(
                onClick = { MembershipAction(context, scope, loading, backStack, toaster, selectedSku, result).a() },
                enabled = loading.value != true,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("开通") }
        }
    }
    compose(content, composer)
}

/** The membership just opened (or held): its title and status, as the profile's card words them. */
fun MemberActivated(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = {
        val me = AuthManager.currentUser
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(membershipTitle(me))
            Text(ProfileScreenKt.membershipStatus(me))
        }
    }
    compose(content, composer)
}

/** The membership page for a member (navigation.MembershipRoute): the profile's member banner. */
fun MembershipCenter(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = {
        val me = AuthManager.currentUser
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ProfileScreenKt.memberBanner(me, y0.Composer.wrap(currentComposer), 0)
        }
    }
    compose(content, composer)
}

@Composable
private fun PlanOption(plan: Plan, selected: Boolean, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        border = if (selected) BorderStroke(2.dp, androidx.compose.ui.graphics.Color(0xff2533c9)) else null,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Text(plan.title + (plan.badge?.let { "  $it" } ?: ""))
            Text(plan.price + plan.unit)
            Text(plan.note)
        }
    }
}

// ButtonAction's default kind restarts it in Java form: one plan's option button, marked while selected.
fun PlanOption(plan: Plan, selected: Boolean, onClick: z5.a_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    compose({ PlanOption(plan, selected) { onClick.a() } }, composer)
}

// Same title rule as ProfileScreenKt.membershipCard / memberBanner.
private fun membershipTitle(me: Me?): String {
    val status = me?.let { Me.getAccessStatus(it) }
    return when {
        status == LifetimeMembership.INSTANCE -> "永久会员"
        status is TrialMembership -> "试用中"
        else -> "拼豆会员"
    }
}

// The Java callers hand over the code's composer: compose with the runtime's own one.
private fun compose(content: @Composable () -> Unit, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
