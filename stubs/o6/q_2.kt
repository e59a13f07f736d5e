// Stand-in for kotlinx-coroutines' internal NO_VALUE marker (flow sharing) under an obfuscated name: only its
// identity is compared (JalralorActionJob kind 11). The real library keeps its own marker.
package o6

object q_2 {
    @JvmField
    val a: Any = Any()
}
