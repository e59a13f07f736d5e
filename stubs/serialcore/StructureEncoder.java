// Stand-in for kotlinx.serialization's CompositeEncoder under an invented name: hands on to a real one.
// The code calls it by three sets of names: writeX / shouldEncodeDefaults, encodeXElement /
// shouldEncodeElementDefault / encodeNullableElement (which is encodeNullableSerializableElement), and
// encodeString / encodeInt (codec.ElementEncoder).
package serialcore;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class StructureEncoder {
    private final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encoder.encodeSerializableElement(descriptor, index, strategy, value);
    }

    public void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    // The shrunk call sites no longer pass the element index; the JSON encoder answers from its
    // encodeDefaults setting whatever the index, so element 0 stands in for it.
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        writeInt(index, value, descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        writeString(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        writeSerializable(descriptor, index, strategy, value);
    }

    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        writeNullable(descriptor, index, strategy, value);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        writeInt(index, value, descriptor);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        writeString(descriptor, index, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
