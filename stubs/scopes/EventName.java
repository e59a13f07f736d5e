// Stand-in for kotlinx.coroutines' ContextScope under an invented name (the same thing as q6.c_2).
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class EventName extends q6.c_2 {
    public EventName(CoroutineContext context) {
        super(context);
    }
}
