// Stand-in for a library-internal State copy that R8 merged into app.handlers.DispatchLambda (kind 2, 9). Type only:
// the real runtime never runs this copy, it uses its own.
package state;

public interface ReadableValue {
    Object getValue();
}
