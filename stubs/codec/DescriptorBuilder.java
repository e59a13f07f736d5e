// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under an invented name: addField is addElement.
package codec;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void addField(String name, boolean optional) {
        addElement(name, optional);
    }
}
