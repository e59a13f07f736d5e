package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// LoginRequest's drag callback under the name it is given there: the real onDrag type of the drag detector
// (s.u_2 passes it on as onDrag).
typealias GestureCallback = (PointerInputChange, Offset) -> Unit
