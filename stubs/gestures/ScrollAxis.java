// Stand-in for a library-internal Orientation copy that R8 merged into app.handlers.DispatchLambda (kind 27, 28). Type only:
// the real runtime never runs this copy, it uses its own.
package gestures;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
