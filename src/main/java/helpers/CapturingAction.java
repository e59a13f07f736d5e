package helpers;

import app.handlers.DispatchCallable;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that captures two values; the kind picks the action. Kind 11 (the profile's
 * membership card, capturing the navigator and the user) is DispatchCallable's case 11 with the same
 * values, so it runs that one.
 */
public final class CapturingAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return new DispatchCallable(kind, first, second).a();
    }
}
