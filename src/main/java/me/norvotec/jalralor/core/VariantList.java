/*
 * Immutable wrapper around one required list of Blueprint values, with a nested kotlinx
 * serializer. The serializer for the list element is built lazily, once, in the shared
 * $childSerializers slot. childSerializers, deserialize and serialize all read it from that slot.
 * Decoding records whether the element arrived, and the constructor accepts only input that
 * contained it.
 */
package me.norvotec.jalralor.core;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lambdas.ValueSupplier;

public final class VariantList {
    public static final VariantListCompanion Companion = new VariantListCompanion();
    /**
     * Holds one lazily created value that is cast to KSerializer for the blueprints element.
     * PUBLICATION mode lets racing threads compute it, but all of them then use a single published
     * value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(15))};

    public final List<Blueprint> blueprints;


    public VariantList(int i, List list) {
        // Bit 1 means blueprints was decoded, and it is required. A mask of 0 fails here and the
        // constructor never completes.
        if ((1 != (i & 1)) == true) {
            y6.n0_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blueprints = list;
    }


    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VariantList)) {
            return false;
        }
        return a6.l_2.b(this.blueprints, ((VariantList) object).blueprints);
    }


    public final int hashCode() {
        return this.blueprints.hashCode();
    }


    public final String toString() {
        return "VariantList(blueprints=" + this.blueprints + ")";
    }


    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.norvotec.jalralor.core.VariantList", INSTANCE, 1);
            // A false here marks blueprints as required. This matches the bit-1 check in the
            // constructor.
            generatedDescriptor.addElement("blueprints", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the lazy slot, building the list serializer on first use.
            return new KSerializer[]{(KSerializer) VariantList.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (VariantList) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y6.n0_2.b;
        }

        @Override
        public final VariantList deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = VariantList.$childSerializers;
            List blueprints = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value. A repeated
                        // blueprints element replaces it.
                        blueprints = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), blueprints);
                        // Plain assignment is enough, because 1 is the only bit this class uses.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // When blueprints never arrived, seen is still 0 and the constructor rejects it.
            return new VariantList(seen, blueprints);
        }

        public final void serialize(Encoder encoder, VariantList list) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", list);
            SerialDescriptor descriptor = $serializer.descriptor;
            a7.t_2 output = new a7.t_2(encoder.beginStructure(descriptor));
            // Writes the list through the same lazily held serializer that decode uses, so both
            // directions share one element format.
            output.t(descriptor, 0, (KSerializer) VariantList.$childSerializers[0].getValue(), list.blueprints);
            output.v(descriptor);
        }
    }
}
