/*
 * Gets the LoginResult serializer by asking LoginResult's companion for it.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

public final class LoginResultSerializers {
    public final KSerializer serializer() {
        return LoginResult.Companion.serializer();
    }
}
