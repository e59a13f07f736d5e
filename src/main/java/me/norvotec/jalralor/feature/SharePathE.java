/*
 * Carries a single path string and converts it to and from a one-property kotlinx.serialization
 * structure via the nested $serializer singleton. Decoding reads index 0 and records it in bit 0
 * of a mask, and the sole constructor assigns the path only when that bit is set. Encoding writes
 * the path at index 0 before calling output.v, and equality and hashing depend only on the path.
 */
package me.norvotec.jalralor.feature;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y6.n0_2;
import y6.p0_2;
import y6.w_2;
import y6.z0_2;

public final class SharePathE {
    public static final SharePathECompanion Companion;
    public final String path;

    static {
        Companion = new SharePathECompanion();
    }

    // Used by the serializer; bit 0 of seen$0 marks that the path was decoded.
    public SharePathE(int seen$0, String path) {
        // Only bit 0 counts. A seen$0 of 0, as after input with no path, fails the check, and
        // control reaches n0_2.e and the throw without assigning path.
        if ((seen$0 & 1) != 1) {
            n0_2.e(seen$0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.path = path;
        }
    }

    @Override
    public final String toString() {
        return "SharePathE(path=" + this.path + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes the path alone, the same field equals compares.
        return this.path.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharePathE)) {
            return false;
        } else {
            SharePathE sharePath = (SharePathE)other;
            return a6.l_2.b(this.path, sharePath.path);
        }
    }

    @k5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is named with this class's full name and sized 1 for its one l call.
            // "path" is index 0, the only index the serializer reads or writes.
            p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.feature.SharePathE", INSTANCE, 1);
            pluginDescriptor.l("path", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{z0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SharePathE) value);
        }

        @Override
        public final SharePathE deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            x6.a_2 input = new x6.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean decoding = true;
            String path = null;

            // Ends when input.l returns -1. Index 0 reads the path and sets seen to 1, while any
            // other index throws a7.m_2. If index 0 never arrives, seen stays 0 and path stays
            // null, and the constructor rejects them. If it arrives twice, the later path wins.
            while (decoding) {
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new a7.m_2(index);
                    }

                    path = input.h(descriptor, 0);
                    seen = 1;
                }
            }

            input.n(descriptor);
            return new SharePathE(seen, path);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, SharePathE value) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            a7.t_2 output = new a7.t_2(encoder.beginStructure(descriptor));
            // Each call writes the path at index 0, then calls output.v.
            output.u(descriptor, 0, value.path);
            output.v(descriptor);
        }
    }
}
