/*
 * Holds a local id, a name, a PackedGrid, and a server id and base revision that may be null, and
 * converts them to and from a kotlinx.serialization structure through the nested $serializer
 * singleton. Encoding writes the five properties at indices 0 to 4 in order. Decoding accepts
 * indices in whatever order the input reports them and sets one bit per index in a mask. It passes
 * the values and the mask to the checking constructor, which completes only when all five bits are
 * set.
 */
package me.norvotec.jalralor.feature;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import me.norvotec.jalralor.core.PackedGrid;

import y6.c0_2;
import y6.n0_2;
import y6.p0_2;
import y6.w_2;
import y6.z0_2;

public final class SaveBody {
    public static final SaveBodyCompanion Companion;
    public final String localId;
    public final String name;
    public final PackedGrid packed;
    public final String serverId;
    public final Integer baseRevision;

    static {
        Companion = new SaveBodyCompanion();
    }

    // Kotlin callers ask the class itself: SaveBody.serializer()
    public static KSerializer<SaveBody> serializer() {
        // Returns the shared $serializer instance cast to KSerializer<SaveBody>, so every call
        // gets the same object.
        return (KSerializer) $serializer.INSTANCE;
    }

    // Used by the serializer; each bit of seen$0 marks a property that was decoded.
    public SaveBody(int seen$0, String localId, String name, PackedGrid packed,
                    String serverId, Integer baseRevision) {
        // 31 is binary 11111, one bit per property. If the input lacks the baseRevision key,
        // seen$0 is 1+2+4+8 = 15 and 15 & 31 = 15, so the check fails. Nullable properties still
        // need their key present, and when the check fails no field is assigned.
        if ((seen$0 & 31) != 31) {
            n0_2.e(seen$0, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.localId = localId;
            this.name = name;
            this.packed = packed;
            this.serverId = serverId;
            this.baseRevision = baseRevision;
        }
    }

    /**
     * Only localId and name go through a6.l_2.f with their parameter names. packed, serverId and
     * baseRevision are stored as given, and hashCode handles a null serverId or baseRevision.
     */
    public SaveBody(String localId, String name, PackedGrid packed, String serverId, Integer baseRevision) {
        a6.l_2.f("localId", localId);
        a6.l_2.f("name", name);
        this.localId = localId;
        this.name = name;
        this.packed = packed;
        this.serverId = serverId;
        this.baseRevision = baseRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveBody)) {
            return false;
        } else {
            SaveBody body = (SaveBody)other;
            if (!a6.l_2.b(this.localId, body.localId)) {
                return false;
            } else if (!a6.l_2.b(this.name, body.name)) {
                return false;
            } else if (!a6.l_2.b(this.packed, body.packed)) {
                return false;
            } else if (!a6.l_2.b(this.serverId, body.serverId)) {
                return false;
            } else {
                return a6.l_2.b(this.baseRevision, body.baseRevision);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the five fields in declaration order, wrapping on int
        // overflow, where a null serverId or baseRevision adds 0. E.g. with localId, name and
        // packed hashing to 1, 2 and 3 and both later fields null: ((1*31+2)*31+3)*31 = 31806,
        // then 31806*31 + 0 = 985986.
        int result = ((this.localId.hashCode() * 31 + this.name.hashCode()) * 31 + this.packed.hashCode()) * 31;
        String serverId = this.serverId;
        int revisionHash = 0;
        int serverIdHash = serverId == null ? 0 : serverId.hashCode();

        result = (result + serverIdHash) * 31;
        Integer baseRevision = this.baseRevision;
        if (baseRevision != null) {
            revisionHash = baseRevision.hashCode();
        }

        return result + revisionHash;
    }

    @Override
    public final String toString() {
        return "SaveBody(localId=" + this.localId + ", name=" + this.name + ", packed=" + this.packed + ", serverId=" + this.serverId + ", baseRevision=" + this.baseRevision + ")";
    }

    @k5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The names are registered in the same order as indices 0 to 4 used by
            // childSerializers, deserialize and serialize, and the 5 matches the number of l
            // calls. Keep all of these in step when adding or reordering a property.
            p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.feature.SaveBody", INSTANCE, 5);
            pluginDescriptor.l("localId", false);
            pluginDescriptor.l("name", false);
            pluginDescriptor.l("packed", false);
            pluginDescriptor.l("serverId", false);
            pluginDescriptor.l("baseRevision", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            // Entries 3 and 4 are wrapped with t7.c_2.g. These are the same two positions that
            // serialize writes through output.s rather than output.u or output.t.
            return new KSerializer[]{stringSerializer, stringSerializer, PackedGrid.$serializer.INSTANCE, t7.c_2.g(stringSerializer), t7.c_2.g(c0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveBody) value);
        }

        @Override
        public final SaveBody deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            x6.a_2 input = new x6.a_2(decoder.beginStructure(descriptor));
            boolean decoding = true;
            int seen = 0;
            String localId = null;
            String name = null;
            PackedGrid packed = null;
            String serverId = null;
            Integer baseRevision = null;

            // Reads indices until input.l returns -1. Each known index stores its value and ORs in
            // its bit (index 0 gives 1, up to index 4 giving 16), and any other index throws
            // a7.m_2. A repeated index is read again and sets the same bit again.
            while (decoding) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new a7.m_2(index);
                                    }
                                    baseRevision = (Integer)input.p(descriptor, 4, c0_2.a, baseRevision);
                                    seen |= 16;
                                } else {
                                    serverId = (String)input.p(descriptor, 3, z0_2.a, serverId);
                                    seen |= 8;
                                }
                            } else {
                                packed = (PackedGrid)input.r(descriptor, 2, PackedGrid.$serializer.INSTANCE, packed);
                                seen |= 4;
                            }
                        } else {
                            name = input.h(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        localId = input.h(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            input.n(descriptor);
            // A property whose index never arrived stays null with its bit clear, and the checking
            // constructor rejects it. E.g. reading only indices 0, 1 and 2 gives seen = 7, and 7 &
            // 31 is not 31.
            return new SaveBody(seen, localId, name, packed, serverId, baseRevision);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, SaveBody value) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            // Each call writes all five properties in index order, including a null serverId or
            // baseRevision, and calls output.v only after the last one.
            a7.t_2 output = new a7.t_2(encoder.beginStructure(descriptor));
            output.u(descriptor, 0, value.localId);
            output.u(descriptor, 1, value.name);
            output.t(descriptor, 2, PackedGrid.$serializer.INSTANCE, value.packed);
            output.s(descriptor, 3, z0_2.a, value.serverId);
            output.s(descriptor, 4, c0_2.a, value.baseRevision);
            output.v(descriptor);
        }
    }
}
