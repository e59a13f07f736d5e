// Stand-in for a library-internal transition suspend block that R8 merged into app.handlers.DispatchLambda (kind 18). Type only:
// the real runtime never runs this copy, it uses its own.
package transitions;

public class TransitionJob implements kotlin.jvm.functions.Function2 {
    public final TransitionState transition;

    public TransitionJob(TransitionState transition, kotlin.coroutines.Continuation completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
