package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared generated serializer for InventoryStore.Items.
 */
public final class InventoryItemsSerializers {
    public final KSerializer serializer() {
        return InventoryStore.Items.$serializer.INSTANCE;
    }
}
