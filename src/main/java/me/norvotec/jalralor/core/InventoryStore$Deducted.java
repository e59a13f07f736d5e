package me.norvotec.jalralor.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.ValueSupplier;
import y6.n0_2;
import y6.p0_2;

/**
 * Wrapper holding a single required deducted list.
 */
public final class InventoryStore$Deducted {

    public static final InventoryDeductedSerializers Companion = new InventoryDeductedSerializers();
    /**
     * Slot 0 holds the serializer for element 0, the deducted list, read through getValue wherever
     * it is needed.
     */
    public static final k5.f_2[] lazySerializers = {k5.a_2.c(k5.g_2.PUBLICATION, new ValueSupplier(9))};
    public final List deducted;

    /**
     * Bit 1 must be set or construction stops before the list is stored.
     */
    public InventoryStore$Deducted(int i, List list) {
        if (1 != (i & 1)) {
            n0_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deducted = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryStore$Deducted)) {
            return false;
        }
        // Equality and hashing depend only on the list.
        return a6.l_2.b(this.deducted, ((InventoryStore$Deducted) obj).deducted);
    }

    @Override
    public final int hashCode() {
        return this.deducted.hashCode();
    }

    @Override
    public final String toString() {
        return "Deducted(deducted=" + this.deducted + ")";
    }

    @k5.c_2
    public static final class $serializer implements y6.w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) InventoryStore$Deducted.lazySerializers[0].getValue()};
        }

        public final InventoryStore$Deducted deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            x6.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            k5.f_2[] lazyArr = InventoryStore$Deducted.lazySerializers;
            List list = null;
            boolean running = true;
            int i = 0;
            while (running) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                // -1 ends reading. Any index other than 0 throws a7.m_2.
                if (iDecodeElementIndex == -1) {
                    running = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new a7.m_2(iDecodeElementIndex);
                    }
                    list = (List) compositeDecoderBeginStructure.r(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    // With a single element, plain assignment gives the same mask as OR.
                    i = 1;
                }
            }
            compositeDecoderBeginStructure.n(serialDescriptor);
            // If deducted never appeared, i is still 0 and the constructor rejects it.
            return new InventoryStore$Deducted(i, list);
        }

        public final void serialize(Encoder encoder, InventoryStore$Deducted inventoryStore$Deducted) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", inventoryStore$Deducted);
            SerialDescriptor serialDescriptor = descriptor;
            a7.t_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            compositeEncoderBeginStructure.t(serialDescriptor, 0, (KSerializer) InventoryStore$Deducted.lazySerializers[0].getValue(), inventoryStore$Deducted.deducted);
            compositeEncoderBeginStructure.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InventoryStore$Deducted) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            // The serial name uses a dot where the Java class name has $, so it differs from
            // getClass().getName().
            p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.core.InventoryStore.Deducted", INSTANCE, 1);
            pluginDescriptor.l("deducted", false);
            descriptor = pluginDescriptor;
        }
    }
}
