/*
 * Holds one page of Blueprint entries plus optional page, totalPages and total counts, together
 * with a serializer pair for it. Decoding runs through $serializer.deserialize, which collects
 * element values and a bit mask of the elements it saw, then hands both to the mask-checking
 * constructor. Encoding runs through serialize in element order 0 to 3. Element indices, mask bits
 * and names must stay aligned across the descriptor block, childSerializers, deserialize,
 * serialize and the constructor, since each refers to elements only by index.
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

public final class BlueprintPage {

    public static final BlueprintPageSerializers Companion = new BlueprintPageSerializers();

    // Kotlin callers ask the class itself: BlueprintPage.serializer()
    public static KSerializer<BlueprintPage> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Only index 0 is filled, serving the blueprints list. getValue() is called on it from
     * childSerializers, deserialize and serialize, while elements 1 to 3 use c0_2.a directly, so
     * the null slots are never read.
     */
    public static final k5.f_2[] lazySerializers = {k5.a_2.c(k5.g_2.PUBLICATION, new ValueSupplier(8)), null, null, null};

    public final Integer page;
    public final List<Blueprint> blueprints;
    public final Integer totalPages;
    public final Integer total;

    /**
     * Mask bits are 1 for blueprints, 2 for page, 4 for totalPages and 8 for total, and only bit 1
     * is required. For example, a decode that saw blueprints and total gives i = 9, so page and
     * totalPages become null whatever was passed, while total keeps its value.
     */
    public BlueprintPage(int i, List list, Integer page, Integer totalPages, Integer total) {
        // When bit 1 is missing, n0_2.e is called with the mask, the required bits and the
        // descriptor, and the throw that follows means no object is built.
        if (1 != (i & 1)) {
            n0_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blueprints = list;
        if ((i & 2) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((i & 4) == 0) {
            this.totalPages = null;
        } else {
            this.totalPages = totalPages;
        }
        if ((i & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlueprintPage)) {
            return false;
        }
        BlueprintPage blueprintPage = (BlueprintPage) obj;
        if (!a6.l_2.b(this.blueprints, blueprintPage.blueprints)) {
            return false;
        }
        if (!a6.l_2.b(this.page, blueprintPage.page)) {
            return false;
        }
        if (!a6.l_2.b(this.totalPages, blueprintPage.totalPages)) {
            return false;
        }
        if (!a6.l_2.b(this.total, blueprintPage.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, multiplying by 31 after each one, and a
        // null Integer adds 0. With all three counts null the result is blueprints.hashCode() *
        // 29791.
        int iHashCode = this.blueprints.hashCode() * 31;
        Integer page = this.page;
        int iHashCode2 = (iHashCode + (page == null ? 0 : page.hashCode())) * 31;
        Integer totalPages = this.totalPages;
        int iHashCode3 = (iHashCode2 + (totalPages == null ? 0 : totalPages.hashCode())) * 31;
        Integer total = this.total;
        return iHashCode3 + (total != null ? total.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BlueprintPage(blueprints=" + this.blueprints + ", page=" + this.page + ", totalPages=" + this.totalPages + ", total=" + this.total + ")";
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
            // The order must match descriptor indices 0 to 3: first the lazily supplied list
            // serializer, then c0_2.a wrapped by t7.c_2.g for each of the three counts.
            return new KSerializer[]{(KSerializer) BlueprintPage.lazySerializers[0].getValue(), t7.c_2.g(c0_2.a), t7.c_2.g(c0_2.a), t7.c_2.g(c0_2.a)};
        }

        public final BlueprintPage deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            x6.a_2 compositeDecoderBeginStructure = new x6.a_2(decoder.beginStructure(serialDescriptor));
            k5.f_2[] lazyArr = BlueprintPage.lazySerializers;
            List list = null;
            boolean running = true;
            int i = 0;
            Integer page = null;
            Integer totalPages = null;
            Integer total = null;
            // Reads element indices until -1, and elements may arrive in any order. Each decode
            // receives the value held so far and sets its mask bit, and an index above 3 throws
            // a7.m_2.
            while (running) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.l(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            if (iDecodeElementIndex != 2) {
                                if (iDecodeElementIndex != 3) {
                                    throw new a7.m_2(iDecodeElementIndex);
                                }
                                total = (Integer) compositeDecoderBeginStructure.p(serialDescriptor, 3, c0_2.a, total);
                                i |= 8;
                            } else {
                                totalPages = (Integer) compositeDecoderBeginStructure.p(serialDescriptor, 2, c0_2.a, totalPages);
                                i |= 4;
                            }
                        } else {
                            page = (Integer) compositeDecoderBeginStructure.p(serialDescriptor, 1, c0_2.a, page);
                            i |= 2;
                        }
                    } else {
                        list = (List) compositeDecoderBeginStructure.r(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            // Called on the same descriptor once the loop ends and before the constructor applies
            // its mask check.
            compositeDecoderBeginStructure.n(serialDescriptor);
            return new BlueprintPage(i, list, page, totalPages, total);
        }

        public final void serialize(Encoder encoder, BlueprintPage blueprintPage) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", blueprintPage);
            SerialDescriptor serialDescriptor = descriptor;
            a7.t_2 compositeEncoderBeginStructure = new a7.t_2(encoder.beginStructure(serialDescriptor));
            KSerializer value = (KSerializer) BlueprintPage.lazySerializers[0].getValue();
            List list = blueprintPage.blueprints;
            Integer total = blueprintPage.total;
            Integer totalPages = blueprintPage.totalPages;
            Integer page = blueprintPage.page;
            // blueprints is written unconditionally, matching its required mask bit on the decode
            // side.
            compositeEncoderBeginStructure.t(serialDescriptor, 0, value, list);
            // A count is written when w returns true for the descriptor or the count is non-null.
            // When w is false, a null page is skipped, so decoding leaves bit 2 clear and the
            // constructor restores null.
            if (compositeEncoderBeginStructure.w(serialDescriptor) || page != null) {
                compositeEncoderBeginStructure.s(serialDescriptor, 1, c0_2.a, page);
            }
            if (compositeEncoderBeginStructure.w(serialDescriptor) || totalPages != null) {
                compositeEncoderBeginStructure.s(serialDescriptor, 2, c0_2.a, totalPages);
            }
            if (compositeEncoderBeginStructure.w(serialDescriptor) || total != null) {
                compositeEncoderBeginStructure.s(serialDescriptor, 3, c0_2.a, total);
            }
            compositeEncoderBeginStructure.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BlueprintPage) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            // Registers four elements in index order. The element registered with false is the one
            // whose bit the constructor requires, and the three registered with true match the
            // optional bits.
            p0_2 pluginDescriptor = new p0_2("me.norvotec.jalralor.core.BlueprintPage", INSTANCE, 4);
            pluginDescriptor.l("blueprints", false);
            pluginDescriptor.l("page", true);
            pluginDescriptor.l("totalPages", true);
            pluginDescriptor.l("total", true);
            descriptor = pluginDescriptor;
        }
    }
}
