// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name (element a).
package a6;

public final class s_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
