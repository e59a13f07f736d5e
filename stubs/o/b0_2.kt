// Stand-in for animation-core's AnimationSpec under this obfuscated name, as the library-internal copy PendingAction
// kind 14 casts to. Type only: the real runtime uses its own.
package o

interface b0_2
