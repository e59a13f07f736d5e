/*
 * Gets the Me serializer by asking Me's companion for it.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

public final class MeSerializers {
    public final KSerializer serializer() {
        return Me.Companion.serializer();
    }
}
