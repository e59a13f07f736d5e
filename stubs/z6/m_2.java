// Stand-in for kotlinx.serialization.json's jsonObject / jsonPrimitive accessors under an obfuscated name.
package z6;

public final class m_2 {
    public static x_2 c(l_2 element) {
        if (element instanceof x_2) {
            return (x_2) element;
        }
        throw new IllegalArgumentException("Element " + element.element.getClass() + " is not a JsonObject");
    }

    public static b0_2 d(l_2 element) {
        if (element instanceof b0_2) {
            return (b0_2) element;
        }
        throw new IllegalArgumentException("Element " + element.element.getClass() + " is not a JsonPrimitive");
    }
}
