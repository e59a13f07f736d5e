/*
 * Wraps a coroutine launch in a no-argument callback. a() builds a coroutine object from the
 * owner, the ToasterState and five y0.w0_2 states. It passes that object with scope to l6.u_2.t
 * and returns the unit value without waiting.
 */
package app.ui;

import api.LoginPrompt;
import app.ui2.ToasterState;

/**
 * Kind 0 launches BitmapLoadCoroutine and kind 1 launches JalralorCoroutine on scope. The
 * constructors take owner and the states in different orders but store them by name, so arguments
 * must follow each constructor's own order.
 */
public final class LaunchAction implements z5.a_2 {
    public final int kind;
    public final l6.s_2 scope;
    public final ToasterState controller;
    public final y0.w0_2 stateA;
    public final y0.w0_2 stateB;
    public final LoginPrompt owner;
    public final y0.w0_2 stateC;
    public final y0.w0_2 stateD;
    public final y0.w0_2 stateE;

    public LaunchAction(l6.s_2 scope, ToasterState controller, y0.w0_2 stateA, LoginPrompt owner, y0.w0_2 stateB, y0.w0_2 stateC, y0.w0_2 stateD, y0.w0_2 stateE) {
        this.kind = 0;
        this.scope = scope;
        this.controller = controller;
        this.stateA = stateA;
        this.owner = owner;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    public LaunchAction(l6.s_2 scope, ToasterState controller, y0.w0_2 stateA, y0.w0_2 stateB, LoginPrompt owner, y0.w0_2 stateC, y0.w0_2 stateD, y0.w0_2 stateE) {
        this.kind = 1;
        this.scope = scope;
        this.controller = controller;
        this.stateA = stateA;
        this.stateB = stateB;
        this.owner = owner;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // States go to the coroutine in field order A to E with null in the third slot, so
                // each caller's positional order decides which state each coroutine parameter
                // receives.
                BitmapLoadCoroutine loadTask = new BitmapLoadCoroutine(this.owner, this.controller, null, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE);
                l6.u_2.t(this.scope, null, loadTask, 3);
                break;
            default:
                JalralorCoroutine bindTask = new JalralorCoroutine(this.owner, this.controller, null, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE);
                // Same call shape and trailing arguments as kind 0; only the coroutine class
                // differs.
                l6.u_2.t(this.scope, null, bindTask, 3);
                break;
        }
        kotlin.Unit unit = k5.y_2.a;
        return unit;
    }
}
