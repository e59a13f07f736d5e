package me.norvotec.jalralor.core;

import kotlinx.serialization.KSerializer;

/** Exposes the generated serializer of [ProjectSummary]. */
public final class ProjectSummaryCompanion {
    /**
     * Returns the static INSTANCE field, so nothing is built per call.
     */
    public final KSerializer serializer() {
        return ProjectSummary.$serializer.INSTANCE;
    }
}
