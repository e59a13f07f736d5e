package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y6.c0_2;
import y6.n0_2;
import y6.p0_2;
import y6.z0_2;

/**
 * One inventory line. Both code and qty are required.
 */
public final class InventoryStore$Item {

    public static final InventoryItemSerializers Companion = new InventoryItemSerializers();
    public final String code;
    public final int qty;

    /**
     * The parameter order (qty before code) is the reverse of the element order. code is index 0
     * (bit 1) and qty is index 1 (bit 2).
     */
    public InventoryStore$Item(int i, int qty, String code) {
        // The mask must be exactly 3 in its low bits. For example, input with only code gives 1
        // and fails here.
        if (3 != (i & 3)) {
            n0_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryStore$Item)) {
            return false;
        }
        InventoryStore$Item inventoryStore$Item = (InventoryStore$Item) obj;
        if (!a6.l_2.b(this.code, inventoryStore$Item.code)) {
            return false;
        }
        return this.qty == inventoryStore$Item.qty;
    }

    @Override
    public final int hashCode() {
        // Example: code "A" (hash 65) and qty 2 give 65 * 31 + 2 = 2017.
        return Integer.hashCode(this.qty) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(code=" + this.code + ", qty=" + this.qty + ")";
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
            return new KSerializer[]{z0_2.a, c0_2.a};
        }

        public final InventoryStore$Item deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            x6.a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            boolean running = true;
            int i = 0;
            // null and 0 are placeholders. If either element is absent its bit stays clear, so the
            // constructor never stores them.
            String strDecodeStringElement = null;
            int iDecodeIntElement = 0;
            while (running) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            throw new a7.m_2(iDecodeElementIndex);
                        }
                        iDecodeIntElement = compositeDecoderBeginStructure.t(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        strDecodeStringElement = compositeDecoderBeginStructure.h(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoderBeginStructure.n(serialDescriptor);
            // The arguments follow the constructor order, qty before code.
            return new InventoryStore$Item(i, iDecodeIntElement, strDecodeStringElement);
        }

        public final void serialize(Encoder encoder, InventoryStore$Item inventoryStore$Item) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", inventoryStore$Item);
            SerialDescriptor serialDescriptor = descriptor;
            a7.t_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            // Both elements are always written, in index order.
            compositeEncoderBeginStructure.u(serialDescriptor, 0, inventoryStore$Item.code);
            compositeEncoderBeginStructure.r(1, inventoryStore$Item.qty, serialDescriptor);
            compositeEncoderBeginStructure.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InventoryStore$Item) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            // The element names and their order fix indices 0 and 1 used above. The dotted serial
            // name differs from the Java class name.
            p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.core.InventoryStore.Item", INSTANCE, 2);
            pluginDescriptor.l("code", false);
            pluginDescriptor.l("qty", false);
            descriptor = pluginDescriptor;
        }
    }
}
