// Stand-in for foundation's PasswordVisualTransformation (default mask character) under an invented name.
package input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class PasswordTransformation : VisualTransformation by PasswordVisualTransformation()
