package app.ui;

/**
 * The wrapper the public detectDragGestures puts around its onDragStart (kind 7, the only form the code builds):
 * the library calls it with (down, slop-triggering change, over-slop offset) and it hands the app's onDragStart the
 * point where the drag started, the change's position minus the over-slop, boxed as q1.b_2.
 */
public final class PointerCallback implements b0.p_2 {
    public final int kind;
    public final Object onDragStart;

    public PointerCallback(int kind, Object onDragStart) {
        this.kind = kind;
        this.onDragStart = onDragStart;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object down, Object change, Object overSlop) {
        long position = ((c2.v_2) change).c;
        long slop = ((q1.b_2) overSlop).a;
        float x = Float.intBitsToFloat((int) (position >>> 32)) - Float.intBitsToFloat((int) (slop >>> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) slop);
        long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        ((kotlin.jvm.functions.Function1<Object, Object>) onDragStart).invoke(new q1.b_2(start));
        return kotlin.Unit.INSTANCE;
    }
}
