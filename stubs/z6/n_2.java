// Stand-in for kotlinx.serialization.json's JsonElementSerializer under its obfuscated name: decodes any
// JSON into the z6 element types.
package z6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class n_2 implements DeserializationStrategy<l_2> {
    public static final n_2 a = new n_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public l_2 deserialize(Decoder decoder) {
        return l_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
