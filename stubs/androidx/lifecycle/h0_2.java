// Stand-in for an obfuscated grab-bag of library functions; as a value it carries a serializers module.
package androidx.lifecycle;

import kotlinx.serialization.modules.SerializersModule;

public final class h0_2 {
    public final SerializersModule module;

    public h0_2(SerializersModule module) {
        this.module = module;
    }
}
