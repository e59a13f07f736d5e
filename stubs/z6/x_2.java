// Stand-in for kotlinx.serialization.json's JsonObject under its obfuscated name: a is the content, by key.
package z6;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends l_2 {
    public final Map a = new LinkedHashMap();

    x_2(JsonObject object) {
        super(object);
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            a.put(entry.getKey(), l_2.of(entry.getValue()));
        }
    }

    // JsonObject(content), as the app builds a request body from a map of elements
    @SuppressWarnings("unchecked")
    public x_2(Map content) {
        this(new JsonObject((Map<String, JsonElement>) content));
    }

    public Object get(Object key) {
        return a.get(key);
    }
}
