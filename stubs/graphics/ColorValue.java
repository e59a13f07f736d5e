// Stand-in for a library-internal boxed Color that R8 merged into app.handlers.DispatchLambda (kind 10). Type only:
// the real runtime never runs this copy, it uses its own.
package graphics;

public class ColorValue {
    public long packed;
}
