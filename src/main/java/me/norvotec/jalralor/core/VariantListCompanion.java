package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/** Exposes the generated serializer of [VariantList]. */
public final class VariantListCompanion {
    /**
     * Returns the static INSTANCE field, so nothing is built per call.
     */
    public final KSerializer serializer() {
        return VariantList.$serializer.INSTANCE;
    }
}
