// Stand-in for a library-internal boxed Offset that R8 merged into app.handlers.DispatchLambda (kinds 11, 15). Type
// only: the real runtime never runs this copy, it uses its own.
package units;

public class PackedOffset {
    public long packed;
}
