// Stand-in for a library-internal scrolling logic copy that R8 merged into app.ui.MultiLambda (kind default). Type
// only: the real runtime never runs this copy, it uses its own.
package gestures;

public abstract class Scroller {
    public Object scrollScope;

    public abstract long toOffset(float value);

    public abstract float toFloat(long offset);

    public abstract float reverseIfNeeded(float value);

    public abstract long dispatchScroll(Object scope, long delta, int source);
}
