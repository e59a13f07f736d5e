package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared generated serializer instance for PackedGrid.Swatch.
 */
public final class SwatchSerializers {
    public final KSerializer serializer() {
        return PackedGrid.Swatch.$serializer.INSTANCE;
    }
}
