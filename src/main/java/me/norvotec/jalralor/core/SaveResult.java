/*
 * Immutable result of a save, carrying an id, a revision number and a conflict flag, with a nested
 * kotlinx serializer. Decoding reads the three elements in whatever order the input gives them and
 * records each one in a bit mask. The constructor then checks that mask and accepts only input in
 * which all three appeared. Encoding always writes all three elements in descriptor order.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.handlers.ComposeRemember;

public final class SaveResult {
    public static final SaveResultCompanion Companion = new SaveResultCompanion();

    // Kotlin callers ask the class itself: SaveResult.serializer()
    public static KSerializer<SaveResult> serializer() {
        // Returns the one shared $serializer instance, typed as KSerializer<SaveResult>.
        return (KSerializer) $serializer.INSTANCE;
    }

    public final String id;

    public final int revision;

    public final boolean conflict;


    /**
     * The first argument is a bit mask of the decoded fields: 1 is id, 2 is revision and 4 is
     * conflict.
     */
    public SaveResult(int i, int i2, String str, boolean z) {
        // All three bits are required. For example, seen = 5 (id and conflict, no revision) gives
        // 5 & 7 = 5, which is not 7. The constructor then never completes, because throw null ends
        // it if the call returns.
        if ((7 != (i & 7)) == true) {
            y6.n0_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.revision = i2;
        this.conflict = z;
    }


    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SaveResult)) {
            return false;
        }
        SaveResult result = (SaveResult) object;
        if (!a6.l_2.b(this.id, result.id)) {
            return false;
        }
        if (this.revision != result.revision) {
            return false;
        }
        return this.conflict == result.conflict;
    }


    public final int hashCode() {
        // Folds revision into the id hash through ComposeRemember.hashInt, then adds the hash of
        // the conflict flag.
        int m = ComposeRemember.hashInt(this.revision, this.id.hashCode() * 31, 31);
        return Boolean.hashCode(this.conflict) + m;
    }


    public final String toString() {
        return "SaveResult(id=" + this.id + ", revision=" + this.revision + ", conflict=" + this.conflict + ")";
    }


    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Describes the class under its full name with exactly 3 elements. The element
            // positions 0, 1 and 2 are the indices used by decode and encode.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.norvotec.jalralor.core.SaveResult", INSTANCE, 3);
            // A false here marks each element as required. This matches the all-bits check in the
            // constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("revision", false);
            generatedDescriptor.addElement("conflict", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Gives one serializer per element, in the same order as the addElement calls: string,
            // int, then boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (SaveResult) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y6.n0_2.b;
        }

        @Override
        public final SaveResult deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            boolean reading = true;
            // Collects one bit per element as it is read. The result is handed to the constructor
            // for the completeness check.
            int seen = 0;
            int revision = 0;
            boolean conflict = false;
            while (reading) {
                // Elements may arrive in any order. A return of -1 signals the end of the
                // structure and stops the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        revision = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        conflict = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The id is still null here when no id element arrived. The mask check in the
            // constructor rejects that case before the object is used.
            return new SaveResult(seen, revision, id, conflict);
        }

        public final void serialize(Encoder encoder, SaveResult result) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", result);
            SerialDescriptor descriptor = $serializer.descriptor;
            a7.t_2 output = new a7.t_2(encoder.beginStructure(descriptor));
            // Writes id, revision and conflict unconditionally, at positions 0, 1 and 2, matching
            // the descriptor.
            output.u(descriptor, 0, result.id);
            output.r(1, result.revision, descriptor);
            output.o(descriptor, 2, result.conflict);
            output.v(descriptor);
        }
    }
}
