// Stand-in for kotlinx.serialization's CompositeEncoder under another invented name; serialcore.StructureEncoder
// holds the members.
package codec;

import kotlinx.serialization.encoding.CompositeEncoder;
import serialcore.StructureEncoder;

public final class ElementEncoder extends StructureEncoder {
    public ElementEncoder(CompositeEncoder encoder) {
        super(encoder);
    }
}
