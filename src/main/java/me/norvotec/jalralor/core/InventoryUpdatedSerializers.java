package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared generated serializer for InventoryStore.Updated.
 */
public final class InventoryUpdatedSerializers {
    public final KSerializer serializer() {
        return InventoryStore.Updated.$serializer.INSTANCE;
    }
}
