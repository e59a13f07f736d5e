// Stand-in for kotlinx.serialization's BuiltinSerializersKt under an obfuscated name: g is getNullable.
package t7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    public static KSerializer g(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
