package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared generated serializer for InventoryStore.Deducted.
 */
public final class InventoryDeductedSerializers {
    public final KSerializer serializer() {
        return InventoryStore.Deducted.$serializer.INSTANCE;
    }
}
