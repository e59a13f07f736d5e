// Stand-in for a library-internal placement scope that R8 merged into app.handlers.DispatchLambda (kind 2, 11, 15). Type only:
// the real runtime never runs this copy, it uses its own.
package layout;

public class PlacementContext {
    public boolean frameOfReferencePlacement;

    public static void place(PlacementContext context, PlaceableItem placeable, long offset) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
