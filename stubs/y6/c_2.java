// Stand-in for kotlinx.serialization's ArrayListSerializer under its obfuscated name: b is its descriptor; hands
// every call on to a real one over the same element serializer.
package y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 implements KSerializer {
    public final SerialDescriptor b;
    private final ArrayListSerializer list;

    public c_2(KSerializer element) {
        this.list = new ArrayListSerializer(element);
        this.b = list.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }
}
