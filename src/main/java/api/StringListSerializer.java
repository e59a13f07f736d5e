/*
 * KSerializer for a list of strings that writes through a list serializer built from z0_2.a and
 * reads leniently: an array gives its non-null item texts, a single string is split into parts
 * with empty ones dropped, and anything else gives l5.s_2.a.
 */
package api;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y6.z0_2;

public final class StringListSerializer implements KSerializer {

    public static final StringListSerializer INSTANCE = new StringListSerializer();

    public static final y6.c_2 listSerializer;

    public static final SerialDescriptor descriptor;

    static {
        z0_2 elementSerializer = z0_2.a;
        listSerializer = new y6.c_2(elementSerializer);
        // descriptor is listSerializer.b, shared with the write side.
        descriptor = listSerializer.b;
    }

    // Accepts a JSON array of strings or a single string split on ',' or '\uff0c'.
    @Override
    public final Object deserialize(Decoder decoder) {
        // The whole input is read as one element first, then branched on its type.
        z6.l_2 element = new a7.s_2(decoder).r0();
        boolean isArray = element instanceof z6.e_2;
        String content = null;
        if (isArray) {
            Iterable items = (Iterable) element;
            ArrayList list = new ArrayList<>();
            for (z6.l_2 item : (Iterable<z6.l_2>) items) {
                z6.b0_2 primitive = z6.m_2.d(item);
                String text;
                // Items of type z6.u_2, and items whose text is null, are left out.
                if (primitive instanceof z6.u_2) {
                    text = null;
                } else {
                    text = primitive.a();
                }
                if (text != null) {
                    list.add(text);
                }
            }
            return list;
        }
        if (element instanceof z6.b0_2) {
            z6.b0_2 primitive = (z6.b0_2) element;
            y6.x_2 primitiveDescriptor = z6.m_2.a;
            if (!(primitive instanceof z6.u_2)) {
                content = primitive.a();
            }
            // A z6.u_2 primitive splits as an empty string.
            Iterable parts = i6.h_2.w0(content == null ? "" : content, new char[]{',', '\uff0c'});
            ArrayList trimmed = new ArrayList<>(l5.m_2.T(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(i6.h_2.B0(part).toString());
            }
            ArrayList result = new ArrayList<>();
            int size = trimmed.size();
            int i = 0;
            while (i < size) {
                Object part = trimmed.get(i);
                i++;
                // Empty parts are dropped, so "a,,b" gives ["a", "b"].
                if (((String) part).length() > 0) {
                    result.add(part);
                }
            }
            return result;
        }
        // Any element that is neither z6.e_2 nor z6.b0_2 yields l5.s_2.a.
        return l5.s_2.a;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list = (List) obj;
        a6.l_2.f("value", list);
        // Writing always uses the array form, whatever form was read.
        listSerializer.serialize(encoder, list);
    }
}
