// Stand-in for a library-internal slider state that R8 merged into app.handlers.DispatchLambda (kind 27). Type only:
// the real runtime never runs this copy, it uses its own.
package sliding;

public abstract class SliderModel {
    public Object listener;

    public abstract float toValue(float delta);
}
