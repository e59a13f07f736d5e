/*
 * Hands out the single shared generated serializer instance for FavoriteResult.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

public final class FavoriteResultSerializers {
    public final KSerializer serializer() {
        return FavoriteResult.$serializer.INSTANCE;
    }
}
