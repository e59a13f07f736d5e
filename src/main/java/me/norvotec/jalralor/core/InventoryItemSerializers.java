package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared generated serializer for InventoryStore.Item.
 */
public final class InventoryItemSerializers {
    public final KSerializer serializer() {
        return InventoryStore.Item.$serializer.INSTANCE;
    }
}
