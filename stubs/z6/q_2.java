// Stand-in for kotlinx.serialization.json's JsonImpl under its obfuscated name.
package z6;

public final class q_2 extends c_2 {
    public q_2(j_2 configuration, androidx.lifecycle.h0_2 module) {
        super(configuration, module);
    }
}
