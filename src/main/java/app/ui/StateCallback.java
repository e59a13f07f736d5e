package app.ui;

/**
 * The wrapper the public detectDragGestures puts around its onDragEnd (kind 3, the only form the code builds): the
 * library calls it with the last change, and it runs the app's no-argument onDragEnd.
 */
public final class StateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final z5.a_2 onDragEnd;

    public StateCallback(int kind, z5.a_2 onDragEnd) {
        this.kind = kind;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object change) {
        onDragEnd.a();
        return kotlin.Unit.INSTANCE;
    }
}
