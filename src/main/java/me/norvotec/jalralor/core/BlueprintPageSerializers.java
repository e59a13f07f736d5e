/*
 * Hands out the single shared generated serializer instance for BlueprintPage.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

public final class BlueprintPageSerializers {
    public final KSerializer serializer() {
        return BlueprintPage.$serializer.INSTANCE;
    }
}
