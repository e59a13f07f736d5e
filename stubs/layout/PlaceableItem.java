// Stand-in for a library-internal Placeable copy that R8 merged into app.handlers.DispatchLambda (kind 11, 15). Type only:
// the real runtime never runs this copy, it uses its own.
package layout;

public interface PlaceableItem {
}
