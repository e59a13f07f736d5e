// Stand-in for kotlinx.serialization.json's JsonElement under its obfuscated name: wraps a real element.
package z6;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class l_2 {
    public final JsonElement element;

    l_2(JsonElement element) {
        this.element = element;
    }

    /**
     * Arrays and objects wrap all their children at once, whereas the library's elements hold
     * their content directly.
     */
    public static l_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new x_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return u_2.a;
        }
        if (element instanceof JsonPrimitive) {
            return new b0_2((JsonPrimitive) element);
        }
        return new l_2(element) {
        };
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
