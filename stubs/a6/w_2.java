// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name: b is the element a lambda
// shares with its caller (ObjectRef's element field under the name the code uses).
package a6;

public final class w_2 implements java.io.Serializable {
    public Object b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
