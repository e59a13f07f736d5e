/*
 * Immutable value passed to an editor: a title, a PixelGrid, an EditorOrigin and an optional
 * project pair. equals, hashCode and toString all work over the four fields.
 */
package app.ui;

import kotlinsupport.Intrinsics;
import kotlin.Pair;
import me.norvotec.jalralor.core.PixelGrid;

public final class EditorPayload {
    public final String title;
    public final PixelGrid grid;
    public final EditorOrigin origin;
    public final Pair projectOrNull;

    /**
     * Only title is null-checked. hashCode later calls grid.hashCode() and origin.hashCode()
     * directly, so those two are expected to be non-null, while the project pair may be null.
     */
    public EditorPayload(String title, PixelGrid grid, EditorOrigin origin, Pair projectOrNull) {
        Intrinsics.requireParameter("title", title);
        this.title = title;
        this.grid = grid;
        this.origin = origin;
        this.projectOrNull = projectOrNull;
    }

    public final Pair getProjectOrNull() {
        return this.projectOrNull;
    }

    // Kotlin callers read it as project: the server id and revision of a saved project.
    public final Pair<String, Integer> getProject() {
        return this.projectOrNull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorPayload)) {
            return false;
        }
        EditorPayload editorPayload = (EditorPayload) obj;
        return Intrinsics.areEqual(this.title, editorPayload.title) && Intrinsics.areEqual(this.grid, editorPayload.grid) && Intrinsics.areEqual(this.origin, editorPayload.origin) && Intrinsics.areEqual(this.projectOrNull, editorPayload.projectOrNull);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the multiplier 31: ((title*31 + grid)*31 + origin)*31 +
        // project, where a null project counts as 0. For example, hashes 1, 2 and 3 with a null
        // project give ((31+2)*31+3)*31 = 31806.
        int hash = (this.origin.hashCode() + ((this.grid.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31;
        Pair project = this.projectOrNull;
        return hash + (project == null ? 0 : project.hashCode());
    }

    @Override
    public final String toString() {
        return "EditorPayload(title=" + this.title + ", grid=" + this.grid + ", origin=" + this.origin + ", project=" + this.projectOrNull + ")";
    }
}
