// Stand-in for kotlin.ranges' float range (start..endInclusive) under an obfuscated name: the real range.
package f6

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
