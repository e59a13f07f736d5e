// Stand-in for a library-internal node registry that R8 merged into app.handlers.DispatchLambda (kind 17). Type only:
// the real runtime never runs this copy, it uses its own.
package transitions;

public class NodeRegistry {
    public java.util.List nodes;
    public state.MutableValue active;
}
