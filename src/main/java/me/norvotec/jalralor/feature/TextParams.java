/*
 * Holds eleven styling settings for a piece of text and converts them to and from
 * kotlinx.serialization formats. Instances come from the full constructor, from the three-argument
 * constructor that fills in fixed values, from copy$default, which overrides chosen fields of an
 * existing value, or from the nested $serializer, which builds one through the empty constructor
 * and then assigns every field. The serializer treats text, font, size and color as required. The
 * other seven are optional with defaults: letterSpacing 1, lineSpacing 2, align "center", weight
 * 0, empty outline and background, and padding 2. serialize leaves out a field that equals its
 * default unless the encoder asks for defaults, and deserialize restores it.
 */
package me.norvotec.jalralor.feature;

import codec.ElementEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import intrinsics.Checks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lang.GeneratedApi;
import plugin.GeneratedDescriptor;
import plugin.GeneratedHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TextParams {

    /**
     * Companion object whose serializer() returns the same $serializer.INSTANCE as the static
     * serializer() below.
     */
    public static final TextParamsCompanion Companion = new TextParamsCompanion();

    // Kotlin callers ask the class itself: TextParams.serializer()
    public static KSerializer<TextParams> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
    /**
     * All eleven fields are public and mutable, and their order matches the element indices 0 to
     * 10 used by the serializer. Changing a field after an instance is stored in a hash-based
     * collection changes its hashCode and equals results.
     */
    public String text;
    public String font;
    public int size;
    public String color;
    public int letterSpacing;
    public int lineSpacing;
    public String align;
    public int weight;
    public String outline;
    public String background;
    public int padding;

    /**
     * Checks text, font and color for null before storing anything; the other arguments are stored
     * as given.
     */
    public TextParams(String text, String font, int size, String color, int letterSpacing, int lineSpacing, String align, int weight, String outline, String background, int padding) {
        super();
        Checks.paramNotNull("text", text);
        Checks.paramNotNull("font", font);
        Checks.paramNotNull("color", color);
        this.text = text;
        this.font = font;
        this.size = size;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.lineSpacing = lineSpacing;
        this.align = align;
        this.weight = weight;
        this.outline = outline;
        this.background = background;
        this.padding = padding;
    }

    /**
     * Size comes first here but third in the full constructor. Apart from color, the fixed values
     * match the defaults deserialize applies to absent optional elements, so serialize leaves them
     * out.
     */
    public TextParams(int size, String text, String font) {
       this(text, font, size, "H07", 1, 2, "center", 0, "", "", 2);
    }

    // copy$default under the name TextParamsUpdater calls it by
    public static TextParams copy(TextParams params, String text, String font, int size, String color, int letterSpacing, int lineSpacing, String outline, String background, int padding, int mask) {
        return copy$default(params, text, font, size, color, letterSpacing, lineSpacing, outline, background, padding, mask);
    }

    // Each set bit of mask takes that value from params; align and weight always come from params.
    public static TextParams copy$default(TextParams params, String text, String font, int size, String color, int letterSpacing, int lineSpacing, String outline, String background, int padding, int mask) {
        // Bit values follow the field positions in the full constructor: 1 text, 2 font, 4 size, 8
        // color, 16 letterSpacing, 32 lineSpacing, 256 outline, 512 background, 1024 padding; bits
        // 64 and 128 are never read. Example: with mask 2046, copy(p, "Hi", null, 0, null, 0, 0,
        // null, null, 0, 2046) takes every field from p except text, which becomes "Hi".
        if ((mask & 1) != 0) {
            text = params.text;
        }

        if ((mask & 2) != 0) {
            font = params.font;
        }

        if ((mask & 4) != 0) {
            size = params.size;
        }

        if ((mask & 8) != 0) {
            color = params.color;
        }

        if ((mask & 16) != 0) {
            letterSpacing = params.letterSpacing;
        }

        if ((mask & 32) != 0) {
            lineSpacing = params.lineSpacing;
        }

        String align = params.align;
        int weight = params.weight;

        if ((mask & 256) != 0) {
            outline = params.outline;
        }

        if ((mask & 512) != 0) {
            background = params.background;
        }

        if ((mask & 1024) != 0) {
            padding = params.padding;
        }

        // These checks see only the final values, so a null argument is fine when its mask bit
        // makes params supply that field.
        Checks.paramNotNull("text", text);
        Checks.paramNotNull("font", font);
        Checks.paramNotNull("color", color);
        Checks.paramNotNull("align", align);
        Checks.paramNotNull("outline", outline);
        Checks.paramNotNull("background", background);
        return new TextParams(text, font, size, color, letterSpacing, lineSpacing, align, weight, outline, background, padding);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null string field prints as "null".
        return "TextParams(text=" + this.text + ", font=" + this.font + ", size=" + this.size + ", color=" + this.color + ", letterSpacing=" + this.letterSpacing + ", lineSpacing=" + this.lineSpacing + ", align=" + this.align + ", weight=" + this.weight + ", outline=" + this.outline + ", background=" + this.background + ", padding=" + this.padding + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all eleven fields in declaration order with multiplier 31, letting int overflow
        // wrap. These are the same fields equals compares, so equal instances hash equally.
        int result = ((this.text.hashCode() * 31 + this.font.hashCode()) * 31 + Integer.hashCode(this.size)) * 31 + this.color.hashCode();
        return ((((((result * 31 + Integer.hashCode(this.letterSpacing)) * 31 + Integer.hashCode(this.lineSpacing)) * 31 + this.align.hashCode()) * 31 + Integer.hashCode(this.weight)) * 31 + this.outline.hashCode()) * 31 + this.background.hashCode()) * 31 + Integer.hashCode(this.padding);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same eleven fields in declaration order and stops at the first difference:
        // strings through Checks.areEqual, ints with !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof TextParams)) {
            return false;
        } else {
            TextParams params = (TextParams) other;
            if (!Checks.areEqual(this.text, params.text)) {
                return false;
            } else if (!Checks.areEqual(this.font, params.font)) {
                return false;
            } else if (this.size != params.size) {
                return false;
            } else if (!Checks.areEqual(this.color, params.color)) {
                return false;
            } else if (this.letterSpacing != params.letterSpacing) {
                return false;
            } else if (this.lineSpacing != params.lineSpacing) {
                return false;
            } else if (!Checks.areEqual(this.align, params.align)) {
                return false;
            } else if (this.weight != params.weight) {
                return false;
            } else if (!Checks.areEqual(this.outline, params.outline)) {
                return false;
            } else if (!Checks.areEqual(this.background, params.background)) {
                return false;
            } else {
                return this.padding == params.padding;
            }
        }
    }

    /**
     * Leaves every field null or zero. deserialize uses this constructor and then assigns all
     * eleven fields, so an instance is incomplete until that filling is done.
     */
    public TextParams() {
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The third argument is the element count. The addElement calls must stay in field
            // order, because their positions become the indices 0 to 10 used by childSerializers,
            // deserialize and serialize. The flag is true for exactly the seven elements that
            // deserialize fills with defaults when they are absent.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("me.norvotec.jalralor.feature.TextParams", INSTANCE, 11);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("font", false);
            generatedDescriptor.addElement("size", false);
            generatedDescriptor.addElement("color", false);
            generatedDescriptor.addElement("letterSpacing", true);
            generatedDescriptor.addElement("lineSpacing", true);
            generatedDescriptor.addElement("align", true);
            generatedDescriptor.addElement("weight", true);
            generatedDescriptor.addElement("outline", true);
            generatedDescriptor.addElement("background", true);
            generatedDescriptor.addElement("padding", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the serializer for element i, so the string and int slots must line up
            // with the descriptor order and with the decode and encode calls.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = intSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TextParams fails at
            // this cast.
            serialize(encoder, (TextParams) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TextParams has no type parameters, so there are no serializers to supply.
            return GeneratedHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final TextParams deserialize(Decoder decoder) {
            Checks.paramNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each local holds one decoded value. mask records which element indices were seen, as
            // bit 1 << index. Locals never seen keep null or 0 and are replaced by defaults below.
            String background = null;
            int reading = 1;
            int mask = 0;
            String text = null;
            String font = null;
            int size = 0;
            String color = null;
            int letterSpacing = 0;
            int lineSpacing = 0;
            String align = null;
            int weight = 0;
            String outline = null;
            int padding = 0;
            // Reads elements in whatever order the decoder yields them until it returns -1 for the
            // end of the structure; an element that appears twice keeps its last value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        text = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        font = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        size = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        color = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        letterSpacing = composite.decodeIntElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        lineSpacing = composite.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        align = composite.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        weight = composite.decodeIntElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        outline = composite.decodeStringElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        background = composite.decodeStringElement(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        padding = composite.decodeIntElement(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    default:
                        // An index outside 0 to 10 fails the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the required-field check, so the input is fully consumed
            // even when fields are missing.
            composite.endStructure(descriptor);
            // text, font, size and color are required
            if (15 != (mask & 0xf)) {
                // Example: input with text, font and color but no size gives mask & 0xf = 1 + 2 +
                // 8 = 11, not 15. The helper is then handed the seen bits, the required bits and
                // the descriptor to report the missing element.
                GeneratedHelper.throwMissingFields(mask, 15, INSTANCE.getDescriptor());
                throw null;
            }
            TextParams params = new TextParams();
            params.text = text;
            params.font = font;
            params.size = size;
            params.color = color;
            // An optional field gets its default only when its bit is clear, and an explicitly
            // decoded value is kept even if it equals the default. Example: input with only the
            // four required fields yields letterSpacing 1, lineSpacing 2, align "center", weight
            // 0, empty outline and background, and padding 2.
            if ((mask & 0x10) == 0) {
                params.letterSpacing = 1;
            } else {
                params.letterSpacing = letterSpacing;
            }
            if ((mask & 0x20) == 0) {
                params.lineSpacing = 2;
            } else {
                params.lineSpacing = lineSpacing;
            }
            if ((mask & 0x40) == 0) {
                params.align = "center";
            } else {
                params.align = align;
            }
            if ((mask & 0x80) == 0) {
                params.weight = 0;
            } else {
                params.weight = weight;
            }
            if ((mask & 0x100) == 0) {
                params.outline = "";
            } else {
                params.outline = outline;
            }
            if ((mask & 0x200) == 0) {
                params.background = "";
            } else {
                params.background = background;
            }
            if ((mask & 0x400) == 0) {
                params.padding = 2;
                return params;
            }
            params.padding = padding;
            return params;
        }

        public final void serialize(Encoder encoder, TextParams params) {
            Checks.paramNotNull("encoder", encoder);
            Checks.paramNotNull("value", params);
            SerialDescriptor descriptor = $serializer.descriptor;
            // ElementEncoder wraps the structure encoder. encodeInt takes index, value,
            // descriptor, while encodeString takes descriptor, index, value.
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(descriptor));
            String text = params.text;
            int padding = params.padding;
            String background = params.background;
            String outline = params.outline;
            int weight = params.weight;
            String align = params.align;
            int lineSpacing = params.lineSpacing;
            int letterSpacing = params.letterSpacing;
            // The four required elements are always written, in index order 0 to 3, which
            // deserialize needs to pass its required-field check.
            composite.encodeString(descriptor, 0, text);
            composite.encodeString(descriptor, 1, params.font);
            composite.encodeInt(2, params.size, descriptor);
            composite.encodeString(descriptor, 3, params.color);
            // Each optional element is written only when the encoder asks for defaults or the
            // value differs from the default deserialize would restore, so leaving it out still
            // round-trips. Example: padding 2 is skipped, while padding 4 is written as element
            // 10.
            if (composite.shouldEncodeDefaults(descriptor) || letterSpacing != 1) {
                composite.encodeInt(4, letterSpacing, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || lineSpacing != 2) {
                composite.encodeInt(5, lineSpacing, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !Checks.areEqual(align, "center")) {
                composite.encodeString(descriptor, 6, align);
            }
            if (composite.shouldEncodeDefaults(descriptor) || weight != 0) {
                composite.encodeInt(7, weight, descriptor);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !Checks.areEqual(outline, "")) {
                composite.encodeString(descriptor, 8, outline);
            }
            if (composite.shouldEncodeDefaults(descriptor) || !Checks.areEqual(background, "")) {
                composite.encodeString(descriptor, 9, background);
            }
            if (composite.shouldEncodeDefaults(descriptor) || padding != 2) {
                composite.encodeInt(10, padding, descriptor);
            }
            // Closes the structure opened above, after the last element has been written.
            composite.endStructure(descriptor);
        }
    }

}
