/*
 * UiEvent carrying one FeedContext with value semantics. equals accepts only another FeedEvent
 * whose context passes a6.l_2.b against this one. hashCode dereferences context directly, so it
 * needs a non-null context.
 */
package app.ui2;

import app.ui.FeedContext;

public final class FeedEvent implements UiEvent {
    public final FeedContext context;

    public FeedEvent(FeedContext feedContext) {
        this.context = feedContext;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedEvent)) {
            return false;
        }
        FeedEvent feedEvent = (FeedEvent) obj;
        if (!a6.l_2.b(this.context, feedEvent.context)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.context.hashCode();
    }

    public String toString() {
        return "Feed(ctx=" + this.context + ")";
    }
}
