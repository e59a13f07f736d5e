// Stand-in for kotlinx.serialization.json's JsonArray under its obfuscated name: iterates its items as z6 elements.
package z6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends l_2 implements Iterable<l_2> {
    private final List<l_2> items = new ArrayList<>();

    e_2(JsonArray array) {
        super(array);
        for (JsonElement item : array) {
            items.add(l_2.of(item));
        }
    }

    @Override
    public Iterator<l_2> iterator() {
        return items.iterator();
    }
}
