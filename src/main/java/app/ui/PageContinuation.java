/*
 * Continuation object for EditorScreenKt.pixelate. Its public fields hold a board state, a toaster
 * state, a mutable state, a key and a source image next to the resumed result. invokeSuspend
 * stores that result, sets the sign bit of flags and calls pixelate again with this object as its
 * continuation, passing null or zero for every other argument.
 */
package app.ui;

import app.ui2.ToasterState;
import kotlin.coroutines.Continuation;
import y0.MutableState2;
import q5.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {

    public BoardState2 stage;
    public ToasterState theme;
    public MutableState2 scope;
    public String key;
    public JpegImage source;
    public Object result;
    public int flags;

    public PageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return EditorScreenKt.pixelate(null, null, null, 0, 0, null, null, this);
    }
}
