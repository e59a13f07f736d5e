// Stand-in for kotlinx.serialization's String serializer holder under an obfuscated name.
package y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class z0_2 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
}
