/*
 * Gets the LoginUser serializer by asking LoginResult.LoginUser's companion for it.
 */
package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

public final class LoginUserSerializers {
    public final KSerializer serializer() {
        return LoginResult.LoginUser.Companion.serializer();
    }
}
