// Stand-in for a library-internal type the code names (the user-input action TaggedHolder.kt's handleUserInput
// runs; no member is called); the real runtime uses its own.
package app.input

interface InputAction
