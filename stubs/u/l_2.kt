// Stand-in for foundation's MutableInteractionSource (obfuscated name): hands every member on to a real
// MutableInteractionSource(), and is also the invented u.MutableInteractionSource.
package u

class l_2 : MutableInteractionSource,
    androidx.compose.foundation.interaction.MutableInteractionSource by androidx.compose.foundation.interaction.MutableInteractionSource()
