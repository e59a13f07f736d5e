// Stand-in for a Compose UI internal flag holder (obfuscated name) whose b flag MultiStepSuspendLambda kind 8
// clears. Type only: the real runtime never runs that copy, it uses its own.
package j2

object x1_2 {
    @JvmField
    val b = java.util.concurrent.atomic.AtomicBoolean(false)
}
