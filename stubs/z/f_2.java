// Stand-in for foundation's LazyGridInterval (library internal) under its obfuscated name, as the app's grid lambdas
// build it for z.g_2's c.a (items): key, span, contentType and item content, handed on by z.GridScopes.
package z;

public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final g1.d_2 item;

    public f_2(Object key, Object span, Object type, g1.d_2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
