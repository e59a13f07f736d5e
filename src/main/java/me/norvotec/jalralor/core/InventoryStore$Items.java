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
 * Wrapper holding a single required items list.
 */
public final class InventoryStore$Items {

    public static final InventoryItemsSerializers Companion = new InventoryItemsSerializers();
    /**
     * Slot 0 holds the serializer for element 0, the items list, read through getValue on each
     * use.
     */
    public static final k5.f_2[] lazySerializers = {k5.a_2.c(k5.g_2.PUBLICATION, new ValueSupplier(10))};
    public final List items;

    public InventoryStore$Items(int i, List list) {
        // Bit 1 must be set, otherwise construction stops before items is stored.
        if (1 != (i & 1)) {
            n0_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryStore$Items)) {
            return false;
        }
        // Equality and hashing depend only on the list.
        return a6.l_2.b(this.items, ((InventoryStore$Items) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Items(items=" + this.items + ")";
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
            return new KSerializer[]{(KSerializer) InventoryStore$Items.lazySerializers[0].getValue()};
        }

        public final InventoryStore$Items deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            x6.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            k5.f_2[] lazyArr = InventoryStore$Items.lazySerializers;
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
                    // With one element, assigning 1 gives the same mask as OR would.
                    i = 1;
                }
            }
            compositeDecoderBeginStructure.n(serialDescriptor);
            // If items never appeared, i is still 0 and the constructor rejects it.
            return new InventoryStore$Items(i, list);
        }

        public final void serialize(Encoder encoder, InventoryStore$Items inventoryStore$Items) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", inventoryStore$Items);
            SerialDescriptor serialDescriptor = descriptor;
            a7.t_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            compositeEncoderBeginStructure.t(serialDescriptor, 0, (KSerializer) InventoryStore$Items.lazySerializers[0].getValue(), inventoryStore$Items.items);
            compositeEncoderBeginStructure.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InventoryStore$Items) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            // The dotted serial name differs from the Java class name. Renaming either side does
            // not change the other.
            p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.core.InventoryStore.Items", INSTANCE, 1);
            pluginDescriptor.l("items", false);
            descriptor = pluginDescriptor;
        }
    }
}
