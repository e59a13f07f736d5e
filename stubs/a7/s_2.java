// Stand-in for kotlinx.serialization.json's JsonDecoder under its obfuscated name: r0() is decodeJsonElement,
// answered in the z6 element types. Only a real JsonDecoder can be wrapped.
package a7;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

public final class s_2 {
    private final JsonDecoder decoder;

    public s_2(Decoder decoder) {
        this.decoder = (JsonDecoder) decoder;
    }

    public z6.l_2 r0() {
        return z6.l_2.of(decoder.decodeJsonElement());
    }
}
