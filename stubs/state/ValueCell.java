// Stand-in for a library-internal State copy that R8 merged into app.handlers.DispatchLambda (kind 13). Type only:
// the real runtime never runs this copy, it uses its own.
package state;

public interface ValueCell extends ReadableValue {
}
