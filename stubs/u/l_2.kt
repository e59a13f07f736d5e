// Stand-in for foundation's MutableInteractionSource (obfuscated name): hands every member on to a real
// MutableInteractionSource(), and is also the invented u.MutableInteractionSource.
package u

// a(interaction, continuation) is emit, called with the caller's continuation.
class l_2 : MutableInteractionSource,
    androidx.compose.foundation.interaction.MutableInteractionSource by androidx.compose.foundation.interaction.MutableInteractionSource() {
    private val emitter: suspend (androidx.compose.foundation.interaction.Interaction) -> Unit = { emit(it) }

    @Suppress("UNCHECKED_CAST")
    fun a(interaction: androidx.compose.foundation.interaction.Interaction, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (emitter as Function2<Any?, Any?, Any?>)(interaction, continuation)
}
