package app.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import api.AuthManager
import app.pay.AlipayPurchase
import app.pay.PurchaseOutcome
import app.ui2.TabbedBackStack
import app.ui2.ToasterState
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The membership page's purchase job (MembershipAction mode 0, launched after loading is set): pays for the chosen
 * sku with Alipay, puts the outcome into [result] (MemberActivated shows on Paid), reloads the user after a payment,
 * says when the server saw no payment and clears loading on every outcome. Built in the compiled suspend-lambda form
 * (a null completion last).
 */
class MembershipPurchaseCoroutine private constructor(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val toaster: ToasterState,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    constructor(
        activity: Activity,
        backStack: TabbedBackStack,
        toaster: ToasterState,
        selectedSku: MutableState<*>,
        result: MutableState<*>,
        loading: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, activity, backStack, toaster, selectedSku, result, loading)

    /**
     * The project rename job R8 merged into this class (JobAction kind 3, the project panel's rename confirm): the
     * typed [name] for [project], the toaster, the shown project list and the panel's two other dialog states (not
     * read: nothing shows what the rename does with them). No rename call exists in the code; it uses the projects
     * route the open and delete calls use (/api/miniapp/native/projects/{id}, PATCH with the new name).
     */
    constructor(
        name: String?,
        project: me.norvotec.jalralor.core.ProjectSummary,
        toaster: ToasterState,
        projects: i1.r_2<*>,
        firstState: y0.w0_2<*>,
        secondState: y0.w0_2<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, name, project, toaster, projects, firstState, secondState)

    private val activity: Activity get() = arg1 as Activity
    private val selectedSku: MutableState<*> get() = arg4 as MutableState<*>
    private val result: MutableState<*> get() = arg5 as MutableState<*>
    private val loading: MutableState<*> get() = arg6 as MutableState<*>

    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { if (kind == 1) rename() else purchase() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun rename() {
        val name = (arg1 as String?)?.trim() ?: return
        val project = arg2 as me.norvotec.jalralor.core.ProjectSummary
        if (name.isEmpty() || name == project.name) return
        try {
            api.ApiClient.request(
                30L,
                "/api/miniapp/native/projects/" + project.id,
                "PATCH",
                me.norvotec.jalralor.core.Ok.serializer(),
                util.jsonObjectOf("name" to name).toString().toRequestBody(api.ApiClient.jsonMediaType),
            )
            val projects = arg4 as i1.r_2<Any?>
            val index = projects.indexOf(project)
            if (index >= 0) {
                projects[index] = me.norvotec.jalralor.core.ProjectSummary(
                    127, project.id, name, project.sizeN, project.sizeM, project.thumbnail, project.colorCount, project.updatedAt,
                )
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.show(e.message ?: "重命名失败")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun purchase() {
        try {
            val sku = selectedSku.value as? String ?: return
            val outcome = AlipayPurchase.pay(activity, sku)
            (result as MutableState<Any?>).value = outcome
            if (outcome == PurchaseOutcome.Paid) AuthManager.refreshCurrentUser()
            // the server did not see the payment: the code's words for an unfinished one
            if (outcome == PurchaseOutcome.Unconfirmed) toaster.show("支付没有完成，请再试一次")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.show(e.message ?: "支付没有完成，请再试一次")
        } finally {
            (loading as MutableState<Any?>).value = false
        }
    }
}
