// Stand-in for a foundation pointer-input node (library internal, obfuscated name) as MultiStepSuspendLambda
// kinds 18 and 19 read it: d its active flag, c its state, b its key. Type only: the real runtime never runs that copy, it uses its own.
package s

interface l_2 {
    val d: androidx.compose.runtime.MutableState<Boolean>
    val c: Any?
    val b: Any?
}
