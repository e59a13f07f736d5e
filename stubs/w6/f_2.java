// Stand-in for kotlinx.serialization's SerialKind.ENUM under an obfuscated name (c).
package w6;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;
}
