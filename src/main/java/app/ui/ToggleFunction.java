package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The pattern preview's onDoubleTap (GestureHandler kind 1; kind 2 is the only form the code builds): hands the
 * item click the tapped point as fractions of the preview's measured size (the size state holds a boxed q1.b_2
 * packed as IntSize: width high, height low), packed like an Offset and boxed as q1.b_2. Before the first
 * measure (size 0) the point is handed on as it is.
 */
public final class ToggleFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final z5.Function1 onClick;
    public final MutableState sizeState;
    public final int kind;

    public ToggleFunction(z5.Function1 onClick, MutableState sizeState, int kind) {
        this.onClick = onClick;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        long packed = ((q1.b_2) offset).a;
        long size = ((q1.b_2) sizeState.getValue()).a;
        int width = (int) (size >> 32);
        int height = (int) size;
        if (width > 0 && height > 0) {
            float x = Float.intBitsToFloat((int) (packed >>> 32)) / width;
            float y = Float.intBitsToFloat((int) packed) / height;
            packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
        onClick.h(new q1.b_2(packed));
        return kotlin.Unit.INSTANCE;
    }
}
