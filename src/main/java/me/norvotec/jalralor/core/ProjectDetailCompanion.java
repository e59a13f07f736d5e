package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/** Exposes the generated serializer of [ProjectDetail]. */
public final class ProjectDetailCompanion {
    /**
     * Returns the static INSTANCE field, so nothing is built per call.
     */
    public final KSerializer serializer() {
        return ProjectDetail.$serializer.INSTANCE;
    }
}
