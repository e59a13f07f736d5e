/*
 * UiEvent carrying one EditorPayload with value semantics. equals accepts only another EditorEvent
 * whose payload passes a6.l_2.b against this one. hashCode calls payload.hashCode() directly, so
 * it needs a non-null payload.
 */
package app.ui2;

import app.ui.EditorPayload;

public final class EditorEvent implements UiEvent {
    public final EditorPayload payload;

    public EditorEvent(EditorPayload editorPayload) {
        this.payload = editorPayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorEvent)) {
            return false;
        }
        EditorEvent editorEvent = (EditorEvent) obj;
        if (!a6.l_2.b(this.payload, editorEvent.payload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        return "Editor(payload=" + this.payload + ")";
    }
}
