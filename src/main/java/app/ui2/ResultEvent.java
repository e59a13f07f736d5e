/*
 * UiEvent carrying one ResultPayload with value semantics. equals accepts only another ResultEvent
 * whose payload passes a6.l_2.b against this one. hashCode calls payload.hashCode() directly, so
 * it needs a non-null payload.
 */
package app.ui2;

import app.ui.ResultPayload;

public final class ResultEvent implements UiEvent {
    public final ResultPayload payload;

    public ResultEvent(ResultPayload resultPayload) {
        this.payload = resultPayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultEvent)) {
            return false;
        }
        ResultEvent resultEvent = (ResultEvent) obj;
        if (!a6.l_2.b(this.payload, resultEvent.payload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.payload.hashCode();
    }

    public String toString() {
        return "Result(payload=" + this.payload + ")";
    }
}
