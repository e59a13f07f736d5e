/*
 * Holds a text-preset catalogue: fonts, bead colors, templates and a character limit, plus the
 * per-template Params that become TextParams. Each nested $serializer walks its structure by
 * element index and sets one bit per field read in an int named seen. It hands that mask to the
 * matching constructor, which stops on any missing required bit and fills defaults for absent
 * optional ones. On output, optional fields that still hold their default are skipped unless the w
 * check on the structure returns true, so decoding the output gives the same value back. Template
 * nests Params, and TextPresets nests its three lists and Limits.
 */
package me.norvotec.jalralor.feature;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y6.c0_2;
import y6.n0_2;
import y6.p0_2;
import y6.w_2;
import y6.z0_2;

/**
 * Root preset object with four fields, all of them required. Instances come from the $serializer
 * below, which passes its seen mask to the constructor.
 */
public final class TextPresets {
    public static final TextPresetsCompanion Companion = new TextPresetsCompanion();

    // Kotlin callers ask the class itself: TextPresets.serializer()
    public static KSerializer<TextPresets> serializer() {
        // Returns the one shared $serializer instance; the raw cast lets it stand as
        // KSerializer<TextPresets>.
        return (KSerializer) $serializer.INSTANCE;
    }

    // Lazily created serializers for the three list fields; limits has its own serializer.
    public static final k5.f_2[] lazySerializers = {k5.a_2.c(k5.g_2.PUBLICATION, new lambdas.ValueSupplier(23)), k5.a_2.c(k5.g_2.PUBLICATION, new lambdas.ValueSupplier(24)), k5.a_2.c(k5.g_2.PUBLICATION, new lambdas.ValueSupplier(25)), null};

    public final List<Font> fonts;

    public final List<BeadColor> colors;

    public final List<Template> templates;

    /**
     * Required in the outer object even though its own maxChars is optional, so input must carry a
     * limits entry, and an entry without maxChars yields 40.
     */
    public final Limits limits;

    /**
     * One named color, with key and hex required and name optional, decoded and written by its own
     * $serializer.
     */
    public static final class BeadColor {
        public static final TextPresetsBeadColorCompanion Companion = new TextPresetsBeadColorCompanion();

        public final String key;

        public final String name;

        public final String hex;

