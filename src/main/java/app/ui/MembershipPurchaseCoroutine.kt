package app.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import api.AuthManager
import app.pay.AlipayPurchase
import app.pay.PurchaseOutcome
import app.ui2.TabbedBackStack
import app.ui2.ToasterState
import kotlinx.coroutines.CoroutineScope

/**
 * The membership page's purchase job (MembershipAction mode 0, launched after loading is set): pays for the chosen
 * sku with Alipay, puts the outcome into [result] (MemberActivated shows on Paid), reloads the user after a payment
 * and clears loading on every outcome. Built in the compiled suspend-lambda form (a null completion last).
 */
class MembershipPurchaseCoroutine(
    private val activity: Activity,
    @Suppress("unused") private val backStack: TabbedBackStack,
    private val toaster: ToasterState,
    private val selectedSku: MutableState<*>,
    private val result: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { purchase() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun purchase() {
        try {
            val sku = selectedSku.value as? String ?: return
            val outcome = AlipayPurchase.pay(activity, sku)
            (result as MutableState<Any?>).value = outcome
            if (outcome == PurchaseOutcome.Paid) AuthManager.refreshCurrentUser()
        } catch (e: Exception) {
            toaster.show(e.message ?: "支付没有完成，请再试一次")
        } finally {
            (loading as MutableState<Any?>).value = false
        }
    }
}
