// Stand-in for kotlinx.serialization.json's JsonNamesMapKt under an obfuscated name: i is namingStrategy,
// asked of the real Json the z6.c_2 wraps.
package a7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class n_2 {
    public static JsonNamingStrategy i(SerialDescriptor descriptor, z6.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
