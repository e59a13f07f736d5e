// Stand-in for kotlinx.serialization's CompositeEncoder under its obfuscated name: hands on to a real one.
// u encodeStringElement, r encodeIntElement, o encodeBooleanElement, t encodeSerializableElement,
// s encodeNullableSerializableElement, w shouldEncodeElementDefault, v endStructure.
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

    public void o(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    // The shrunk call sites no longer pass the element index; the JSON encoder answers from its
    // encodeDefaults setting whatever the index, so element 0 stands in for it.
    public boolean w(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void v(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
