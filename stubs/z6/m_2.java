// Stand-in for kotlinx.serialization.json's JsonElementKt under an obfuscated name: the jsonObject (c) and
// jsonPrimitive (d) accessors, and a, the unquoted-literal descriptor.
package z6;

public final class m_2 {
    public static final y6.x_2 a = new y6.x_2(kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor());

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
