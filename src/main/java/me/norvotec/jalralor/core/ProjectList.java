/*
 * Wraps a single list of projects for serialization as a one-element structure. The list's element
 * serializer comes from a lazily built entry in the static serializers array. Both encode and
 * decode read it from there, so once it is published they use the same instance. Decoding sets the
 * single mask bit when the list element appears, and the constructor rejects a structure without
 * it.
 */
package me.norvotec.jalralor.core;

import java.util.List;

import lambdas.ValueSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinmeta.SynthesizedApi;
import kotlinsupport.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialcore.StructureEncoder;
import serialhelpers.PluginHelpers;

public final class ProjectList {
    public static final ProjectListCompanion Companion = new ProjectListCompanion();
    // Lazily built serializer for the projects list.
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(13))};
    /**
     * Raw list whose contents are whatever the lazy serializer at index 0 decodes.
     */
    public final List projects;

    // Used by the generated serializer; the mask records which fields were decoded.
    public ProjectList(int i, List projects) {
        // Only bit 1 exists. An empty structure leaves the mask at 0, and 0 & 1 = 0, so it fails;
        // an empty list that is present still sets the bit and passes.
        if (1 != (i & 1)) {
            PluginHelpers.throwMissingFields(i, 1, ProjectList.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projects = projects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectList)) {
            return false;
        }
        // Equality is list equality, so order and element equals both count.
        return Intrinsics.areEqual(this.projects, ((ProjectList) obj).projects);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash; by the List contract an empty list hashes to 1.
        return this.projects.hashCode();
    }

    @Override
    public final String toString() {
        return "ProjectList(projects=" + this.projects + ")";
    }

    /**
     * Singleton serializer with one required element, projects, at index 0.
     */
    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("me.norvotec.jalralor.core.ProjectList", INSTANCE, 1);
            plugin.addElement("projects", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy entry that serialize and deserialize use, forcing it on first
            // call.
            return new KSerializer[]{(KSerializer) ProjectList.serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProjectList) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final ProjectList deserialize(Decoder decoder) {
            Intrinsics.requireParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            List list = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current list is passed as the old value, so a repeated projects element
                    // lets the decoder build on the earlier one.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ProjectList.serializers[0].getValue(), list);
                    // Assigning 1 is the same as OR-ing bit 1 in, since it is the only bit.
                    i = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ProjectList(i, list);
        }

        public final void serialize(Encoder encoder, ProjectList projectList) {
            Intrinsics.requireParameter("encoder", encoder);
            Intrinsics.requireParameter("value", projectList);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The single element is always written, so an encoded list always carries projects.
            composite.writeSerializable(serialDescriptor, 0, (KSerializer) ProjectList.serializers[0].getValue(), projectList.projects);
            composite.endStructure(serialDescriptor);
        }
    }
}
