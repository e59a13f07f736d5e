package screens;

/** A picked-uri event (DispatchLambda kind 9 dispatches one per picked uri); nothing in the code base builds that kind and its body is nowhere, so this carries only what the call site hands it. */
public final class UriEvent {
    public final Object action;

    public UriEvent(Object action) {
        this.action = action;
    }
}
