/*
 * Carries a favorited flag and a favorite count, with a serializer pair that needs both values.
 * deserialize gathers the two elements and a seen-bit mask and passes them to the constructor,
 * which accepts the values only when both bits are set. serialize always writes both, in element
 * order.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y6.c0_2;
import y6.n0_2;
import y6.p0_2;

public final class FavoriteResult {

    public static final FavoriteResultSerializers Companion = new FavoriteResultSerializers();

    // Kotlin callers ask the class itself: FavoriteResult.serializer()
    public static KSerializer<FavoriteResult> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final boolean favorited;
    public final int favoriteCount;

    /**
     * Mask bits are 1 for favorited and 2 for favoriteCount, and both are required, so i & 3 must
     * equal 3. The parameter order puts favoriteCount before favorited, the reverse of the element
     * order.
     */
    public FavoriteResult(int i, int favoriteCount, boolean favorited) {
        // For example, a decode that saw only favorited gives i = 1, and 1 & 3 = 1, so n0_2.e is
        // called and the throw that follows stops construction.
        if (3 != (i & 3)) {
            n0_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.favorited = favorited;
        this.favoriteCount = favoriteCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteResult)) {
            return false;
        }
        FavoriteResult favoriteResult = (FavoriteResult) obj;
        if (this.favorited != favoriteResult.favorited) {
            return false;
        }
        return this.favoriteCount == favoriteResult.favoriteCount;
    }

    @Override
    public final int hashCode() {
        // Weights favorited's hash by 31 and adds favoriteCount's hash, using the same two fields
        // that equals compares.
        return Integer.hashCode(this.favoriteCount) + (Boolean.hashCode(this.favorited) * 31);
    }

    @Override
    public final String toString() {
        return "FavoriteResult(favorited=" + this.favorited + ", favoriteCount=" + this.favoriteCount + ")";
    }

    @k5.c_2
    public static final class $serializer implements y6.w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses y6.f_2.a for favorited and index 1 uses c0_2.a for favoriteCount,
            // matching the descriptor order.
            return new KSerializer[]{y6.f_2.a, c0_2.a};
        }

        public final FavoriteResult deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            x6.a_2 compositeDecoderBeginStructure = new x6.a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int i = 0;
            // These defaults are only placeholders. If either element is absent its bit stays
            // clear and the constructor rejects the mask, so false and 0 never reach a built
            // object.
            boolean favorited = false;
            int iDecodeIntElement = 0;
            // Loops until index -1, decoding favorited with d at index 0 and favoriteCount with t
            // at index 1. Any other index throws a7.m_2.
            while (running) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            throw new a7.m_2(iDecodeElementIndex);
                        }
                        iDecodeIntElement = compositeDecoderBeginStructure.t(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        favorited = compositeDecoderBeginStructure.d(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoderBeginStructure.n(serialDescriptor);
            // Arguments follow the constructor's order, with the count before the flag.
            return new FavoriteResult(i, iDecodeIntElement, favorited);
        }

        public final void serialize(Encoder encoder, FavoriteResult favoriteResult) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", favoriteResult);
            SerialDescriptor serialDescriptor = descriptor;
            a7.t_2 compositeEncoderBeginStructure = new a7.t_2(encoder.beginStructure(serialDescriptor));
            // Both fields are written without any condition, matching their required mask bits. r
            // takes the index and value before the descriptor, unlike o.
            compositeEncoderBeginStructure.o(serialDescriptor, 0, favoriteResult.favorited);
            compositeEncoderBeginStructure.r(1, favoriteResult.favoriteCount, serialDescriptor);
            compositeEncoderBeginStructure.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FavoriteResult) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            // Registers two elements, both flagged false, in the index order used by the encoder
            // and decoder.
            p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.core.FavoriteResult", INSTANCE, 2);
            pluginDescriptor.l("favorited", false);
            pluginDescriptor.l("favoriteCount", false);
            descriptor = pluginDescriptor;
        }
    }
}
