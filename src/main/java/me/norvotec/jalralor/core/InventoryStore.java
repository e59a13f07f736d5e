/*
 * Declares the inventory reply models with their kotlinx.serialization serializers: Item is one
 * line of code and quantity, and Items, Updated and Deducted each wrap a list of Items under the
 * keys items, updated and deducted. Each nested $serializer reads fields by element index into
 * locals, sets one bit per field seen, then hands the mask to the model's constructor, which
 * rejects any object missing a field. The three list wrappers reach the Item serializer through a
 * lazy ValueSupplier-backed list serializer held in their lazySerializers array, so the list
 * serializer is built on first use.
 */
package me.norvotec.jalralor.core;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.ValueSupplier;
import y6.c0_2;
import y6.n0_2;
import y6.p0_2;
import y6.z0_2;

/**
 * The inventory models: one line, a list of lines, and the replies to a bulk add and a deduction.
 */
public final class InventoryStore {

    /**
     * One inventory line; both fields are required when decoding, and neither has a default.
     */
    public static final class Item {

        public static final InventoryItemSerializers Companion = new InventoryItemSerializers();
        public final String code;
        public final int qty;

        /**
         * The first argument is the bit mask of fields the decoder saw (bit 0 for code, bit 1 for
         * qty); the order is mask, qty, code, unlike the field order.
         */
        public Item(int i, int qty, String code) {
            // Both bits must be set: with only code seen the mask is 1, 1 & 3 is 1, not 3, so the
            // object is refused; the constructor never completes then, since n0_2.e either throws
            // or the throw null does.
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
            if (!(obj instanceof Item)) {
                return false;
            }
            Item inventoryStore$Item = (Item) obj;
            // Two Items are equal only when both code and qty match; code is compared first
            // through a6.l_2.b.
            if (!a6.l_2.b(this.code, inventoryStore$Item.code)) {
                return false;
            }
            return this.qty == inventoryStore$Item.qty;
        }

        @Override
        public final int hashCode() {
            // Combines as code hash times 31 plus qty: code "A" (hash 65) with qty 2 gives 65 * 31
            // + 2 = 2017.
            return Integer.hashCode(this.qty) + (this.code.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Item(code=" + this.code + ", qty=" + this.qty + ")";
        }

        /**
         * A single shared instance serves every Item; its descriptor is filled once in the static
         * block below.
         */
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
                // One serializer per element, listed in the same order as the descriptor's
                // elements, code first and qty second.
                return new KSerializer[]{z0_2.a, c0_2.a};
            }

