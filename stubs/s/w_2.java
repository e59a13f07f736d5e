// Stand-in for a float constant of foundation's drag gesture detector under its obfuscated name; PointerGestureHandler
// reads it and does not use it (taken as the detector's mouse slop, 0.125 dp).
package s;

public final class w_2 {
    public static final float a = 0.125f;
}
