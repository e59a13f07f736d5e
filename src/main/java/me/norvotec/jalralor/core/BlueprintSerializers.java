/*
 * Hands out the single shared generated serializer instance for Blueprint.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

public final class BlueprintSerializers {
    public final KSerializer serializer() {
        return Blueprint.$serializer.INSTANCE;
    }
}
