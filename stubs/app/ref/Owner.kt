// Stand-in for a library-internal type the code names (the float holder of the bring-into-view animation's last
// value). Type only: ActionCoroutine's fallback kind is a copy the real runtime never runs, it uses its own.
package app.ref

interface Owner
