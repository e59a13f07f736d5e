/*
 * Renders FloatDisplay.Content for the stored float each time f is called, ignoring f's second
 * argument and the constructor's int.
 */
package app.ui;

public final class FloatParamFunction implements z5.e_2 {
    public final float value;

    public FloatParamFunction(float f, int i) {
        this.value = f;
    }

    @Override
    public final Object f(Object composer, Object o) {
        int asInt2 = y0.b_2.z(1);
        FloatDisplay.Content(this.value, (y0.r_2) composer, asInt2);
        return k5.y_2.a;
    }
}
