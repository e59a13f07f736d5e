/*
 * Defines an immutable record with a required status string and optional error and createdAt
 * strings, plus its kotlinx.serialization serializer. The nested $serializer always writes status,
 * and writes each optional string only when it is non-null or the encoder asks for defaults. On
 * decode it sets bit 0x1, 0x2 or 0x4 as each element is read. The mask-taking constructor requires
 * bit 0x1 and turns clear optional bits into null. equals, hashCode and toString cover all three
 * fields.
 */
package me.norvotec.jalralor.feature;

import app.handlers.ComposeRemember;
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

public final class AIJob {
    public static final AIJobCompanion Companion = new AIJobCompanion();
    public final String status;
    public final String error;
    public final String createdAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AIJob)) return false;
        AIJob job = (AIJob) obj;
        if (!l_2.b(this.status, job.status)) return false;
        if (!l_2.b(this.error, job.error)) return false;
        if (!l_2.b(this.createdAt, job.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status "a" with both optional fields null gives (97 * 31 + 0) * 31 + 0 = 93217.
        // status must be non-null because its hashCode is called directly.
        int i = this.status.hashCode();
        int i1 = i * 31;
        String error = this.error;
        i = (i1 + (error == null ? 0 : error.hashCode())) * 31;
        String createdAt = this.createdAt;
        return i + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeRemember.concatThree(
                ComposeRemember.concatFive(
                        "AIJob(status=",
                        this.status,
                        ", error=",
                        this.error,
                        ", createdAt="
                ),
                this.createdAt,
                ")"
        );
    }

    // Used by the serializer; the bits of seenFields mark which fields were read
    public AIJob(int seenFields, String status, String error, String createdAt) {
        // Only status is required, so the mask is 1. A flag of 5 keeps status and createdAt and
        // sets error to null. A flag of 6 fails because status was never read.
        if (1 != (seenFields & 1)) {
            n0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seenFields & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenFields & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final AIJob.$serializer INSTANCE = new AIJob.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AIJob) value);
        }

        public final void serialize(Encoder encoder, AIJob aiJob) {
            l_2.f("encoder", encoder);
            l_2.f("value", aiJob);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Fields are copied to locals, then written in index order: status at 0, error at 1,
            // createdAt at 2.
            String status = aiJob.status;
            String createdAt = aiJob.createdAt;
            String error = aiJob.error;
            output.encodeStringElement(serialDescriptor, 0, status);
            // A null error is left out unless shouldEncodeElementDefault returns true; reading it
            // back then yields null through the clear bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || error != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        StringSerializer.INSTANCE,
                        error
                );
            }

            // createdAt follows the same omit-when-null rule as error, at index 2.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || createdAt != null) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        StringSerializer.INSTANCE,
                        createdAt
                );
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public final AIJob deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // flag1 collects one bit per element read. pluginDescriptor0, 1 and 2 hold status,
            // error and createdAt by element index.
            int flag1 = 0;
            String pluginDescriptor0 = null;
            String pluginDescriptor1 = null;
            String pluginDescriptor2 = null;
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
                        // Reading through StringSerializer with the nullable element call lets an
                        // explicit null in the input decode to null, and the element's bit is
                        // still set.
                        pluginDescriptor1 = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                StringSerializer.INSTANCE,
                                pluginDescriptor1
                        );
                        flag1 |= 2;
                        continue;
                    case 2:
                        pluginDescriptor2 = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                2,
                                StringSerializer.INSTANCE,
                                pluginDescriptor2
                        );
                        flag1 |= 4;
                        continue;
                    default:
                        // Indices other than -1, 0, 1 and 2 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The constructor applies the mask: a missing status throws, and a missing error or
            // createdAt becomes null.
            return new AIJob(flag1, pluginDescriptor0, pluginDescriptor1, pluginDescriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer serves all three slots. The two optional ones pass through
            // t7.c_2.g, and the array order follows indices 0 to 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?>[] serializers = new KSerializer<?>[3];
            serializers[0] = stringSerializer;
            serializers[1] = t7.c_2.g(stringSerializer);
            serializers[2] = t7.c_2.g(stringSerializer);
            return serializers;
        }

        static {
            // status is declared required and error and createdAt optional, matching the
            // constructor's check of bit 0x1 alone.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "me.norvotec.jalralor.feature.AIJob", INSTANCE, 3
            );
            generated.addElement("status", false);
            generated.addElement("error", true);
            generated.addElement("createdAt", true);
            descriptor = generated;
        }
    }
}
