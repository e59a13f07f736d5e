/*
 * Replays Components.showCheckMark with the stored enabled value, the composer from f's first
 * argument, and changed flags from the constant 1.
 */
package app.ui2;

public final class ToggleLambda implements z5.e_2 {
    public final boolean enabled;

    public ToggleLambda(int changed, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = y0.b_2.z(1);
        Components.showCheckMark(this.enabled, composer, changedFlags);
        return k5.y_2.a;
    }
}
