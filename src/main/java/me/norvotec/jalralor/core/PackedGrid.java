/*
 * Holds an immutable grid value (two integer dimensions n and m, a list of Swatch entries and a
 * cells string) together with the kotlinx.serialization code that turns it into and out of a
 * four-element structure. Encoding goes through $serializer.serialize, which writes n, m, palette
 * and cells at element indices 0 to 3. Decoding reads elements in whatever order the decoder
 * reports them and sets one mask bit per field. It then hands the mask to the mask-taking
 * constructor, which rejects any structure missing a field. The palette's list serializer is built
 * lazily and shared through the static serializers array, and Swatch follows the same pattern with
 * two string fields, key and color.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialcore.StructureEncoder;
import serialhelpers.PluginHelpers;
import app.handlers.ComposeRemember;

public final class PackedGrid {
    public static final PackedGridCompanion Companion = new PackedGridCompanion();

    // Kotlin callers ask the class itself: PackedGrid.serializer()
    public static KSerializer<PackedGrid> serializer() {
        // The raw cast adapts the shared singleton to the generic return type, so every call
        // returns the same serializer object rather than a new one.
        return (KSerializer) $serializer.INSTANCE;
    }
    // Only the palette (index 2) needs a lazily built serializer.
    public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(12)), null};
    public final String cells;
    public final int m;
    public final int n;
    public final List<Swatch> palette;

    // Used by the generated serializer; the mask records which fields were decoded.
    public PackedGrid(int i, int n, int m, List palette, String cells) {
        // 15 is binary 1111, one bit per element: n sets 1, m sets 2, palette sets 4 and cells
        // sets 8. For example, a payload without cells yields mask 7, and 7 & 15 = 7 differs from
        // 15, so the helper reports the missing element through the descriptor.
        if (15 != (i & 15)) {
            PluginHelpers.throwMissingFields(i, 15, PackedGrid.$serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so the
            // final fields are never assigned from an incomplete decode.
            throw null;
        }
        this.n = n;
        this.m = m;
        this.palette = palette;
        this.cells = cells;
    }

    public PackedGrid(int n, int m, List palette, String cells) {
        // Only palette is checked here; n and m are primitives and cells is stored as passed.
        Intrinsics.requireParameter("palette", palette);
        this.n = n;
        this.m = m;
        this.palette = palette;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares n, m, palette and cells in descriptor order, the primitives by value and the
        // two references through Intrinsics.areEqual.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackedGrid)) {
            return false;
        }
        PackedGrid packedGrid = (PackedGrid) object;
        if (this.n != packedGrid.n) {
            return false;
        }
        if (this.m != packedGrid.m) {
            return false;
        }
        if (!Intrinsics.areEqual(this.palette, packedGrid.palette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cells, packedGrid.cells)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds n, then m, then palette, then cells into one value, scaling by 31 between steps,
        // with ComposeRemember.mixIntHash mixing m into the hash of n times 31. It uses exactly
        // the fields equals compares, so equal grids get equal hashes.
        return this.cells.hashCode() + ((this.palette.hashCode() + ComposeRemember.mixIntHash(this.m, Integer.hashCode(this.n) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as PackedGrid(n=3, m=2, palette=[...], cells=...), with the palette
        // rendered by the list's own toString.
        int n = this.n;
        int m = this.m;
        List list = this.palette;
        String str = this.cells;
        StringBuilder sb = new StringBuilder("PackedGrid(n=");
        sb.append(n);
        sb.append(", m=");
        sb.append(m);
        sb.append(", palette=");
        sb.append(list);
        sb.append(", cells=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer used both by serializer() above and by ProjectDetail's serializer for
     * its packed element. Its descriptor fixes the element indices that serialize writes and
     * deserialize dispatches on.
     */
    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and 4 is the element count. Each
            // addElement call takes the next index, and false marks the element as required, which
            // matches the full mask 15 the constructor checks.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("me.norvotec.jalralor.core.PackedGrid", INSTANCE, 4);
            plugin.addElement("n", false);
            plugin.addElement("m", false);
            plugin.addElement("palette", false);
            plugin.addElement("cells", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PackedGrid.serializers;
            // Reading index 2 forces the lazy palette serializer. This array must line up element
            // for element with the descriptor, ints at 0 and 1 and a string at 3.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PackedGrid fails at
            // this cast.
            serialize(encoder, (PackedGrid) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final PackedGrid deserialize(Decoder decoder) {
            Intrinsics.requireParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is paired with the endStructure after the loop, which the
            // decoder needs to close the structure.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PackedGrid.serializers;
            // Locals start at null or 0, so a field that never arrives leaves its mask bit clear
            // instead of failing here; the constructor does the check.
            String str = null;
            List list = null;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    i2 = composite.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    i3 = composite.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The current list is passed as the old value, so if palette appears twice the
                    // decoder may build on or replace the earlier list; the mask bit is set either
                    // way.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                    }
                    str = composite.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // i is the mask, i2 holds element 0 and i3 element 1, matching the constructor's n
            // then m order.
            return new PackedGrid(i, i2, i3, list, str);
        }

        /**
         * Writes all four elements unconditionally in index order; none is optional, so unlike
         * ProjectSummary there is no shouldEncodeDefaults check.
         */
        public final void serialize(Encoder encoder, PackedGrid packedGrid) {
            Intrinsics.requireParameter("encoder", encoder);
            Intrinsics.requireParameter("value", packedGrid);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PackedGrid.serializers;
            composite.writeInt(0, packedGrid.n, serialDescriptor);
            composite.writeInt(1, packedGrid.m, serialDescriptor);
            // Uses the same lazily built palette serializer as deserialize, so both directions
            // agree on the list format.
            composite.writeSerializable(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), packedGrid.palette);
            composite.writeString(serialDescriptor, 3, packedGrid.cells);
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Palette entry holding two strings, key and color, each also exposed under a second field and
     * accessor name.
     */
    public static final class Swatch {
        public static final SwatchSerializers Companion = new SwatchSerializers();
        public final String color;
        public final String key;
        // key and color under the names the editor's Java panels read them by (BeadPanelsKt)
        public final String code;
        public final String hex;

        // Used by the generated serializer; the mask records which fields were decoded.
        public Swatch(int i, String key, String color) {
            // 3 is binary 11: key sets bit 1 and color bit 2, so both are required. A payload
            // carrying only key gives mask 1, and 1 & 3 = 1, so it fails.
            if (3 != (i & 3)) {
                PluginHelpers.throwMissingFields(i, 3, PackedGrid.Swatch.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.key = key;
            this.color = color;
            // code and hex receive the same references as key and color, and because all four
            // fields are final, the pairs cannot drift apart.
            this.code = key;
            this.hex = color;
        }

        /**
         * Sets all four fields the same way as the mask-taking constructor, without a mask check.
         */
        public Swatch(String key, String color) {
            this.key = key;
            this.color = color;
            this.code = key;
            this.hex = color;
        }

        public final String getColor() {
            return this.color;
        }

        public final String getKey() {
            return this.key;
        }

        // key and color under the accessor names the pinch editor's chip calls
        public final String code() {
            return this.key;
        }

        public final String hex() {
            return this.color;
        }

        @Override
        public final boolean equals(Object object) {
            // Only key and color are compared; both constructors make code and hex copies of them,
            // so they add nothing.
            if (this == object) {
                return true;
            }
            if (!(object instanceof Swatch)) {
                return false;
            }
            Swatch swatch = (Swatch) object;
            if (!Intrinsics.areEqual(this.key, swatch.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.color, swatch.color)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Key's hash times 31 plus color's hash; for example, key hashing to 1 and color to 2
            // gives 33.
            return this.color.hashCode() + (this.key.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String str = this.key;
            String str2 = this.color;
            StringBuilder sb = new StringBuilder("Swatch(key=");
            sb.append(str);
            sb.append(", color=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Serializer for Swatch that writes only key and color. code and hex are not in the
         * descriptor, and the constructor rebuilds them on decode.
         */
        @SynthesizedApi
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 8;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("me.norvotec.jalralor.core.PackedGrid.Swatch", INSTANCE, 2);
                plugin.addElement("key", false);
                plugin.addElement("color", false);
                descriptor = plugin;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Swatch) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelpers.EMPTY_SERIALIZERS;
            }

            @Override
            public final Swatch deserialize(Decoder decoder) {
                Intrinsics.requireParameter("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                String str = null;
                String str2 = null;
                int i = 0;
                boolean reading = true;
                // Same decode scheme as PackedGrid: elements may arrive in any order, and each
                // sets its bit in i.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        str = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        str2 = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                }
                composite.endStructure(serialDescriptor);
                // str is element 0 (key) and str2 element 1 (color), in the constructor's
                // parameter order.
                return new Swatch(i, str, str2);
            }

            public final void serialize(Encoder encoder, Swatch swatch) {
                Intrinsics.requireParameter("encoder", encoder);
                Intrinsics.requireParameter("value", swatch);
                SerialDescriptor serialDescriptor = descriptor;
                StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
                composite.writeString(serialDescriptor, 0, swatch.key);
                composite.writeString(serialDescriptor, 1, swatch.color);
                composite.endStructure(serialDescriptor);
            }
        }
    }
}
