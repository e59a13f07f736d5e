package app.ui

import app.ui2.ToasterState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun LoginInput(
    text: String,
    scope: CoroutineScope,
    toaster: ToasterState,
    firstState: y0.w0_2,
    secondState: y0.w0_2,
    thirdState: y0.w0_2,
    counter: y0.b1_2,
    fourthState: y0.w0_2,
) {
    // Forwards every argument unchanged and in the same order.
    processLoginInput(text, scope, toaster, firstState, secondState, thirdState, counter, fourthState)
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
        // If the inner call alone was cancelled, m is called on owner.u (skipped when null) and
        // the exception is swallowed.
        owner.u?.m(s.m_2.a)
        // Rethrow only when the surrounding scope itself was cancelled.
        if(!scope.isActive)throw e
    }
}
