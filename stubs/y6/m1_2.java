// Stand-in for kotlinx.serialization's Unit serializer holder under an obfuscated name.
package y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class m1_2 {
    public static final KSerializer b = BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);
}
