// Stand-in for a foundation node holding its last interaction (library internal, obfuscated name) as
// MultiStepSuspendLambda kind 15 sets B. Type only: the real runtime never runs that copy, it uses its own.
package q

interface v_2 {
    var B: Any?
}
