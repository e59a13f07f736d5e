package app.ui;

import app.ui2.Components;
import k5.Unit;
import z5.Function0;

/**
 * Wraps a callback. Variants 0 to 5 and 8 only call it, 6 and 7 also send a code to
 * Components.stateHolder when it is set, and the rest return TRUE.
 */
public final class RunThenNotify implements Function0 {

    // Selects whether a feedback code is sent and what is returned.
    public final int variant;
    public final Function0 callback;

    public RunThenNotify(int i, Function0 function0) {
        this.variant = i;
        this.callback = function0;
    }

    // The editor panels (BeadPanelsKt) hand the callback over as the obfuscated z5.a_2: seen as a Function0.
    public RunThenNotify(int i, z5.a_2 callback) {
        this(i, callback instanceof Function0 ? (Function0) callback : new Function0() {
            @Override
            public Object invoke() {
                return callback.a();
            }
        });
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                // Variant 6 sends code 26 after the callback. A null logSink skips only the send,
                // not the callback.
                this.callback.invoke();
                y1.a_2 l = Components.stateHolder;
                if (l != null) {
                    l.a(26);
                }
                return Unit.INSTANCE;
            case 7:
                // Variant 7 sends code 6 before the callback, so the code goes out even if the
                // callback throws.
                y1.a_2 l2 = Components.stateHolder;
                if (l2 != null) {
                    l2.a(6);
                }
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                // Variants 9 and above, and negative ones, return Boolean.TRUE instead of Unit.
                this.callback.invoke();
                return Boolean.TRUE;
            default:
                this.callback.invoke();
                return Boolean.TRUE;
        }
    }
}
