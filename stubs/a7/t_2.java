// Stand-in for kotlinx.serialization's CompositeEncoder under its obfuscated name: hands on to a real one.
// u encodeStringElement, r encodeIntElement, t encodeSerializableElement, v endStructure.
package a7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class t_2 {
    private final CompositeEncoder encoder;

    public t_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void r(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void t(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encoder.encodeSerializableElement(descriptor, index, strategy, value);
    }

    public void v(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
