// Stand-in for kotlinx.serialization's InlineClassDescriptor under its obfuscated name: holds the real descriptor.
package y6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x_2 {
    public final SerialDescriptor descriptor;

    public x_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
