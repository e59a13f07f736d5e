// Stand-in for a foundation gesture state (library internal, obfuscated name) as MultiStepSuspendLambda kind 22
// reads it: k the pointer scope it sets, l the value handed to the block. Type only: the real runtime never runs that copy, it uses its own.
package s

interface q1_2 {
    var k: y0_2?
    val l: Any?
}
