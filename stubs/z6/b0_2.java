// Stand-in for kotlinx.serialization.json's JsonPrimitive under its obfuscated name: a() is its content.
package z6;

import kotlinx.serialization.json.JsonPrimitive;

public class b0_2 extends l_2 {
    b0_2(JsonPrimitive primitive) {
        super(primitive);
    }

    public String a() {
        return ((JsonPrimitive) element).getContent();
    }
}
