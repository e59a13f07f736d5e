/*
 * Update-check answer holding two flags, an optional latest version, optional notes and a url,
 * plus a nested kotlinx serializer. Every element is optional on the wire. Decoding builds a bit
 * mask of the elements that actually arrived, and the constructor fills each missing one with its
 * default: false, false, null, null and "". Encoding writes an element only when
 * output.w(descriptor) is true or the value differs from that same default. This keeps the read
 * side and the write side symmetric.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.handlers.ComposeRemember;

public final class UpdateInfo {
    public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();

    public final boolean update;

    public final boolean force;

    /**
     * This is null when the input carried no latestVersion element or carried an explicit null.
     */
    public final String latestVersion;

    /**
     * This is null when the input carried no notes element or carried an explicit null.
     */
    public final String notes;

    /**
     * Defaults to "" when absent. It must be non-null, because hashCode calls url.hashCode()
     * directly.
     */
    public final String url;

    // Kotlin callers ask the class itself: UpdateInfo.serializer() (UpdateChecker.fetchUpdateInfo)
    public static KSerializer<UpdateInfo> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    /**
     * The bits 1, 2, 4, 8 and 16 select update, force, latestVersion, notes and url. An unset bit
     * takes the default instead of the passed value. For example, a mask of 17 with update true
     * and url "x" gives update true, force false, latestVersion null, notes null and url "x".
     */
    public UpdateInfo(int i, boolean z, boolean z2, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.update = false;
        } else {
            this.update = z;
        }
        if ((i & 2) == 0) {
            this.force = false;
        } else {
            this.force = z2;
        }
        if ((i & 4) == 0) {
            this.latestVersion = null;
        } else {
            this.latestVersion = str;
        }
        if ((i & 8) == 0) {
            this.notes = null;
        } else {
            this.notes = str2;
        }
        if ((i & 16) == 0) {
            this.url = "";
        } else {
            this.url = str3;
        }
    }


    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) object;
        if (this.update != info.update) {
            return false;
        }
        if (this.force != info.force) {
            return false;
        }
        String str = this.latestVersion;
        if (!a6.l_2.b(str, info.latestVersion)) {
            return false;
        }
        String str2 = this.notes;
        if (!a6.l_2.b(str2, info.notes)) {
            return false;
        }
        String str3 = this.url;
        if (!a6.l_2.b(str3, info.url)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // Starts from the update flag's hash times 31 and folds in force through
        // ComposeRemember.hashBoolean.
        int m = ComposeRemember.hashBoolean(Boolean.hashCode(this.update) * 31, 31, this.force);
        String str = this.latestVersion;
        int i = 0;
        // A null latestVersion or null notes contributes 0 to the hash. Each stage is multiplied
        // by 31 before url's hash is added.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notes;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.url.hashCode() + ((hashCode + i) * 31);
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(update=");
        sb.append(this.update);
        sb.append(", force=");
        sb.append(this.force);
        sb.append(", latestVersion=");
        // Appends latestVersion, the notes label, notes and the url label through a helper.
        // appendEnd then adds url and the closing parenthesis.
        ComposeRemember.appendFields(sb, this.latestVersion, ", notes=", this.notes, ", url=");
        return ComposeRemember.appendEnd(sb, this.url, ")");
    }


    @k5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.norvotec.jalralor.core.UpdateInfo", INSTANCE, 5);
            // A true here marks each of the five elements optional, so the input may omit any of
            // them.
            generatedDescriptor.addElement("update", true);
            generatedDescriptor.addElement("force", true);
            generatedDescriptor.addElement("latestVersion", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The latestVersion and notes elements accept null through the nullable wrappers. url
            // uses the plain string serializer, so a null url is not accepted on decode.
            KSerializer latestVersionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer notesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            // Positions 0 and 1 share BooleanSerializer. The order of the array must match the
            // addElement order.
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = latestVersionSerializer;
            serializers[3] = notesSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (UpdateInfo) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y6.n0_2.b;
        }

        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            a6.l_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Collects one bit per element that actually arrived. The constructor uses it to tell
            // an absent element from a default value.
            int seen = 0;
            boolean update = false;
            boolean force = false;
            String latestVersion = null;
            String notes = null;
            String url = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        update = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        force = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed in as the previous value. A later
                        // duplicate element then replaces it.
                        latestVersion = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, latestVersion);
                        seen |= 4;
                        break;
                    case 3:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notes);
                        seen |= 8;
                        break;
                    case 4:
                        url = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Any element missing from the input leaves its bit clear. The constructor then
            // substitutes the default for that element.
            return new UpdateInfo(seen, update, force, latestVersion, notes, url);
        }

        public final void serialize(Encoder encoder, UpdateInfo info) {
            a6.l_2.f("encoder", encoder);
            a6.l_2.f("value", info);
            String url = info.url;
            String notes = info.notes;
            String latestVersion = info.latestVersion;
            boolean force = info.force;
            boolean update = info.update;
            SerialDescriptor descriptor = $serializer.descriptor;
            a7.t_2 output = new a7.t_2(encoder.beginStructure(descriptor));
            // When output.w(descriptor) is false, a false update is skipped, because false is what
            // the constructor restores.
            if (output.w(descriptor) || update) {
                output.o(descriptor, 0, update);
            }
            if (output.w(descriptor) || force) {
                output.o(descriptor, 1, force);
            }
            // When output.w(descriptor) is false, a null latestVersion is skipped. The nullable
            // string path is used so an explicit null can still be written.
            if (output.w(descriptor) || latestVersion != null) {
                output.s(descriptor, 2, StringSerializer.INSTANCE, latestVersion);
            }
            if (output.w(descriptor) || notes != null) {
                output.s(descriptor, 3, StringSerializer.INSTANCE, notes);
            }
            // The url is compared with "" rather than null, because "" is its constructor default.
            // A url of "" is therefore omitted unless output.w(descriptor) is true.
            if (output.w(descriptor) || !a6.l_2.b(url, "")) {
                output.u(descriptor, 4, url);
            }
            output.v(descriptor);
        }
    }
}
