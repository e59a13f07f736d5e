package screens;

/** The event sink DispatchLambda kinds 4 and 9 capture (dispatch sends one event); nothing in the code base builds that kind and its body is nowhere, so this carries only what the call site hands it. */
public interface EventDispatcher {
    void dispatch(Object event);
}
