// Stand-in for kotlinx.serialization's plugin helpers under an invented name.
package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CodecSupport {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
