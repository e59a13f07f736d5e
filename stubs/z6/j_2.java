// Stand-in for kotlinx.serialization.json's JsonConfiguration under its obfuscated name: a encodeDefaults,
// b ignoreUnknownKeys, c explicitNulls, d prettyPrintIndent, e coerceInputValues, f classDiscriminator,
// g useArrayPolymorphism, h classDiscriminatorMode.
package z6;

public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final a_2 h;

    public j_2(boolean a, boolean b, boolean c, String d, boolean e, String f, boolean g, a_2 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
