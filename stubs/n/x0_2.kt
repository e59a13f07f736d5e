// Stand-in for animation's Scale (obfuscated name): scale, transform origin (packed as r1.e0_2.i
// packs) and animation spec.
package n

class x0_2(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val spec: o.p1_2?)
