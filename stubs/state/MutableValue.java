// Stand-in for a library-internal MutableState copy that R8 merged into app.handlers.DispatchLambda (kind 2, 5, 9, 12). Type only:
// the real runtime never runs this copy, it uses its own.
package state;

public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
