// Stand-in for kotlinx.serialization's StringSerializer under an invented name: the same thing as y6.z0_2.
package codec;

public final class StringCodec extends y6.z0_2 {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }
}