            public final Item deserialize(Decoder decoder) {
                a6.l_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                // Every decoded element goes through this wrapper until n closes the structure
                // below.
                x6.a_2 compositeDecoderBeginStructure = new x6.a_2(decoder.beginStructure(serialDescriptor));
                boolean running = true;
                int i = 0;
                String strDecodeStringElement = null;
                int iDecodeIntElement = 0;
                // l yields the next element index to read, or -1 when the object has no more
                // fields; fields may come in any order.
                while (running) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex != 0) {
                            if (iDecodeElementIndex != 1) {
                                // Any index other than 0 or 1 is not a field of Item, so decoding
                                // stops with a7.m_2 carrying that index.
                                throw new a7.m_2(iDecodeElementIndex);
                            }
                            // A repeated qty key simply overwrites the earlier value; the bit is
                            // already set, so the mask is unchanged.
                            iDecodeIntElement = compositeDecoderBeginStructure.t(serialDescriptor, 1);
                            i |= 2;
                        } else {
                            // Index 0 is read as a string into code and marks bit 0; like qty, a
                            // repeat overwrites the earlier value.
                            strDecodeStringElement = compositeDecoderBeginStructure.h(serialDescriptor, 0);
                            i |= 1;
                        }
                    } else {
                        running = false;
                    }
                }
                // The structure is closed before the constructor runs, so a missing field is
                // reported only after the whole object has been read.
                compositeDecoderBeginStructure.n(serialDescriptor);
                // Arguments follow the constructor's order of mask, qty, code; swapping qty and
                // code would not compile, since one is an int.
                return new Item(i, iDecodeIntElement, strDecodeStringElement);
            }

            public final void serialize(Encoder encoder, Item inventoryStore$Item) {
                a6.l_2.f("encoder", encoder);
                a6.l_2.f("value", inventoryStore$Item);
                SerialDescriptor serialDescriptor = descriptor;
                // Writes code at index 0 and qty at index 1, then closes the structure with v; the
                // indices must match the descriptor's element order.
                a7.t_2 compositeEncoderBeginStructure = new a7.t_2(encoder.beginStructure(serialDescriptor));
                compositeEncoderBeginStructure.u(serialDescriptor, 0, inventoryStore$Item.code);
                compositeEncoderBeginStructure.r(1, inventoryStore$Item.qty, serialDescriptor);
                compositeEncoderBeginStructure.v(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for untyped callers: a value that is not an Item fails the cast with
                // ClassCastException before anything is written.
                serialize(encoder, (Item) o);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                // Item takes no type parameters, so the shared n0_2.b is handed back.
                return n0_2.b;
            }

            static {
                // The element count 2 and the order of the l calls fix the indices: code is 0 and
                // qty is 1, and deserialize, serialize and childSerializers all depend on that
                // order.
                p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.core.InventoryStore.Item", INSTANCE, 2);
                pluginDescriptor.l("code", false);
                pluginDescriptor.l("qty", false);
                descriptor = pluginDescriptor;
            }
        }
    }

    /**
     * Reply holding a list of inventory lines under the key items.
     */
    public static final class Items {

        public static final InventoryItemsSerializers Companion = new InventoryItemsSerializers();

        // Kotlin callers ask the class itself: InventoryStore.Items.serializer()
        public static KSerializer<Items> serializer() {
            // Returns the same shared $serializer instance each time it is called.
            return (KSerializer) $serializer.INSTANCE;
        }
        /**
         * Holds one lazy value built with PUBLICATION mode from ValueSupplier case 10, which
         * returns a ListSerializer of Item; nothing is built until getValue is first called.
         */
        public static final k5.f_2[] lazySerializers = {k5.a_2.c(k5.g_2.PUBLICATION, new ValueSupplier(10))};
        public final List<Item> items;

        /**
         * Bit 0 marks that items was read; an absent items field is refused, while an empty list
         * passes.
         */
        public Items(int i, List list) {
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
            if (!(obj instanceof Items)) {
                return false;
            }
            return a6.l_2.b(this.items, ((Items) obj).items);
        }

        @Override
        public final int hashCode() {
            // Uses the list's own hash, so two wrappers with equal lists hash alike, matching
            // equals.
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
                // Calling this forces the lazy list serializer to be built if it was not yet.
                return new KSerializer[]{(KSerializer) Items.lazySerializers[0].getValue()};
            }

            public final Items deserialize(Decoder decoder) {
                a6.l_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                x6.a_2 compositeDecoderBeginStructure = new x6.a_2(decoder.beginStructure(serialDescriptor));
                // Read once here so each pass of the loop uses the same lazy slot.
                k5.f_2[] lazyArr = Items.lazySerializers;
                List list = null;
                boolean running = true;
                int i = 0;
                while (running) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        running = false;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            throw new a7.m_2(iDecodeElementIndex);
                        }
                        // The list decoded so far is passed along with the element serializer, so
                        // a repeated items key is handed the earlier value.
                        list = (List) compositeDecoderBeginStructure.r(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                        // The only field, so the mask is set to 1 outright rather than OR-ed.
                        i = 1;
                    }
                }
                compositeDecoderBeginStructure.n(serialDescriptor);
                return new Items(i, list);
            }

            public final void serialize(Encoder encoder, Items inventoryStore$Items) {
                a6.l_2.f("encoder", encoder);
                a6.l_2.f("value", inventoryStore$Items);
                SerialDescriptor serialDescriptor = descriptor;
                a7.t_2 compositeEncoderBeginStructure = new a7.t_2(encoder.beginStructure(serialDescriptor));
                // Writes the list at index 0 through the same lazy serializer that decoding uses.
                compositeEncoderBeginStructure.t(serialDescriptor, 0, (KSerializer) Items.lazySerializers[0].getValue(), inventoryStore$Items.items);
                compositeEncoderBeginStructure.v(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Items) o);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return n0_2.b;
            }

            static {
                // One element, items, at index 0.
                p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.core.InventoryStore.Items", INSTANCE, 1);
                pluginDescriptor.l("items", false);
                descriptor = pluginDescriptor;
            }
        }
    }

    /**
     * Reply to a bulk add, listing the affected lines under the key updated.
     */
    public static final class Updated {

        public static final InventoryUpdatedSerializers Companion = new InventoryUpdatedSerializers();

        // Kotlin callers ask the class itself: InventoryStore.Updated.serializer()
        public static KSerializer<Updated> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
        /**
         * Built lazily from ValueSupplier case 11, which gives the same ListSerializer of Item as
         * case 10; it is still a separate lazy slot of its own.
         */
        public static final k5.f_2[] lazySerializers = {k5.a_2.c(k5.g_2.PUBLICATION, new ValueSupplier(11))};
        public final List<Item> updated;

        /**
         * Same rule as Items: bit 0 must be set, so a reply without updated is refused.
         */
        public Updated(int i, List list) {
            if (1 != (i & 1)) {
                n0_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.updated = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Updated)) {
                return false;
            }
            return a6.l_2.b(this.updated, ((Updated) obj).updated);
        }

        @Override
        public final int hashCode() {
            return this.updated.hashCode();
        }

        @Override
        public final String toString() {
            return "Updated(updated=" + this.updated + ")";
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
                return new KSerializer[]{(KSerializer) Updated.lazySerializers[0].getValue()};
            }

            public final Updated deserialize(Decoder decoder) {
                a6.l_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                x6.a_2 compositeDecoderBeginStructure = new x6.a_2(decoder.beginStructure(serialDescriptor));
                k5.f_2[] lazyArr = Updated.lazySerializers;
                List list = null;
                boolean running = true;
                int i = 0;
                while (running) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        running = false;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            throw new a7.m_2(iDecodeElementIndex);
                        }
                        // A repeated updated key is handed the earlier list, and the mask stays at
                        // 1.
                        list = (List) compositeDecoderBeginStructure.r(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                        i = 1;
                    }
                }
                compositeDecoderBeginStructure.n(serialDescriptor);
                return new Updated(i, list);
            }

            public final void serialize(Encoder encoder, Updated inventoryStore$Updated) {
                a6.l_2.f("encoder", encoder);
                a6.l_2.f("value", inventoryStore$Updated);
                SerialDescriptor serialDescriptor = descriptor;
                a7.t_2 compositeEncoderBeginStructure = new a7.t_2(encoder.beginStructure(serialDescriptor));
                // The list goes out at index 0, the only element of the descriptor below.
                compositeEncoderBeginStructure.t(serialDescriptor, 0, (KSerializer) Updated.lazySerializers[0].getValue(), inventoryStore$Updated.updated);
                compositeEncoderBeginStructure.v(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Updated) o);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return n0_2.b;
            }

            static {
                p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.core.InventoryStore.Updated", INSTANCE, 1);
                // The serial name here, updated, is the key the list is read from and written to.
                pluginDescriptor.l("updated", false);
                descriptor = pluginDescriptor;
            }
        }
    }

    /**
     * Reply to a deduction, listing the lines taken off under the key deducted.
     */
    public static final class Deducted {

        public static final InventoryDeductedSerializers Companion = new InventoryDeductedSerializers();

        // Kotlin callers ask the class itself: InventoryStore.Deducted.serializer()
        public static KSerializer<Deducted> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
        /**
         * Built lazily from ValueSupplier case 9, which also returns a ListSerializer of Item.
         */
        public static final k5.f_2[] lazySerializers = {k5.a_2.c(k5.g_2.PUBLICATION, new ValueSupplier(9))};
        public final List<Item> deducted;

        /**
         * An object without the deducted field is refused here, just as in the other two wrappers.
         */
        public Deducted(int i, List list) {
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
            if (!(obj instanceof Deducted)) {
                return false;
            }
            return a6.l_2.b(this.deducted, ((Deducted) obj).deducted);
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
                return new KSerializer[]{(KSerializer) Deducted.lazySerializers[0].getValue()};
            }

            public final Deducted deserialize(Decoder decoder) {
                a6.l_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                x6.a_2 compositeDecoderBeginStructure = new x6.a_2(decoder.beginStructure(serialDescriptor));
                k5.f_2[] lazyArr = Deducted.lazySerializers;
                List list = null;
                boolean running = true;
                int i = 0;
                while (running) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        running = false;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            throw new a7.m_2(iDecodeElementIndex);
                        }
                        // Any element index other than 0 was already refused above, so only
                        // deducted reaches this read.
                        list = (List) compositeDecoderBeginStructure.r(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                        i = 1;
                    }
                }
                compositeDecoderBeginStructure.n(serialDescriptor);
                return new Deducted(i, list);
            }

            public final void serialize(Encoder encoder, Deducted inventoryStore$Deducted) {
                a6.l_2.f("encoder", encoder);
                a6.l_2.f("value", inventoryStore$Deducted);
                SerialDescriptor serialDescriptor = descriptor;
                a7.t_2 compositeEncoderBeginStructure = new a7.t_2(encoder.beginStructure(serialDescriptor));
                // Encodes the deducted list at index 0 and then closes the structure with v.
                compositeEncoderBeginStructure.t(serialDescriptor, 0, (KSerializer) Deducted.lazySerializers[0].getValue(), inventoryStore$Deducted.deducted);
                compositeEncoderBeginStructure.v(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Deducted) o);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return n0_2.b;
            }

            static {
                // The serial name deducted sets the JSON key, and the count 1 matches the single l
                // call.
                p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.core.InventoryStore.Deducted", INSTANCE, 1);
                pluginDescriptor.l("deducted", false);
                descriptor = pluginDescriptor;
            }
        }
    }
}
