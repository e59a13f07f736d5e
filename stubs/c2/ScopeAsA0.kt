// Stand-in wrapper: the real PointerInputScope the library hands in, seen as c2.a0_2 (every member delegates).
package c2

import androidx.compose.ui.input.pointer.PointerInputScope

class ScopeAsA0(@JvmField val real: PointerInputScope) : a0_2, PointerInputScope by real
