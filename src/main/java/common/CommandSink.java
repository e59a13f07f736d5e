package common;

import navigation.Navigator;

/**
 * The tabs' back stack as ActionRunner names it: send opens the event's page on top, the same move as push.
 */
public interface CommandSink extends Navigator {
    default void send(Object event) {
        push(event);
    }
}
