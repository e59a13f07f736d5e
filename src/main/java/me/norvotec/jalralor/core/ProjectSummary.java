/*
 * Carries listing data for one project (id, name, two size integers, an optional thumbnail string,
 * an optional color count and an updatedAt string) and serializes it as a seven-element structure.
 * Five elements are required, while thumbnail and colorCount are nullable and may be absent. The
 * decoder records which of the seven arrived in a bit mask, and the constructor checks the five
 * required bits and sets an absent optional field to null. Encoding writes the optional pair only
 * when it is non-null or when the encoder asks for defaults, so with that setting off a null value
 * and a missing element decode to the same object.
 */
package me.norvotec.jalralor.core;

import kotlinmeta.SynthesizedApi;
import kotlinsupport.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialbuiltins.BuiltinSerializers;
import serialcore.StructureEncoder;
import serialhelpers.PluginHelpers;
import app.handlers.ComposeRemember;

public final class ProjectSummary {
    public static final ProjectSummaryCompanion Companion = new ProjectSummaryCompanion();
    public final Integer colorCount;
    public final String id;
    public final String name;
    public final int sizeM;
    public final int sizeN;
    public final String thumbnail;
    public final String updatedAt;

    // Used by the generated serializer; thumbnail (bit 0x10) and colorCount (bit 0x20) are optional.
    public ProjectSummary(int i, String id, String name, int sizeN, int sizeM, String thumbnail, Integer colorCount, String updatedAt) {
        // 79 is 1 + 2 + 4 + 8 + 64, the bits of the five required elements. For example, a payload
        // without thumbnail gives mask 111, and 111 & 79 = 79, so it passes; a payload missing
        // updatedAt gives at most 63, and 63 & 79 = 15, so it fails.
        if (79 != (i & 79)) {
            PluginHelpers.throwMissingFields(i, 79, ProjectSummary.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.sizeN = sizeN;
        this.sizeM = sizeM;
        // A clear bit 16 means thumbnail never arrived, so the field is set to null regardless of
        // the argument.
        if ((i & 16) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        // Bit 32 plays the same role for colorCount; a payload that sent colorCount still stores
        // whatever value, null included, was decoded.
        if ((i & 32) == 0) {
            this.colorCount = null;
        } else {
            this.colorCount = colorCount;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectSummary)) {
            return false;
        }
        ProjectSummary projectSummary = (ProjectSummary) obj;
        if (!Intrinsics.areEqual(this.id, projectSummary.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, projectSummary.name)) {
            return false;
        }
        if (this.sizeN != projectSummary.sizeN) {
            return false;
        }
        if (this.sizeM != projectSummary.sizeM) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, projectSummary.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorCount, projectSummary.colorCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, projectSummary.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, sizeN and sizeM in order before the nullable fields are folded in.
        int hash = ComposeRemember.mixIntHash(this.sizeM, ComposeRemember.mixIntHash(this.sizeN, ComposeRemember.mixStringHash(this.id.hashCode() * 31, 31, this.name), 31), 31);
        String str = this.thumbnail;
        // A null thumbnail contributes 0, so an absent thumbnail and an explicit null hash the
        // same, matching equals.
        int withThumbnail = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.colorCount;
        // colorCount follows the same null-as-0 rule before updatedAt's hash is added, covering
        // all seven fields equals compares.
        return this.updatedAt.hashCode() + ((withThumbnail + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        int i = this.sizeN;
        int i2 = this.sizeM;
        String str3 = this.thumbnail;
        Integer num = this.colorCount;
        String str4 = this.updatedAt;
        StringBuilder sb = ComposeRemember.startBuilder("ProjectSummary(id=", str, ", name=", str2, ", sizeN=");
        sb.append(i);
        sb.append(", sizeM=");
        sb.append(i2);
        sb.append(", thumbnail=");
        sb.append(str3);
        sb.append(", colorCount=");
        sb.append(num);
        sb.append(", updatedAt=");
        return ComposeRemember.finishBuilder(sb, str4, ")");
    }

    /**
     * Singleton serializer whose descriptor lists the seven elements in the index order used by
     * both directions.
     */
    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("me.norvotec.jalralor.core.ProjectSummary", INSTANCE, 7);
            plugin.addElement("id", false);
            plugin.addElement("name", false);
            plugin.addElement("sizeN", false);
            plugin.addElement("sizeM", false);
            // true marks thumbnail and colorCount optional, which is why bits 16 and 32 are left
            // out of the required mask 79.
            plugin.addElement("thumbnail", true);
            plugin.addElement("colorCount", true);
            plugin.addElement("updatedAt", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The nullable wrappers at indices 4 and 5 let an explicit null be encoded and
            // decoded, not only an absent element.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(intSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProjectSummary) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final ProjectSummary deserialize(Decoder decoder) {
            Intrinsics.requireParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            Integer num = null;
            String str4 = null;
            boolean reading = true;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case stores its element and sets the matching bit in i3, so elements may
                // arrive in any order.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = composite.decodeStringElement(serialDescriptor, 0);
                        i3 |= 1;
                        break;
                    case 1:
                        str2 = composite.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        i = composite.decodeIntElement(serialDescriptor, 2);
                        i3 |= 4;
                        break;
                    case 3:
                        i2 = composite.decodeIntElement(serialDescriptor, 3);
                        i3 |= 8;
                        break;
                    case 4:
                        // An explicit null still sets bit 16, and the constructor then stores that
                        // null, which ends up the same as absence.
                        str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                        i3 |= 16;
                        break;
                    case 5:
                        num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
                        i3 |= 32;
                        break;
                    case 6:
                        str4 = composite.decodeStringElement(serialDescriptor, 6);
                        i3 |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            String str5 = str3;
            composite.endStructure(serialDescriptor);
            // i3 is the mask, and i and i2 are sizeN and sizeM, matching the constructor's
            // parameter order.
            return new ProjectSummary(i3, str, str2, i, i2, str5, num, str4);
        }

        /**
         * Required elements are written unconditionally; only indices 4 and 5 depend on the value
         * and the encoder's defaults setting.
         */
        public final void serialize(Encoder encoder, ProjectSummary projectSummary) {
            Intrinsics.requireParameter("encoder", encoder);
            Intrinsics.requireParameter("value", projectSummary);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            composite.writeString(serialDescriptor, 0, projectSummary.id);
            composite.writeString(serialDescriptor, 1, projectSummary.name);
            composite.writeInt(2, projectSummary.sizeN, serialDescriptor);
            composite.writeInt(3, projectSummary.sizeM, serialDescriptor);
            // Optional fields are written only when set or when defaults must be encoded.
            if (composite.shouldEncodeDefaults(serialDescriptor) || projectSummary.thumbnail != null) {
                composite.writeNullable(serialDescriptor, 4, StringSerializer.INSTANCE, projectSummary.thumbnail);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || projectSummary.colorCount != null) {
                composite.writeNullable(serialDescriptor, 5, IntSerializer.INSTANCE, projectSummary.colorCount);
            }
            // updatedAt is written last at index 6, after the optional pair, so index order is
            // kept even when 4 or 5 are skipped.
            composite.writeString(serialDescriptor, 6, projectSummary.updatedAt);
            composite.endStructure(serialDescriptor);
        }
    }
}
