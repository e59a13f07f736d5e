/*
 * Hands out the single shared generated serializer instance for PackedGrid.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

public final class PackedGridSerializers {
    public final KSerializer serializer() {
        return PackedGrid.$serializer.INSTANCE;
    }
}
