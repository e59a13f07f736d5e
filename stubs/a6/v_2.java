// Stand-in for kotlin.jvm.internal.Ref.LongRef under an obfuscated name: a is the element a lambda shares with its
// caller (LongRef's element field under the name the code uses).
package a6;

public final class v_2 implements java.io.Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
