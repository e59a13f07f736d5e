// Stand-in for a library-internal type the code names (the suspend block ComposeLambda kind 22 launches to
// settle the sheet between two offsets); the real runtime uses its own and never launches this copy. Type only:
// it holds its arguments.
package s;

public final class SheetLaunch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetState state;
    public final float from;
    public final float to;

    public SheetLaunch(SheetState state, float from, float to, Object completion) {
        this.state = state;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library-internal copy: the runtime settles its sheets itself");
    }
}
