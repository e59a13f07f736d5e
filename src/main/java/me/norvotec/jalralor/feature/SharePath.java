/*
 * Wraps one path string and moves it into and out of a one-property kotlinx.serialization
 * structure through the nested $serializer singleton. Decoding reads index 0 and marks it in bit 0
 * of a mask, and the only constructor stores the path only when that bit is set. Encoding writes
 * the path at index 0 and then calls output.v, and equals and hashCode look at the path alone.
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

public final class SharePath {
    public static final SharePathCompanion Companion;
    public final String path;

    static {
        Companion = new SharePathCompanion();
    }

    // Used by the serializer; bit 0 of seen$0 marks that the path was decoded.
    public SharePath(int seen$0, String path) {
        // The required mask is 1. Input without a path leaves seen$0 at 0, and 0 & 1 is 0, so
        // control goes to n0_2.e and the throw instead of assigning path.
        if ((seen$0 & 1) != 1) {
            n0_2.e(seen$0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.path = path;
        }
    }

    @Override
    public final String toString() {
        return "SharePath(path=" + this.path + ")";
    }

    @Override
    public final int hashCode() {
        // Depends on the path alone, as equals does.
        return this.path.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharePath)) {
            return false;
        } else {
            SharePath sharePath = (SharePath)other;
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
            // The 1 matches the single l call, and "path" sits at index 0, the only index that
            // deserialize and serialize handle.
            p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.feature.SharePath", INSTANCE, 1);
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
            serialize(encoder, (SharePath) value);
        }

        @Override
        public final SharePath deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            x6.a_2 input = new x6.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean decoding = true;
            String path = null;

            // Loops until input.l returns -1. Index 0 stores the path and sets seen to 1, and any
            // other index throws a7.m_2. An empty structure ends the loop at once with seen 0 and
            // path null, which the constructor rejects, and a repeated index keeps the last path
            // read.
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
            return new SharePath(seen, path);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, SharePath value) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            a7.t_2 output = new a7.t_2(encoder.beginStructure(descriptor));
            // Every call writes the path at index 0, then calls output.v.
            output.u(descriptor, 0, value.path);
            output.v(descriptor);
        }
    }
}
