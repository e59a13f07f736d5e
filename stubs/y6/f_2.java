// Stand-in for kotlinx.serialization's Boolean serializer holder under an obfuscated name.
package y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;

public final class f_2 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
}
