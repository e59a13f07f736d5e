/*
 * Holds a project's id, name, revision number and its PackedGrid, and serializes them as a
 * four-element structure. The nested $serializer writes id, name, revision and packed at indices 0
 * to 3 and hands the grid element to PackedGrid's own serializer, so a ProjectDetail payload nests
 * the full grid structure. Decoding collects elements in any order into locals and records each
 * one in a bit mask. It then passes the mask to the constructor, which throws through the
 * missing-fields helper unless all four bits are set.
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
import serialcore.StructureEncoder;
import serialhelpers.PluginHelpers;
import app.handlers.ComposeRemember;

public final class ProjectDetail {
    public static final ProjectDetailCompanion Companion = new ProjectDetailCompanion();

    // Kotlin callers ask the class itself: ProjectDetail.serializer() (JalralorActionJob kind 5)
    public static KSerializer<ProjectDetail> serializer() {
        // Returns the shared singleton, the same instance on every call.
        return (KSerializer) $serializer.INSTANCE;
    }

    public final String id;
    public final String name;
    public final PackedGrid packed;
    public final int revision;

    // Used by the generated serializer; the mask records which fields were decoded.
    public ProjectDetail(int i, String id, String name, int revision, PackedGrid packed) {
        // Bits are id 1, name 2, revision 4 and packed 8. For example, a payload without revision
        // gives mask 11, and 11 & 15 = 11 differs from 15, so construction fails.
        if (15 != (i & 15)) {
            PluginHelpers.throwMissingFields(i, 15, ProjectDetail.$serializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would still stop the constructor before any field
            // is assigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.revision = revision;
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares id, name, revision and packed in descriptor order; packed equality defers to
        // PackedGrid.equals, which compares all four grid fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectDetail)) {
            return false;
        }
        ProjectDetail projectDetail = (ProjectDetail) obj;
        if (!Intrinsics.areEqual(this.id, projectDetail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, projectDetail.name)) {
            return false;
        }
        if (this.revision != projectDetail.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packed, projectDetail.packed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, then name, then revision, then the grid's own hash, covering the same fields
        // equals compares.
        return this.packed.hashCode() + ComposeRemember.mixIntHash(this.revision, ComposeRemember.mixStringHash(this.id.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        int i = this.revision;
        PackedGrid packedGrid = this.packed;
        StringBuilder sb = ComposeRemember.startBuilder("ProjectDetail(id=", str, ", name=", str2, ", revision=");
        sb.append(i);
        sb.append(", packed=");
        sb.append(packedGrid);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer whose descriptor fixes id, name, revision and packed at indices 0 to 3,
     * all required.
     */
    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("me.norvotec.jalralor.core.ProjectDetail", INSTANCE, 4);
            plugin.addElement("id", false);
            plugin.addElement("name", false);
            plugin.addElement("revision", false);
            plugin.addElement("packed", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 3 is PackedGrid's singleton serializer itself, with no lazy holder as
            // PackedGrid uses for its palette.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, PackedGrid.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProjectDetail) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final ProjectDetail deserialize(Decoder decoder) {
            Intrinsics.requireParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            PackedGrid packedGrid = null;
            int i2 = 0;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order; each branch stores its value and sets its bit in
                // i2.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (index == 1) {
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (index == 2) {
                    i = composite.decodeIntElement(serialDescriptor, 2);
                    i2 |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // Decodes the whole nested grid through PackedGrid's serializer, so a grid
                    // missing any of its own fields throws here before this structure finishes.
                    packedGrid = (PackedGrid) composite.decodeSerializableElement(serialDescriptor, 3, PackedGrid.$serializer.INSTANCE, packedGrid);
                    i2 |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Here i2 is the mask and i is the revision, the reverse of PackedGrid's local naming,
            // so the argument order is what matters.
            return new ProjectDetail(i2, str, str2, i, packedGrid);
        }

        /**
         * Writes all four required elements in index order, with the grid encoded as a nested
         * structure.
         */
        public final void serialize(Encoder encoder, ProjectDetail projectDetail) {
            Intrinsics.requireParameter("encoder", encoder);
            Intrinsics.requireParameter("value", projectDetail);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            composite.writeString(serialDescriptor, 0, projectDetail.id);
            composite.writeString(serialDescriptor, 1, projectDetail.name);
            composite.writeInt(2, projectDetail.revision, serialDescriptor);
            composite.writeSerializable(serialDescriptor, 3, PackedGrid.$serializer.INSTANCE, projectDetail.packed);
            composite.endStructure(serialDescriptor);
        }
    }
}
