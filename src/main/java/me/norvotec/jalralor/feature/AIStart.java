/*
 * Defines an immutable record of a required id string and an optional AIInfo.Quota, with its
 * kotlinx.serialization serializer. The nested $serializer writes id always and writes quota only
 * when it is non-null or defaults are requested, delegating the inner object to Quota's
 * serializer. On decode, bits 0x1 and 0x2 record which elements arrived; the constructor requires
 * 0x1 and turns a clear 0x2 into a null quota. equals, hashCode and toString compare and print
 * both fields.
 */
package me.norvotec.jalralor.feature;

import a6.l_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import y6.n0_2;

public final class AIStart {
    public static final AIStartCompanion Companion = new AIStartCompanion();

    // Kotlin callers ask the class itself: AIStart.serializer()
    public static KSerializer<AIStart> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Must be non-null: hashCode calls its hashCode directly.
     */
    public final String id;
    public final AIInfo.Quota quota;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AIStart)) return false;
        AIStart start = (AIStart) obj;
        if (!l_2.b(this.id, start.id)) return false;
        if (!l_2.b(this.quota, start.quota)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null quota adds 0. With id "a" and no quota the result is 97 * 31 = 3007.
        int i = this.id.hashCode();
        i *= 31;
        AIInfo.Quota quota = this.quota;
        return i + (quota == null ? 0 : quota.hashCode());
    }

    @Override
    public final String toString() {
        return "AIStart(id=" + this.id + ", quota=" + this.quota + ")";
    }

    // Used by the serializer; the bits of seenFields mark which fields were read
    public AIStart(int seenFields, String id, AIInfo.Quota quota) {
        // A flag of 1 builds an AIStart with a null quota. A flag of 2, a quota without an id,
        // fails this check.
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final AIStart.$serializer INSTANCE = new AIStart.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AIStart) value);
        }

        public final void serialize(Encoder encoder, AIStart aiStart) {
            l_2.f("encoder", encoder);
            l_2.f("value", aiStart);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String id = aiStart.id;
            // quota is copied once and used both for the null test and for the write, so the same
            // value is checked and encoded.
            AIInfo.Quota quota = aiStart.quota;
            output.encodeStringElement(serialDescriptor, 0, id);
            // A null quota is left out unless shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || quota != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        AIInfo.Quota.$serializer.INSTANCE,
                        quota
                );
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public final AIStart deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // pluginDescriptor0 holds id and pluginDescriptor1 holds quota. flag1 starts at 0 so
            // only elements actually read set bits.
            String pluginDescriptor0 = null;
            int flag1 = 0;
            AIInfo.Quota pluginDescriptor1 = null;
            int keepRunning = 1;
            while (keepRunning != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        keepRunning = 0;
                        continue;
                    case 0:
                        pluginDescriptor0 = input.decodeStringElement(
                                serialDescriptor,
                                0
                        );
                        flag1 |= 1;
                        continue;
                    case 1:
                        // Decoding runs Quota's own deserializer and mask check, so a nested quota
                        // missing used or limit fails the whole AIStart decode.
                        pluginDescriptor1 = (AIInfo.Quota) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                AIInfo.Quota.$serializer.INSTANCE,
                                pluginDescriptor1
                        );
                        flag1 |= 2;
                        continue;
                    default:
                        // Indices other than -1, 0 and 1 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new AIStart(flag1, pluginDescriptor0, pluginDescriptor1);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches element indices 0 and 1. The quota slot passes Quota's serializer
            // through t7.c_2.g, consistent with its optional, nullable element.
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE,
                    t7.c_2.g(AIInfo.Quota.$serializer.INSTANCE)
            };
        }

        static {
            // Two elements: id is required and quota optional, matching the constructor's
            // requirement of bit 0x1 only.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "me.norvotec.jalralor.feature.AIStart", INSTANCE, 2
            );
            generated.addElement("id", false);
            generated.addElement("quota", true);
            descriptor = generated;
        }
    }
}
