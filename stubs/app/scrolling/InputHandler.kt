// Stand-in for a library-internal type the code names (TaggedHolder.kt overrides handleUserInput); the real runtime uses its own.
package app.scrolling

import app.input.InputAction

interface InputHandler {
    fun handleUserInput(action: InputAction, event: ScrollContinuation): Any?
}
