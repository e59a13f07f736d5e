// Stand-in for material ripple's internal StateLayer (the hover/focus/drag overlay of a ripple) under an invented
// name: the state the ripple's collector keeps, in the loosely typed fields the code reads and casts.
package indication

class RippleStateLayer {
    @JvmField var bounded: Boolean = false
    // a RippleAlphaSource
    @JvmField var rippleAlpha: Any? = null
    // an Animatable<Float, AnimationVector1D>
    @JvmField var animatedAlpha: Any? = null
    // an ArrayList of the active interactions
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}
