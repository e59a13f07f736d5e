package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/** Exposes the generated serializer of [UpdateInfo]. */
public final class UpdateInfoCompanion {
    /**
     * Returns the static INSTANCE field, so nothing is built per call.
     */
    public final KSerializer serializer() {
        return UpdateInfo.$serializer.INSTANCE;
    }
}
