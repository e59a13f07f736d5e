package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/** Exposes the generated serializer of [SaveResult]. */
public final class SaveResultCompanion {
    /**
     * Returns the static INSTANCE field, so nothing is built per call.
     */
    public final KSerializer serializer() {
        return SaveResult.$serializer.INSTANCE;
    }
}
