package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/** Exposes the generated serializer of [ProjectList]. */
public final class ProjectListCompanion {
    /**
     * Returns the static INSTANCE field, so nothing is built per call.
     */
    public final KSerializer serializer() {
        return ProjectList.$serializer.INSTANCE;
    }
}
