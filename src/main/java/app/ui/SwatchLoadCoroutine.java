package app.ui;

import kotlin.coroutines.Continuation;
import me.norvotec.jalralor.core.PackedGrid;

/**
 * The stock-count save as ActionBundle kind 2 launches it: a (scope, continuation) block, the shape of a compiled
 * suspend lambda (the trailing constructor argument is its completion, null), running SwatchLoadCoroutineKt's
 * SwatchLoadCoroutine with the same arguments.
 */
public final class SwatchLoadCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PackedGrid.Swatch swatch;
    public final z5.a_2 onOk;
    public final y0.b1_2 count;
    public final y0.w0_2 error;
    public final y0.w0_2 busy;

    public SwatchLoadCoroutine(PackedGrid.Swatch swatch, z5.a_2 onOk, y0.b1_2 count, y0.w0_2 error, y0.w0_2 busy,
            Continuation completion) {
        this.swatch = swatch;
        this.onOk = onOk;
        this.count = count;
        this.error = error;
        this.busy = busy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return SwatchLoadCoroutineKt.SwatchLoadCoroutine(swatch, onOk, count, error, busy, (Continuation) continuation);
    }
}
