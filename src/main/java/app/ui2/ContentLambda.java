/*
 * Stores the arguments of a Components.showTopBar call and replays it when f runs, taking the
 * composer from f's first argument and passing extra last. inner is cast to kotlin's Function2 for
 * that call, so at runtime it must be one or f throws ClassCastException.
 */
package app.ui2;

public final class ContentLambda implements z5.e_2 {
    public final String text;
    public final z5.a_2 marquee;
    public final k1.r_2 content;
    public final z5.e_2 inner;
    public final int flags;
    public final int extra;

    public ContentLambda(String str, z5.a_2 marquee, k1.r_2 modifier, z5.e_2 inner, int flags, int extra) {
        this.text = str;
        this.marquee = marquee;
        this.content = modifier;
        this.inner = inner;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.r_2 composer = (y0.r_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 forces bit 0 on before y0.b_2.z: flags 6 becomes 7, and flags 7 stays 7.
        int changedFlags = y0.b_2.z(this.flags | 1);
        String str = this.text;
        z5.a_2 marquee = this.marquee;
        k1.r_2 modifier = this.content;
        z5.e_2 inner = this.inner;
        Components.showTopBar(str, marquee, modifier, (kotlin.jvm.functions.Function2) inner, composer, changedFlags, this.extra);
        return k5.y_2.a;
    }
}
