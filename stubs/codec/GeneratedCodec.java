// Stand-in for kotlinx.serialization's GeneratedSerializer under an invented name.
package codec;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec extends GeneratedSerializer {
}
