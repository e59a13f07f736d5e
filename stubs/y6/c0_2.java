// Stand-in for kotlinx.serialization's Int serializer holder under an obfuscated name.
package y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class c0_2 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
}
