// Stand-in for animation's Slide (obfuscated name): the slide offset and its animation spec.
package n

class a1_2(@JvmField val offset: k0_2, @JvmField val spec: o.p1_2)
