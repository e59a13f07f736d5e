// Stand-in for a library-internal link-style lambda that R8 merged into app.handlers.DispatchLambda (kind 14). Type only:
// the real runtime never runs this copy, it uses its own.
package linkstyles;

public class StyleLambda {
    public final Object holder;
    public final Object range;
    public final Object style;
    public final int kind;

    public StyleLambda(Object holder, Object range, Object style, int kind) {
        this.holder = holder;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }
}
