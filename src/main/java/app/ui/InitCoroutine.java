/*
 * A coroutine body with three behaviours chosen by kind. f asks n for a fresh instance of the same
 * kind, and n ignores its first argument. f then runs r on that instance with k5.y_2.a. Kinds 0
 * and 2 return k5.y_2.a, while kind 1 returns what r returns. In r, every kind first passes its
 * argument to k5.a_2.e. Kind 0 then sends "paywall_shown" with l5.t_2.a through
 * Analytics.trackEvent.
 */
package app.ui;

import android.view.Choreographer;

import api.Analytics;

public final class InitCoroutine extends q5.j_2 implements z5.e_2 {
    public final int kind;

    public InitCoroutine(int arity, o5.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    InitCoroutine coroutine = (InitCoroutine) n((l6.s_2) o, (o5.c_2) o1);
                    kotlin.Unit unit = k5.y_2.a;
                    coroutine.r(unit);
                    return unit;
                }
            case 1:
                return ((InitCoroutine) n((l6.s_2) o, (o5.c_2) o1)).r(k5.y_2.a);
            default:
                {
                    // Any kind other than 0 or 1 casts the first argument to s.y0_2 instead of
                    // l6.s_2, so an argument of the wrong type fails here with ClassCastException.
                    InitCoroutine coroutine = (InitCoroutine) n((s.y0_2) o, (o5.c_2) o1);
                    kotlin.Unit unit = k5.y_2.a;
                    coroutine.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final o5.c_2 n(Object o, o5.c_2 continuation) {
        switch (kind) {
            case 0:
                return new InitCoroutine(2, continuation, 0);
            case 1:
                return new InitCoroutine(2, continuation, 1);
            default:
                return new InitCoroutine(2, continuation, 2);
        }
    }

    @Override
    public final Object r(Object o) {
        int kind = this.kind;
        kotlin.Unit unit = k5.y_2.a;
        switch (kind) {
            case 0:
                {
                    k5.a_2.e(o);
                    q6.c_2 scope = Analytics.analyticsScope;
                    Analytics.trackEvent("paywall_shown", l5.t_2.a);
                    return unit;
                }
            case 1:
                k5.a_2.e(o);
                // Choreographer.getInstance returns the Choreographer of the calling thread, so
                // this result depends on the thread r runs on.
                return Choreographer.getInstance();
            default:
                k5.a_2.e(o);
                return unit;
        }
    }
}
