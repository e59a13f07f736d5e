// Stand-in for kotlinx.serialization.json's JsonNull under its obfuscated name.
package z6;

import kotlinx.serialization.json.JsonNull;

public final class u_2 extends b0_2 {
    public static final u_2 a = new u_2();

    private u_2() {
        super(JsonNull.INSTANCE);
    }
}
