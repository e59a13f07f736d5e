// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an obfuscated name (element a).
package a6;

public final class t_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
