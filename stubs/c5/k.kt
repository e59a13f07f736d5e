// Stand-ins for the image loader's result types as MultiStepSuspendLambda kind 13 names them (obfuscated
// names): k the result, d_2 the error result (a its error image, b its request). Type only: the real runtime never runs that copy, it uses its own.
package c5

interface k

interface d_2 : k {
    val a: Any?
    val b: h_2
}
