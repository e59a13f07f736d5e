// Stand-in for a JSON helper under an invented name: any value as a JsonElement (util.toJsonElement).
package alignment;

import kotlinx.serialization.json.JsonElement;

public final class AlignmentBuilder {
    public static JsonElement toJsonElement(Object value) {
        return util.JsonObjectsKt.toJsonElement(value);
    }
}
