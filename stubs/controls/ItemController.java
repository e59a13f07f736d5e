// Stand-in for a library-internal controller type that R8 merged into app.handlers.DispatchLambda (kind 8). Type only:
// the real runtime never runs this copy, it uses its own.
package controls;

public interface ItemController {
}
