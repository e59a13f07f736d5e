/*
 * UiEvent carrying one ImageSourceWrapper with value semantics. equals accepts only another
 * CreateEvent whose payload passes a6.l_2.b against this one. hashCode calls the payload directly,
 * so it needs a non-null payload, and toString labels the payload as mode.
 */
package app.ui2;

import app.ui.ImageSourceWrapper;

public final class CreateEvent implements UiEvent {
    public final ImageSourceWrapper payload;

    public CreateEvent(ImageSourceWrapper imageSource) {
        this.payload = imageSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEvent)) {
            return false;
        }
        CreateEvent createEvent = (CreateEvent) obj;
        if (!a6.l_2.b(this.payload, createEvent.payload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        return "Create(mode=" + this.payload + ")";
    }
}