        // Each bit of seen marks a field read from the input; key and hex are required.
        public BeadColor(int seen, String key, String name, String hex) {
            // The mask 5 covers bit 1 (key) and bit 4 (hex). For example seen=7 or seen=5 passes,
            // while seen=3 gives 3&5=1, which fails because hex is missing.
            if (5 != (seen & 5)) {
                n0_2.e(seen, 5, $serializer.INSTANCE.getDescriptor());
                // Java turns throw null into a NullPointerException, so even if the call above
                // returns, the constructor never finishes with a required field missing.
                throw null;
            }
            this.key = key;
            // Bit 2 is name; when it was not read, the name becomes "" rather than null, which is
            // also the value the serializer leaves out on output.
            if ((seen & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            this.hex = hex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BeadColor)) {
                return false;
            }
            BeadColor beadColor = (BeadColor) obj;
            if (!a6.l_2.b(this.key, beadColor.key)) {
                return false;
            }
            if (!a6.l_2.b(this.name, beadColor.name)) {
                return false;
            }
            if (!a6.l_2.b(this.hex, beadColor.hex)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses exactly the three fields that equals compares, so colors that are equal also
            // share a hash.
            return this.hex.hashCode() + a0.u_2.d(this.key.hashCode() * 31, 31, this.name);
        }

        @Override
        public final String toString() {
            return a0.u_2.o(a0.u_2.q("BeadColor(key=", this.key, ", name=", this.name, ", hex="), this.hex, ")");
        }

        @k5.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                // The second argument is true only for name, the one field the constructor gives a
                // default. This agrees with the required mask 5.
                p0_2 desc = new p0_2("me.norvotec.jalralor.feature.TextPresets.BeadColor", INSTANCE, 3);
                desc.l("key", false);
                desc.l("name", true);
                desc.l("hex", false);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                z0_2 stringSerializer = z0_2.a;
                // One string serializer per element, in index order 0 to 2.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public final BeadColor deserialize(Decoder decoder) {
                a6.l_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                x6.a_2 structure = new x6.a_2(decoder.beginStructure(serialDescriptor));
                String key = null;
                boolean reading = true;
                int seen = 0;
                String name = null;
                String hex = null;
                // Runs until the index is -1, so the input may list fields in any order. An index
                // other than 0 to 2 throws a7.m_2. A repeated index overwrites the earlier value,
                // and its bit stays set.
                while (reading) {
                    int index = structure.l(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            key = structure.h(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            name = structure.h(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                throw new a7.m_2(index);
                            }
                            hex = structure.h(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                // Called only after the loop ends and before the constructor check, so a missing
                // required field is reported only after the whole structure has been walked.
                structure.n(serialDescriptor);
                return new BeadColor(seen, key, name, hex);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return n0_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Object-typed entry point; the cast throws ClassCastException for any value that
                // is not a BeadColor.
                serialize(encoder, (BeadColor) value);
            }

            public final void serialize(Encoder encoder, BeadColor value) {
                a6.l_2.f("encoder", encoder);
                a6.l_2.f("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                a7.t_2 structure = new a7.t_2(encoder.beginStructure(serialDescriptor));
                String key = value.key;
                String name = value.name;
                structure.u(serialDescriptor, 0, key);
                // An empty name is skipped unless the w check is true. Round trip: name "" is not
                // written, so bit 2 stays unset on reading and the constructor restores "".
                if (structure.w(serialDescriptor) || !a6.l_2.b(name, "")) {
                    structure.u(serialDescriptor, 1, name);
                }
                structure.u(serialDescriptor, 2, value.hex);
                structure.v(serialDescriptor);
            }
        }
    }

    /**
     * Font entry with an id, a display name, an optional hint and integer size settings. The
     * constructor takes the sizes as given and does not compare them with each other.
     */
    public static final class Font {
        public static final TextPresetsFontCompanion Companion = new TextPresetsFontCompanion();

        public final String id;

        public final String name;

        public final String hint;

        public final int minSize;

        public final int maxSize;

        public final int step;

        public final int defaultSize;

        public Font(int seen, String id, String name, String hint, int minSize, int maxSize, int step, int defaultSize) {
            // 91 is 1+2+8+16+64, so id, name, minSize, maxSize and defaultSize are required, while
            // hint (bit 4) and step (bit 32) are optional. For example seen=95 keeps the hint and
            // sets step to 1.
            if (91 != (seen & 91)) {
                n0_2.e(seen, 91, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.name = name;
            // An absent hint becomes "".
            if ((seen & 4) == 0) {
                this.hint = "";
            } else {
                this.hint = hint;
            }
            this.minSize = minSize;
            this.maxSize = maxSize;
            // An absent step becomes 1; a zero step read from input is kept as is.
            if ((seen & 32) == 0) {
                this.step = 1;
            } else {
                this.step = step;
            }
            this.defaultSize = defaultSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Font)) {
                return false;
            }
            Font font = (Font) obj;
            if (!a6.l_2.b(this.id, font.id)) {
                return false;
            }
            if (!a6.l_2.b(this.name, font.name)) {
                return false;
            }
            if (!a6.l_2.b(this.hint, font.hint)) {
                return false;
            }
            if (this.minSize != font.minSize) {
                return false;
            }
            if (this.maxSize != font.maxSize) {
                return false;
            }
            if (this.step != font.step) {
                return false;
            }
            // The int fields compare directly; the three strings go through the a6.l_2.b call
            // before them.
            return this.defaultSize == font.defaultSize;
        }

        @Override
        public final int hashCode() {
            // Folds in id, name, hint, minSize, maxSize and step in declaration order, then adds
            // defaultSize, the same seven fields that equals checks.
            return Integer.hashCode(this.defaultSize) + a0.u_2.c(this.step, a0.u_2.c(this.maxSize, a0.u_2.c(this.minSize, a0.u_2.d(a0.u_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.hint), 31), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = a0.u_2.q("Font(id=", this.id, ", name=", this.name, ", hint=");
            builder.append(this.hint);
            builder.append(", minSize=");
            builder.append(this.minSize);
            builder.append(", maxSize=");
            builder.append(this.maxSize);
            builder.append(", step=");
            builder.append(this.step);
            builder.append(", defaultSize=");
            builder.append(this.defaultSize);
            builder.append(")");
            return builder.toString();
        }

        @k5.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                // Seven elements. Only hint and step have true as the second argument, which
                // agrees with the required mask 91.
                p0_2 desc = new p0_2("me.norvotec.jalralor.feature.TextPresets.Font", INSTANCE, 7);
                desc.l("id", false);
                desc.l("name", false);
                desc.l("hint", true);
                desc.l("minSize", false);
                desc.l("maxSize", false);
                desc.l("step", true);
                desc.l("defaultSize", false);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                z0_2 stringSerializer = z0_2.a;
                c0_2 intSerializer = c0_2.a;
                // Three strings, then four ints, in element order. The index in each read and
                // write call must match this order.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
            }

            @Override
            public final Font deserialize(Decoder decoder) {
                a6.l_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                x6.a_2 structure = new x6.a_2(decoder.beginStructure(serialDescriptor));
                boolean reading = true;
                int seen = 0;
                String id = null;
                String name = null;
                String hint = null;
                int minSize = 0;
                int maxSize = 0;
                int step = 0;
                int defaultSize = 0;
                // Each case stores one field and sets bit 1<<index. Cases 0 to 2 read strings
                // through h and cases 3 to 6 read ints through t, as childSerializers lists them.
                while (reading) {
                    int index = structure.l(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = structure.h(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = structure.h(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            hint = structure.h(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            minSize = structure.t(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            maxSize = structure.t(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            step = structure.t(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            defaultSize = structure.t(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new a7.m_2(index);
                    }
                }
                structure.n(serialDescriptor);
                return new Font(seen, id, name, hint, minSize, maxSize, step, defaultSize);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return n0_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Font) value);
            }

            public final void serialize(Encoder encoder, Font value) {
                a6.l_2.f("encoder", encoder);
                a6.l_2.f("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                a7.t_2 structure = new a7.t_2(encoder.beginStructure(serialDescriptor));
                String id = value.id;
                int step = value.step;
                String hint = value.hint;
                structure.u(serialDescriptor, 0, id);
                structure.u(serialDescriptor, 1, value.name);
                // An empty hint is skipped unless the w check is true; decoding then restores ""
                // through the constructor default.
                if (structure.w(serialDescriptor) || !a6.l_2.b(hint, "")) {
                    structure.u(serialDescriptor, 2, hint);
                }
                structure.r(3, value.minSize, serialDescriptor);
                structure.r(4, value.maxSize, serialDescriptor);
                // A step of 1 is skipped unless the w check is true. For example step=1 is not
                // written, bit 32 stays unset, and the constructor gives 1 again. With step=2 the
                // value is written.
                if (structure.w(serialDescriptor) || step != 1) {
                    structure.r(5, step, serialDescriptor);
                }
                structure.r(6, value.defaultSize, serialDescriptor);
                structure.v(serialDescriptor);
            }
        }
    }

    /**
     * Wraps one character limit. Its only field is optional, so the constructor has no
     * required-mask check and any seen value is accepted.
     */
    public static final class Limits {
        public static final TextPresetsLimitsCompanion Companion = new TextPresetsLimitsCompanion();

        public final int maxChars;

        public Limits(int seen, int maxChars) {
            // With bit 1 unset, the default of 40 applies. For example new Limits(0, 0) gives
            // maxChars 40, not 0.
            if ((seen & 1) == 0) {
                this.maxChars = 40;
            } else {
                this.maxChars = maxChars;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Limits)) {
                return false;
            }
            return this.maxChars == ((Limits) obj).maxChars;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.maxChars);
        }

        @Override
        public final String toString() {
            return q.u_2.b(this.maxChars, "Limits(maxChars=", ")");
        }

        @k5.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                p0_2 desc = new p0_2("me.norvotec.jalralor.feature.TextPresets.Limits", INSTANCE, 1);
                // The one element is marked true, which matches the default of 40 in the
                // constructor.
                desc.l("maxChars", true);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{c0_2.a};
            }

            @Override
            public final Limits deserialize(Decoder decoder) {
                a6.l_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                x6.a_2 structure = new x6.a_2(decoder.beginStructure(serialDescriptor));
                boolean reading = true;
                int seen = 0;
                int maxChars = 0;
                while (reading) {
                    int index = structure.l(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Only index 0 is known here; any other non-negative index throws a7.m_2.
                        if (index != 0) {
                            throw new a7.m_2(index);
                        }
                        maxChars = structure.t(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                structure.n(serialDescriptor);
                return new Limits(seen, maxChars);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return n0_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Limits) value);
            }

            public final void serialize(Encoder encoder, Limits value) {
                a6.l_2.f("encoder", encoder);
                a6.l_2.f("value", value);
                int maxChars = value.maxChars;
                SerialDescriptor serialDescriptor = descriptor;
                a7.t_2 structure = new a7.t_2(encoder.beginStructure(serialDescriptor));
                // A maxChars of 40 is skipped unless the w check is true, so a default Limits can
                // be written with no elements at all.
                if (structure.w(serialDescriptor) || maxChars != 40) {
                    structure.r(0, maxChars, serialDescriptor);
                }
                structure.v(serialDescriptor);
            }
        }
    }

    /**
     * Styling for one template. Font, size and color are required, text is optional with default
     * "", and the seven styling options are nullable. toTextParams turns them into concrete
     * values.
     */
    public static final class Params {
        public static final TextPresetsParamsCompanion Companion = new TextPresetsParamsCompanion();

        public final String text;

        public final String font;

        public final int size;

        public final String color;

        public final String background;

        public final String outline;

        public final Integer letterSpacing;

        public final Integer lineSpacing;

        public final Integer padding;

        public final String align;

        public final Integer weight;

        public Params(int seen, String text, String font, int size, String color, String background, String outline, Integer letterSpacing, Integer lineSpacing, Integer padding, String align, Integer weight) {
            // 14 is 2+4+8, so font, size and color are required. Text (bit 1) and the bits from 16
            // up to 1024 are optional. For example seen=14 leaves text as "" and all seven options
            // null.
            if (14 != (seen & 14)) {
                n0_2.e(seen, 14, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Text is the only optional field with a non-null default.
            this.text = (seen & 1) == 0 ? "" : text;
            this.font = font;
            this.size = size;
            this.color = color;
            // Bits 16, 32, 64, 128, 256, 512 and 1024 stand for background, outline,
            // letterSpacing, lineSpacing, padding, align and weight. An absent field and one read
            // as null both end as null, so they cannot be told apart later.
            if ((seen & 16) == 0) {
                this.background = null;
            } else {
                this.background = background;
            }
            if ((seen & 32) == 0) {
                this.outline = null;
            } else {
                this.outline = outline;
            }
            if ((seen & 64) == 0) {
                this.letterSpacing = null;
            } else {
                this.letterSpacing = letterSpacing;
            }
            if ((seen & 128) == 0) {
                this.lineSpacing = null;
            } else {
                this.lineSpacing = lineSpacing;
            }
            if ((seen & 256) == 0) {
                this.padding = null;
            } else {
                this.padding = padding;
            }
            if ((seen & 512) == 0) {
                this.align = null;
            } else {
                this.align = align;
            }
            if ((seen & 1024) == 0) {
                this.weight = null;
            } else {
                this.weight = weight;
            }
        }

        // Builds the text parameters for the given text, filling unset options with defaults.
        public final TextParams toTextParams(String text) {
            a6.l_2.f("t", text);
            // Each null option is given a fixed value here: letterSpacing 1, lineSpacing 2, align
            // "center", weight 0, background and outline "", and padding 2. Options that are set
            // pass through unchanged.
            Integer letterSpacingOrNull = this.letterSpacing;
            int letterSpacingValue = letterSpacingOrNull != null ? letterSpacingOrNull.intValue() : 1;
            Integer lineSpacingOrNull = this.lineSpacing;
            int lineSpacingValue = lineSpacingOrNull != null ? lineSpacingOrNull.intValue() : 2;
            String alignValue = this.align;
            if (alignValue == null) {
                alignValue = "center";
            }
            Integer weightOrNull = this.weight;
            int weightValue = weightOrNull != null ? weightOrNull.intValue() : 0;
            String backgroundValue = this.background;
            if (backgroundValue == null) {
                backgroundValue = "";
            }
            String outlineOrNull = this.outline;
            String outlineValue = outlineOrNull != null ? outlineOrNull : "";
            Integer paddingOrNull = this.padding;
            // The text argument replaces the stored text field, which this method never reads.
            // Outline comes before background in this argument list, the reverse of the field
            // order. With every option null, the result is TextParams(text, font, size, color, 1,
            // 2, "center", 0, "", "", 2).
            return new TextParams(text, this.font, this.size, this.color, letterSpacingValue, lineSpacingValue, alignValue, weightValue, outlineValue, backgroundValue, paddingOrNull != null ? paddingOrNull.intValue() : 2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // Compares all eleven fields, with nullable ones compared as they are stored, so a
            // null option and an option set to its toTextParams default are not equal.
            if (!a6.l_2.b(this.text, params.text)) {
                return false;
            }
            if (!a6.l_2.b(this.font, params.font)) {
                return false;
            }
            if (this.size != params.size) {
                return false;
            }
            if (!a6.l_2.b(this.color, params.color)) {
                return false;
            }
            if (!a6.l_2.b(this.background, params.background)) {
                return false;
            }
            if (!a6.l_2.b(this.outline, params.outline)) {
                return false;
            }
            if (!a6.l_2.b(this.letterSpacing, params.letterSpacing)) {
                return false;
            }
            if (!a6.l_2.b(this.lineSpacing, params.lineSpacing)) {
                return false;
            }
            if (!a6.l_2.b(this.padding, params.padding)) {
                return false;
            }
            if (!a6.l_2.b(this.align, params.align)) {
                return false;
            }
            if (!a6.l_2.b(this.weight, params.weight)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from text, font, size and color, which are never null once constructed
            // because they are required or defaulted.
            int hash = a0.u_2.d(a0.u_2.c(this.size, a0.u_2.d(this.text.hashCode() * 31, 31, this.font), 31), 31, this.color);
            String backgroundValue = this.background;
            // Each nullable option adds 0 when null, then the running value is multiplied by 31.
            // With all seven null, the result is hash times 31 to the sixth, wrapping on int
            // overflow.
            int hash1 = (hash + (backgroundValue == null ? 0 : backgroundValue.hashCode())) * 31;
            String outlineValue = this.outline;
            int hash2 = (hash1 + (outlineValue == null ? 0 : outlineValue.hashCode())) * 31;
            Integer letterSpacingValue = this.letterSpacing;
            int hash3 = (hash2 + (letterSpacingValue == null ? 0 : letterSpacingValue.hashCode())) * 31;
            Integer lineSpacingValue = this.lineSpacing;
            int hash4 = (hash3 + (lineSpacingValue == null ? 0 : lineSpacingValue.hashCode())) * 31;
            Integer paddingValue = this.padding;
            int hash5 = (hash4 + (paddingValue == null ? 0 : paddingValue.hashCode())) * 31;
            String alignValue = this.align;
            int hash6 = (hash5 + (alignValue == null ? 0 : alignValue.hashCode())) * 31;
            Integer weightValue = this.weight;
            return hash6 + (weightValue != null ? weightValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = a0.u_2.q("Params(text=", this.text, ", font=", this.font, ", size=");
            builder.append(this.size);
            builder.append(", color=");
            builder.append(this.color);
            builder.append(", background=");
            a0.u_2.z(builder, this.background, ", outline=", this.outline, ", letterSpacing=");
            builder.append(this.letterSpacing);
            builder.append(", lineSpacing=");
            builder.append(this.lineSpacing);
            builder.append(", padding=");
            builder.append(this.padding);
            builder.append(", align=");
            builder.append(this.align);
            builder.append(", weight=");
            builder.append(this.weight);
            builder.append(")");
            return builder.toString();
        }

        @k5.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                // Eleven elements. Text and the seven nullable options are marked true; font, size
                // and color are not, which matches the mask 14.
                p0_2 desc = new p0_2("me.norvotec.jalralor.feature.TextPresets.Params", INSTANCE, 11);
                desc.l("text", true);
                desc.l("font", false);
                desc.l("size", false);
                desc.l("color", false);
                desc.l("background", true);
                desc.l("outline", true);
                desc.l("letterSpacing", true);
                desc.l("lineSpacing", true);
                desc.l("padding", true);
                desc.l("align", true);
                desc.l("weight", true);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                z0_2 stringSerializer = z0_2.a;
                c0_2 intSerializer = c0_2.a;
                // Entries 0 to 3 are plain string and int serializers for text, font, size and
                // color. The last seven wrap the string or int serializer in t7.c_2.g and line up
                // with the String and Integer fields.
                return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, t7.c_2.g(stringSerializer), t7.c_2.g(stringSerializer), t7.c_2.g(intSerializer), t7.c_2.g(intSerializer), t7.c_2.g(intSerializer), t7.c_2.g(stringSerializer), t7.c_2.g(intSerializer)};
            }

            @Override
            public final Params deserialize(Decoder decoder) {
                a6.l_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                x6.a_2 structure = new x6.a_2(decoder.beginStructure(serialDescriptor));
                String text = null;
                boolean reading = true;
                int seen = 0;
                int size = 0;
                Integer letterSpacing = null;
                String font = null;
                String color = null;
                String background = null;
                String outline = null;
                Integer lineSpacing = null;
                Integer padding = null;
                Integer weight = null;
                String align = null;
                // Same index-to-bit scheme: index n sets bit 1<<n, and -1 ends the loop. Plain
                // fields read through h and t; the nullable ones go through p, which also receives
                // the value held so far.
                while (reading) {
                    int index = structure.l(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            text = structure.h(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            font = structure.h(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            size = structure.t(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            color = structure.h(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            background = (String) structure.p(serialDescriptor, 4, z0_2.a, background);
                            seen |= 16;
                            break;
                        case 5:
                            outline = (String) structure.p(serialDescriptor, 5, z0_2.a, outline);
                            seen |= 32;
                            break;
                        case 6:
                            letterSpacing = (Integer) structure.p(serialDescriptor, 6, c0_2.a, letterSpacing);
                            seen |= 64;
                            break;
                        case 7:
                            lineSpacing = (Integer) structure.p(serialDescriptor, 7, c0_2.a, lineSpacing);
                            seen |= 128;
                            break;
                        case 8:
                            padding = (Integer) structure.p(serialDescriptor, 8, c0_2.a, padding);
                            seen |= 256;
                            break;
                        case 9:
                            align = (String) structure.p(serialDescriptor, 9, z0_2.a, align);
                            seen |= 512;
                            break;
                        case 10:
                            weight = (Integer) structure.p(serialDescriptor, 10, c0_2.a, weight);
                            seen |= 1024;
                            break;
                        default:
                            throw new a7.m_2(index);
                    }
                }
                // Runs after the last element and before the constructor, which then checks the
                // mask 14.
                structure.n(serialDescriptor);
                return new Params(seen, text, font, size, color, background, outline, letterSpacing, lineSpacing, padding, align, weight);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return n0_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Params) value);
            }

            public final void serialize(Encoder encoder, Params value) {
                a6.l_2.f("encoder", encoder);
                a6.l_2.f("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                a7.t_2 structure = new a7.t_2(encoder.beginStructure(serialDescriptor));
                String text = value.text;
                // An empty text is skipped unless the w check is true; on reading, the constructor
                // default restores "".
                if (structure.w(serialDescriptor) || !a6.l_2.b(text, "")) {
                    structure.u(serialDescriptor, 0, text);
                }
                String font = value.font;
                Integer weight = value.weight;
                String align = value.align;
                Integer padding = value.padding;
                Integer lineSpacing = value.lineSpacing;
                Integer letterSpacing = value.letterSpacing;
                String outline = value.outline;
                String background = value.background;
                structure.u(serialDescriptor, 1, font);
                structure.r(2, value.size, serialDescriptor);
                structure.u(serialDescriptor, 3, value.color);
                // A null option is skipped unless the w check is true. Round trip: null is not
                // written, its bit stays unset, and the constructor sets null again. A set value
                // goes through s with the same serializer used for reading.
                if (structure.w(serialDescriptor) || background != null) {
                    structure.s(serialDescriptor, 4, z0_2.a, background);
                }
                if (structure.w(serialDescriptor) || outline != null) {
                    structure.s(serialDescriptor, 5, z0_2.a, outline);
                }
                if (structure.w(serialDescriptor) || letterSpacing != null) {
                    structure.s(serialDescriptor, 6, c0_2.a, letterSpacing);
                }
                if (structure.w(serialDescriptor) || lineSpacing != null) {
                    structure.s(serialDescriptor, 7, c0_2.a, lineSpacing);
                }
                if (structure.w(serialDescriptor) || padding != null) {
                    structure.s(serialDescriptor, 8, c0_2.a, padding);
                }
                if (structure.w(serialDescriptor) || align != null) {
                    structure.s(serialDescriptor, 9, z0_2.a, align);
                }
                if (structure.w(serialDescriptor) || weight != null) {
                    structure.s(serialDescriptor, 10, c0_2.a, weight);
                }
                structure.v(serialDescriptor);
            }
        }
    }

    /**
     * Named template that pairs an id and a display name with one Params object; all three fields
     * are required.
     */
    public static final class Template {
        public static final TextPresetsTemplateCompanion Companion = new TextPresetsTemplateCompanion();

        public final String id;

        public final String name;

        public final Params params;

        public Template(int seen, String id, String name, Params params) {
            // 7 covers bits 1, 2 and 4, so id, name and params must all be present; there are no
            // defaults.
            if (7 != (seen & 7)) {
                n0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.name = name;
            this.params = params;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Template)) {
                return false;
            }
            Template template = (Template) obj;
            if (!a6.l_2.b(this.id, template.id)) {
                return false;
            }
            if (!a6.l_2.b(this.name, template.name)) {
                return false;
            }
            if (!a6.l_2.b(this.params, template.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes id and name, then adds the hash of params, so two templates with equal Params
            // objects hash alike.
            return this.params.hashCode() + a0.u_2.d(this.id.hashCode() * 31, 31, this.name);
        }

        @Override
        public final String toString() {
            StringBuilder builder = a0.u_2.q("Template(id=", this.id, ", name=", this.name, ", params=");
            builder.append(this.params);
            builder.append(")");
            return builder.toString();
        }

        @k5.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                p0_2 desc = new p0_2("me.norvotec.jalralor.feature.TextPresets.Template", INSTANCE, 3);
                desc.l("id", false);
                desc.l("name", false);
                desc.l("params", false);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                z0_2 stringSerializer = z0_2.a;
                // The params element uses the Params serializer directly, so Params' own required
                // fields and defaults apply inside each template.
                return new KSerializer[]{stringSerializer, stringSerializer, Params.$serializer.INSTANCE};
            }

            @Override
            public final Template deserialize(Decoder decoder) {
                a6.l_2.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                x6.a_2 structure = new x6.a_2(decoder.beginStructure(serialDescriptor));
                boolean reading = true;
                int seen = 0;
                String id = null;
                String name = null;
                Params params = null;
                while (reading) {
                    int index = structure.l(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = structure.h(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            name = structure.h(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                throw new a7.m_2(index);
                            }
                            // Decodes the nested Params at index 2 through the Params serializer
                            // and passes along any value read earlier. Its mask 14 check runs
                            // inside that call.
                            params = (Params) structure.r(serialDescriptor, 2, Params.$serializer.INSTANCE, params);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                structure.n(serialDescriptor);
                return new Template(seen, id, name, params);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return n0_2.b;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Template) value);
            }

            public final void serialize(Encoder encoder, Template value) {
                a6.l_2.f("encoder", encoder);
                a6.l_2.f("value", value);
                SerialDescriptor serialDescriptor = descriptor;
                a7.t_2 structure = new a7.t_2(encoder.beginStructure(serialDescriptor));
                structure.u(serialDescriptor, 0, value.id);
                structure.u(serialDescriptor, 1, value.name);
                // Writes the nested Params through the Params serializer, which skips its own
                // default-valued options.
                structure.t(serialDescriptor, 2, Params.$serializer.INSTANCE, value.params);
                structure.v(serialDescriptor);
            }
        }
    }

    /**
     * 15 covers bits 1 to 8, so fonts, colors, templates and limits are all required. The lists
     * arrive as raw List, so their element types are not checked when they are assigned.
     */
    public TextPresets(int seen, List fonts, List colors, List templates, Limits limits) {
        if (15 != (seen & 15)) {
            n0_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fonts = fonts;
        this.colors = colors;
        this.templates = templates;
        this.limits = limits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPresets)) {
            return false;
        }
        TextPresets textPresets = (TextPresets) obj;
        if (!a6.l_2.b(this.fonts, textPresets.fonts)) {
            return false;
        }
        if (!a6.l_2.b(this.colors, textPresets.colors)) {
            return false;
        }
        if (!a6.l_2.b(this.templates, textPresets.templates)) {
            return false;
        }
        if (!a6.l_2.b(this.limits, textPresets.limits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in field order.
        int hash = this.fonts.hashCode() * 31;
        int hash1 = (this.colors.hashCode() + hash) * 31;
        int hash2 = (this.templates.hashCode() + hash1) * 31;
        // Uses maxChars directly instead of limits.hashCode(). The value is the same, because
        // Limits hashes as Integer.hashCode(maxChars).
        return Integer.hashCode(this.limits.maxChars) + hash2;
    }

    @Override
    public final String toString() {
        // Relies on the toString of each list element and of Limits for the nested output.
        return "TextPresets(fonts=" + this.fonts + ", colors=" + this.colors + ", templates=" + this.templates + ", limits=" + this.limits + ")";
    }

    @k5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // None of the four elements is marked true, which matches the mask 15 in the
            // constructor.
            p0_2 desc = new p0_2("me.norvotec.jalralor.feature.TextPresets", INSTANCE, 4);
            desc.l("fonts", false);
            desc.l("colors", false);
            desc.l("templates", false);
            desc.l("limits", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The three list serializers come from lazySerializers through getValue. The Limits
            // serializer is used directly, because the fourth slot of that array is null and is
            // never read.
            k5.f_2[] lazies = TextPresets.lazySerializers;
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), Limits.$serializer.INSTANCE};
        }

        @Override
        public final TextPresets deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            x6.a_2 structure = new x6.a_2(decoder.beginStructure(serialDescriptor));
            // Taken once before the loop. Each list element must use the slot matching its own
            // index, 0 to 2.
            k5.f_2[] lazies = TextPresets.lazySerializers;
            boolean reading = true;
            int seen = 0;
            List fonts = null;
            List colors = null;
            List templates = null;
            Limits limits = null;
            while (reading) {
                int index = structure.l(serialDescriptor);
                // Index 0 to 2 reads a list through its lazy serializer and index 3 reads Limits,
                // each passing the value read so far. Any other non-negative index throws a7.m_2.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fonts = (List) structure.r(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), fonts);
                    seen |= 1;
                } else if (index == 1) {
                    colors = (List) structure.r(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), colors);
                    seen |= 2;
                } else if (index == 2) {
                    templates = (List) structure.r(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), templates);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new a7.m_2(index);
                    }
                    limits = (Limits) structure.r(serialDescriptor, 3, Limits.$serializer.INSTANCE, limits);
                    seen |= 8;
                }
            }
            structure.n(serialDescriptor);
            // The constructor rejects the result unless all four bits were set.
            return new TextPresets(seen, fonts, colors, templates, limits);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TextPresets) value);
        }

        public final void serialize(Encoder encoder, TextPresets value) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            a7.t_2 structure = new a7.t_2(encoder.beginStructure(serialDescriptor));
            k5.f_2[] lazies = TextPresets.lazySerializers;
            // Writes all four fields every time, with no w check, because none is optional. The
            // lazy slots are used in the same order as when reading.
            structure.t(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), value.fonts);
            structure.t(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), value.colors);
            structure.t(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), value.templates);
            structure.t(serialDescriptor, 3, Limits.$serializer.INSTANCE, value.limits);
            structure.v(serialDescriptor);
        }
    }
}
