// Stand-in for foundation's MutableInteractionSource under an invented name: the real interface;
// u.l_2 is the object the code remembers.
package u

interface MutableInteractionSource : androidx.compose.foundation.interaction.MutableInteractionSource
