/*
 * Defines an immutable value made of a list of S entries (each a required id and name), a
 * membership flag and an optional Quota, together with kotlinx.serialization serializers for all
 * three classes. Each nested $serializer singleton writes elements by index through a
 * CompositeEncoder. It reads them back in a decodeElementIndex loop that ORs one bit per element
 * into a mask. The mask-taking constructor checks that mask for required elements and sets absent
 * optional ones to null. The AIInfo serializer delegates element 2 to the Quota serializer and
 * takes the styles list serializer from the static serializers array, which the static initializer
 * fills. equals, hashCode and toString compare and print every field by value.
 */
package me.norvotec.jalralor.feature;

import java.util.List;

import app.handlers.ComposeRemember;
import lambdas.ValueSupplier;
import a6.l_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import y6.n0_2;

public final class AIInfo {
    public static final AIInfoCompanion Companion = new AIInfoCompanion();

    // Kotlin callers ask the class itself: AIInfo.serializer()
    public static KSerializer<AIInfo> serializer() {
        // Returns the shared singleton, so every caller gets the same serializer and the same
        // descriptor; the raw cast only drops the generic type.
        return (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 0 (styles) holds a Lazy.
     * Slots 1 and 2 stay null because isMember and quota are written with fixed serializers named
     * directly in serialize and deserialize.
     */
    public static final Lazy[] serializers;
    /**
     * Must be non-null: hashCode and the serializer use it without a null check. On the decoding
     * path, bit 0x1 guarantees it was read.
     */
    public final List<S> styles;
    public final boolean isMember;
    /**
     * Null when element 2 was absent from the input, or when the direct constructor was given
     * null.
     */
    public final Quota quota;

    /**
     * A pair of two required strings. Decoding enforces both through the mask check, which needs
     * bits 0x1 and 0x2.
     */
    public static final class S {
        public static final AISCompanion Companion = new AISCompanion();
        public final String id;
        public final String name;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof S)) return false;
            S s = (S) obj;
            if (!l_2.b(this.id, s.id)) return false;
            if (!l_2.b(this.name, s.name)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: with id "a" (hash 97) and name "b" (hash 98) the result is 97 * 31 + 98 =
            // 3105. Swapping the two values gives 98 * 31 + 97 = 3135, so order matters.
            int result = this.id.hashCode();
            return this.name.hashCode() + (result * 31);
        }

        @Override
        public final String toString() {
            return "S(id=" + this.id + ", name=" + this.name + ")";
        }

        // Used by the serializer; the bits of seenFields mark which fields were read
        public S(int seenFields, String id, String name) {
            // Mask 3 covers bits 0x1 (id) and 0x2 (name). A flag of 1 gives 1 & 3 = 1, which is
            // not 3, so decoding input without a name fails here.
            if (3 != (seenFields & 3)) {
                n0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                // If n0_2.e returns instead of throwing, throw null raises a NullPointerException,
                // so a partly read S is never built.
                throw null;
            }
            this.id = id;
            this.name = name;
        }

        @k5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final AIInfo.S.$serializer INSTANCE = new AIInfo.S.$serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (S) value);
            }

            public final void serialize(Encoder encoder, S s) {
                l_2.f("encoder", encoder);
                l_2.f("value", s);
                SerialDescriptor desc = descriptor;
                // beginStructure and endStructure must bracket the element writes with the same
                // descriptor, and the indices 0 and 1 must match the order of addElement in the
                // static block.
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, s.id);
                output.encodeStringElement(desc, 1, s.name);
                output.endStructure(desc);
            }

            @Override
            public final S deserialize(Decoder decoder) {
                l_2.f("decoder", decoder);
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                String id = null;
                boolean reading = true;
                int flag = 0;
                String name = null;
                // Elements may arrive in any order the format delivers. Each case records its
                // value and bit, and the loop ends only on the done index.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the library's done marker (CompositeDecoder.DECODE_DONE), returned
                        // once no more elements remain.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            flag |= 0x1;
                            continue;
                        case 1:
                            name = input.decodeStringElement(desc, 1);
                            flag |= 0x2;
                            continue;
                    }
                    // Any index other than -1, 0 or 1 aborts decoding, so an element the
                    // descriptor does not declare fails instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                input.endStructure(desc);
                // A missing element leaves its variable null and its bit clear, and the
                // constructor then rejects the mask.
                return new S(flag, id, name);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return n0_2.b;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                KSerializer<?>[] serializers = new KSerializer<?>[2];
                // Both elements share StringSerializer; array positions must line up with element
                // indices 0 and 1.
                serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                return serializers;
            }

            static {
                // The serial name and element count 2 must agree with the addElement calls. The
                // false argument marks id and name as required, matching the constructor's mask of
                // 3.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                        "me.norvotec.jalralor.feature.AIInfo.S", INSTANCE, 2
                );
                generated.addElement("id", false);
                generated.addElement("name", false);
                descriptor = generated;
            }
        }
    }

    /**
     * Usage counters with two required ints (used, limit) and three optional fields. The optional
     * fields are null when absent, and the wrapper Integer types let usedToday and dailyCap
     * express that absence.
     */
    public static final class Quota {
        public static final AIInfoQuotaCompanion Companion = new AIInfoQuotaCompanion();
        public final int used;
        public final int limit;
        public final String period;
        public final Integer usedToday;
        public final Integer dailyCap;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Quota)) return false;
            Quota quota = (Quota) obj;
            if (this.used != quota.used) return false;
            if (this.limit != quota.limit) return false;
            if (!l_2.b(this.period, quota.period)) return false;
            if (!l_2.b(this.usedToday, quota.usedToday)) return false;
            if (!l_2.b(this.dailyCap, quota.dailyCap)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31. Each null optional field
            // adds 0 rather than calling hashCode on null.
            int result = Integer.hashCode(this.used) * 31;
            int result2 = ComposeRemember.addIntHash(this.limit, result, 31);
            String str = this.period;
            result = (result2 + (str == null ? 0 : str.hashCode())) * 31;
            Object obj = this.usedToday;
            result2 = (result + (obj == null ? 0 : obj.hashCode())) * 31;
            Integer num = this.dailyCap;
            return result2 + (num != null ? num.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Quota(used=" + this.used + ", limit=" + this.limit + ", period=" + this.period + ", usedToday=" + this.usedToday + ", dailyCap=" + this.dailyCap + ")";
        }

        // Used by the serializer; the bits of seenFields mark which fields were read
        public Quota(int seenFields, int used, int limit, String period, Integer usedToday, Integer dailyCap) {
            // Only used and limit are required. Example: a flag of 11 (0b01011) passes the check
            // because 11 & 3 = 3, then keeps usedToday (11 & 8 = 8) while period (11 & 4 = 0) and
            // dailyCap (11 & 16 = 0) become null.
            if (3 != (seenFields & 3)) {
                n0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.used = used;
            this.limit = limit;
            // A clear bit discards whatever was passed for that argument, so the decoder's null
            // placeholder never leaks in under a missing element.
            if ((seenFields & 4) == 0) {
                this.period = null;
            } else {
                this.period = period;
            }
            if ((seenFields & 8) == 0) {
                this.usedToday = null;
            } else {
                this.usedToday = usedToday;
            }
            if ((seenFields & 0x10) == 0) {
                this.dailyCap = null;
            } else {
                this.dailyCap = dailyCap;
            }
        }

        @k5.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final AIInfo.Quota.$serializer INSTANCE = new AIInfo.Quota.$serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Quota) value);
            }

            public final void serialize(Encoder encoder, Quota quota) {
                l_2.f("encoder", encoder);
                l_2.f("value", quota);
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Fields are copied to locals first. The required ints are always written at
                // indices 0 and 1, and each optional one is written only under the rule above.
                int used = quota.used;
                Integer dailyCap = quota.dailyCap;
                Integer usedToday = quota.usedToday;
                String period = quota.period;
                output.encodeIntElement(desc, 0, used);
                output.encodeIntElement(desc, 1, quota.limit);
                // An optional element is written only when shouldEncodeElementDefault returns true or the
                // value is non-null. Otherwise a null field is left out, and on reading back its
                // clear bit turns it into null again.
                if (output.shouldEncodeElementDefault(desc, 2) || period != null) {
                    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, period);
                }
                if (output.shouldEncodeElementDefault(desc, 3) || usedToday != null) {
                    output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, usedToday);
                }
                if (output.shouldEncodeElementDefault(desc, 4) || dailyCap != null) {
                    output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, dailyCap);
                }
                output.endStructure(desc);
            }

            @Override
            public final Quota deserialize(Decoder decoder) {
                l_2.f("decoder", decoder);
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                // The zero and null starting values are only placeholders. If used or limit is
                // never read, its bit stays clear and the constructor throws instead of accepting
                // 0.
                int flag = 0;
                int used = 0;
                int limit = 0;
                String period = null;
                Integer usedToday = null;
                Integer dailyCap = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            used = input.decodeIntElement(desc, 0);
                            flag |= 0x1;
                            continue;
                        case 1:
                            limit = input.decodeIntElement(desc, 1);
                            flag |= 0x2;
                            continue;
                        case 2:
                            // The current value is passed as the previous value. If the element
                            // repeats, each read overwrites the variable, so the last occurrence
                            // is kept.
                            period = (String) input.decodeNullableSerializableElement(
                                    desc,
                                    2,
                                    StringSerializer.INSTANCE,
                                    period
                            );
                            flag |= 0x4;
                            continue;
                        case 3:
                            usedToday = (Integer) input.decodeNullableSerializableElement(
                                    desc,
                                    3,
                                    IntSerializer.INSTANCE,
                                    usedToday
                            );
                            flag |= 0x8;
                            continue;
                        case 4:
                            dailyCap = (Integer) input.decodeNullableSerializableElement(
                                    desc,
                                    4,
                                    IntSerializer.INSTANCE,
                                    dailyCap
                            );
                            flag |= 0x10;
                            continue;
                    }
                    // Indices outside 0 to 4 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                input.endStructure(desc);
                return new Quota(flag, used, limit, period, usedToday, dailyCap);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return n0_2.b;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Order matches element indices 0 to 4. The two required ints use IntSerializer
                // directly, and the three optional elements pass their base serializer through
                // t7.c_2.g.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer<?>[]{
                        intSerializer,
                        intSerializer,
                        t7.c_2.g(StringSerializer.INSTANCE),
                        t7.c_2.g(intSerializer),
                        t7.c_2.g(intSerializer)
                };
            }

            static {
                // Five elements. The true flags on period, usedToday and dailyCap mark them
                // optional, which is why the constructor accepts their bits 0x4, 0x8 and 0x10
                // being clear.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                        "me.norvotec.jalralor.feature.AIInfo.Quota", INSTANCE, 5
                );
                generated.addElement("used", false);
                generated.addElement("limit", false);
                generated.addElement("period", true);
                generated.addElement("usedToday", true);
                generated.addElement("dailyCap", true);
                descriptor = generated;
            }
        }
    }

    // Used by the serializer; the bits of seenFields mark which fields were read
    public AIInfo(int seenFields, List<S> styles, boolean isMember, Quota quota) {
        // styles (0x1) and isMember (0x2) are required. A flag of 3 builds an AIInfo with a null
        // quota, while a flag of 5 fails because isMember was never read.
        if (3 != (seenFields & 3)) {
            n0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.styles = styles;
        this.isMember = isMember;
        // When the quota element is absent, the field is null rather than the decoder's
        // placeholder.
        if ((seenFields & 4) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AIInfo)) return false;
        AIInfo info = (AIInfo) obj;
        if (!l_2.b(this.styles, info.styles)) return false;
        if (this.isMember != info.isMember) return false;
        if (!l_2.b(this.quota, info.quota)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // styles contributes first and isMember is folded in through
        // ComposeRemember.addBooleanHash. A null quota adds 0.
        int result = this.styles.hashCode();
        int result2 = result * 31;
        result = ComposeRemember.addBooleanHash(result2, 31, this.isMember);
        Quota quota = this.quota;
        return result + (quota == null ? 0 : quota.hashCode());
    }

    @Override
    public final String toString() {
        return "AIInfo(styles=" + this.styles + ", isMember=" + this.isMember + ", quota=" + this.quota + ")";
    }

    /**
     * Direct constructor. quota may be null, and serialize then omits it unless shouldEncodeElementDefault
     * returns true.
     */
    public AIInfo(List<S> styles, boolean isMember, Quota quota) {
        l_2.f("styles", styles);
        // This path skips the mask check, so the three arguments are stored exactly as given.
        this.styles = styles;
        this.isMember = isMember;
        this.quota = quota;
    }

    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final AIInfo.$serializer INSTANCE = new AIInfo.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AIInfo) value);
        }

        public final void serialize(Encoder encoder, AIInfo aiInfo) {
            l_2.f("encoder", encoder);
            l_2.f("value", aiInfo);
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Slot 0 is read on every call. The first getValue runs the Lazy's initializer, and
            // later calls reuse the stored serializer.
            Lazy[] childSerializers = AIInfo.serializers;
            output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), aiInfo.styles);
            output.encodeBooleanElement(desc, 1, aiInfo.isMember);
            // This amounts to shouldEncodeElementDefault || quota != null, the same rule as for the other
            // optional elements.
            if (((!output.shouldEncodeElementDefault(desc, 2)) ? 0 : 1) != 0 || aiInfo.quota != null) {
                // Quota is written through its own nested serializer, so the inner structure
                // follows Quota's omit-when-null rule for its optional fields.
                output.encodeNullableSerializableElement(desc, 2, AIInfo.Quota.$serializer.INSTANCE, aiInfo.quota);
            }
            output.endStructure(desc);
        }

        @Override
        public final AIInfo deserialize(Decoder decoder) {
            l_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The same lazy slot 0 supplies the list serializer for decoding, so encode and decode
            // use one styles serializer.
            Lazy[] childSerializers = AIInfo.serializers;
            boolean reading = true;
            boolean isMember = false;
            List list = null;
            // isMember starts false and quota starts null, and a clear bit marks either as unread.
            // The constructor rejects a missing isMember and turns a missing quota into null.
            Quota quota = null;
            int flag = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The list read so far is passed as the previous value. A repeated styles
                        // element replaces the list variable with the result of the later read.
                        list = (List) input.decodeSerializableElement(
                                desc,
                                0,
                                (KSerializer) childSerializers[0].getValue(),
                                list
                        );
                        flag |= 0x1;
                        continue;
                    case 1:
                        isMember = input.decodeBooleanElement(desc, 1);
                        flag |= 0x2;
                        continue;
                    case 2:
                        // Decoding delegates to Quota's serializer, whose own mask check runs
                        // here. A quota object lacking used or limit therefore fails the whole
                        // AIInfo decode.
                        quota = (Quota) input.decodeNullableSerializableElement(
                                desc,
                                2,
                                AIInfo.Quota.$serializer.INSTANCE,
                                quota
                        );
                        flag |= 0x4;
                        continue;
                }
                throw new UnknownFieldException(index);
            }
            input.endStructure(desc);
            // The collected mask goes to the checking constructor, which enforces bits 0x1 and 0x2
            // and nulls quota when bit 0x4 is clear.
            return new AIInfo(flag, list, isMember, quota);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[3];
            // Reads the same Lazy as serialize and deserialize, so asking for child serializers
            // can also trigger its first initialization.
            serializers[0] = (KSerializer<?>) AIInfo.serializers[0].getValue();
            serializers[1] = BooleanSerializer.INSTANCE;
            // Element 2 passes Quota's serializer through t7.c_2.g, consistent with quota being
            // optional and possibly null.
            serializers[2] = t7.c_2.g(AIInfo.Quota.$serializer.INSTANCE);
            return serializers;
        }

        static {
            // The element names and their indices 0 to 2 must match the encode and decode code
            // above. Only quota is flagged optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "me.norvotec.jalralor.feature.AIInfo", INSTANCE, 3
            );
            generated.addElement("styles", false);
            generated.addElement("isMember", false);
            generated.addElement("quota", true);
            descriptor = generated;
        }
    }

    static {
        // Only slot 0 gets a Lazy, built by k5.a_2.c from LazyThreadSafetyMode.PUBLICATION and a
        // ValueSupplier(17) initializer. This block must finish before any code reads
        // AIInfo.serializers[0], and class initialization guarantees that order.
        Lazy[] lazyArr = new Lazy[3];
        Lazy lazy = k5.a_2.c(
                LazyThreadSafetyMode.PUBLICATION,
                new ValueSupplier(17)
        );
        lazyArr[0] = lazy;
        lazyArr[1] = null;
        lazyArr[2] = null;
        serializers = lazyArr;
    }
}
