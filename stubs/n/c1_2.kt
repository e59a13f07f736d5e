// Stand-in for animation's TransitionData (obfuscated name): which of fade, slide, changeSize and scale
// a transition has (mask bits 0..3 mark the ones left out); n.q0_2 and n.r0 turn it into the real
// enter or exit transition through the public builders.
package n

class c1_2(fade: Any?, slide: a1_2?, changeSize: Any?, scale: x0_2?, effects: Any?, mask: Int) {
    @JvmField val slide: a1_2? = if (mask and 2 != 0) null else slide
    @JvmField val scale: x0_2? = if (mask and 8 != 0) null else scale
}
