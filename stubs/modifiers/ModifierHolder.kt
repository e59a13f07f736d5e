// Stand-in for a library-internal type the code names (what LambdaDispatcher.kt kind 27's effect is on; no member is
// called); the real runtime uses its own.
package modifiers

interface ModifierHolder
