/*
 * Submits a credential with a mode string that depends on the tab. Tab 0 sends "code" and any
 * other tab sends "password". The other thirteen arguments go to submitLogin unchanged and in
 * order. The class keeps those same arguments, with the tab last, so that a launcher can run the
 * submit as a suspend block. Its invoke ignores the scope it runs in and calls the top-level
 * function of the same name.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import api.LoginPrompt
import app.ui2.ToasterState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SubmitCredentialCoroutine (
    tab:Int,
    account: FocusManager,
    password:String,
    sendMail: ToasterState,
    email: MutableState<Boolean>,
    code: MutableState<Boolean>,
    phone: MutableState<String>,
    usage: MutableState<String>,
    street: MutableState<String>,
    jobs: LoginPrompt,
    status: MutableState<Boolean>,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
    result: MutableState<String>,
){
    // Only exactly 0 selects the code mode; 1, -1 or any other value takes the password branch.
    if (tab==0){
        submitLogin(
            account, password, sendMail, email,
            code, phone, usage, street, jobs,
            status, message, loading, result,
            "code",
        )
    }else {
        submitLogin(
            account, password, sendMail, email,
            code, phone, usage, street, jobs,
            status, message, loading, result,
            "password",
        )
    }
}

/**
 * The submit as Java code launches it (CodeInputHandler): the same arguments in the same order, then the
 * continuation slot (unused) and the tab last.
 */
internal class SubmitCredentialCoroutine(
    private val account: FocusManager,
    private val password: String,
    private val sendMail: ToasterState,
    private val email: MutableState<Boolean>,
    private val code: MutableState<Boolean>,
    private val phone: MutableState<String>,
    private val usage: MutableState<String>,
    private val street: MutableState<String>,
    private val jobs: LoginPrompt,
    private val status: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tab: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call starts with the Int tab. It therefore resolves to the top-level suspend
        // function, whose first parameter is tab, and not to this class's constructor, whose first
        // parameter is a FocusManager.
        SubmitCredentialCoroutine(
            tab, account, password, sendMail, email, code, phone, usage, street, jobs, status, message, loading, result,
        )
    }
}
