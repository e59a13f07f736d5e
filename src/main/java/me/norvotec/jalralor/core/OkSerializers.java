/*
 * Gets the Ok serializer by asking Ok's companion for it.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

public final class OkSerializers {
    public final KSerializer serializer() {
        return Ok.Companion.serializer();
    }
}
