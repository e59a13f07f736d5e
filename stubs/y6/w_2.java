// Stand-in for kotlinx.serialization's GeneratedSerializer under its obfuscated name.
package y6;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
