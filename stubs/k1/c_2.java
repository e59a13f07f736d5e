// Stand-in for Alignment.Companion under its obfuscated name: its values are k1.Alignment's a..o, held here as
// the class's own static fields so Kotlin callers see them too.
package k1;

public final class c_2 {
    public static final j_2 a = Alignment.a;
    public static final j_2 b = Alignment.b;
    public static final j_2 c = Alignment.c;
    public static final j_2 d = Alignment.d;
    public static final j_2 e = Alignment.e;
    public static final j_2 f = Alignment.f;
    public static final j_2 g = Alignment.g;
    public static final j_2 h = Alignment.h;
    public static final j_2 i = Alignment.i;
    public static final VerticalAlignment j = Alignment.j;
    public static final VerticalAlignment k = Alignment.k;
    public static final VerticalAlignment l = Alignment.l;
    public static final HorizontalAlignment m = Alignment.m;
    public static final HorizontalAlignment n = Alignment.n;
    public static final HorizontalAlignment o = Alignment.o;

    private c_2() {
    }
}
