// Stand-in for a library-internal layout coordinates copy that R8 merged into app.ui.MultiLambda (kind 10). Type
// only: the real runtime never runs this copy, it uses its own.
package gestures;

public interface TargetCoordinates {
    long localToRoot(long offset);
}
