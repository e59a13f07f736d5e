// Stand-in for kotlinx.serialization.json's JsonBuilder under its obfuscated name: a encodeDefaults,
// b explicitNulls, c ignoreUnknownKeys, d coerceInputValues.
package z6;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
}
