/*
 * Starts the verification-code send and runs a login request. LoginInput passes its eight
 * arguments unchanged, in the same order, to sendVerificationCode. LoginRequest builds an s.u_2
 * from its arguments, the owner's q_3 and a new a6.v_2, then hands it with the context to
 * s.c2_2.b. LoginCoroutine stores LoginInput's arguments so that a launch site can run the send as
 * a suspend block.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui2.ToasterState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

suspend fun LoginInput(
    text: String,
    scope: CoroutineScope,
    toaster: ToasterState,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
    thirdState: MutableState<String>,
    counter: y0.b1_2,
    fourthState: MutableState<Job?>,
) {
    sendVerificationCode(text, scope, toaster, firstState, secondState, thirdState, counter, fourthState)
}

suspend fun LoginRequest(
    scope: CoroutineScope,
    owner: s.c0_2,
    context : c2.a0_2,
    prompt: b0.p_2,
    client: c.e_2,
    first: s.x_2,
    second: s.x_2,
    lambda: GestureCallback,
) {
    try {
        val ownerState = owner.q_3
        s.c2_2.b(
            context,
            s.u_2(second, a6.v_2(), ownerState, prompt, lambda, first, client, null),
        )
    }catch (e: CancellationException){
        // This runs on every cancellation, before the check below decides whether the exception
        // goes on to the caller.
        owner.u?.m(s.m_2.a)
        // Rethrow only when the surrounding scope itself was cancelled.
        if(!scope.isActive)throw e
    }
}

/**
 * The resend as Java code launches it (JobAction kind 1): LoginInput's arguments in the same order, then the
 * continuation slot (unused).
 */
class LoginCoroutine(
    private val text: String,
    private val scope: CoroutineScope,
    private val toaster: ToasterState,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
    private val thirdState: MutableState<String>,
    private val counter: y0.b1_2,
    private val fourthState: MutableState<Job?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope this block is launched in is not used; LoginInput gets the scope captured at
     * construction.
     */
    override suspend fun invoke(launched: CoroutineScope) {
        LoginInput(text, scope, toaster, firstState, secondState, thirdState, counter, fourthState)
    }
}
