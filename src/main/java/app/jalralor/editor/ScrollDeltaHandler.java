/*
 * Function object for the state m0_2. Kind 0 takes a float delta, applies it in whole units within
 * bounds, updates the direction flags, and either shifts the current layout or moves the stored
 * position and requests remeasurement; it then returns the delta it consumed. Any other kind runs
 * a t0_2 callback against state.e inside a temporarily switched snapshot.
 */
package app.jalralor.editor;

import app.handlers.t0_2;

import y0.a1_2;

public final class ScrollDeltaHandler implements z5.c_2 {
    public final int kind;
    public final m0_2 owner;

    public ScrollDeltaHandler(m0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Float delta = (Float) obj;
                    Number original = delta;
                    float consumed = delta;
                    m0_2 state = this.owner;
                    long current = p7.d_2.s(state);
                    // Fractions carry across calls: the long from M is applied and the leftover
                    // stays in state.i. For example, if 1.7 maps to 2, state.i becomes -0.3 and
                    // the next delta starts from it.
                    float accumulated = state.i + consumed;
                    long rounded = c6.a_2.M(accumulated);
                    state.i = accumulated - rounded;
                    // A delta smaller than 0.0001 in magnitude changes only the carried fraction
                    // and is returned as consumed in full.
                    if (!(Math.abs(consumed) < 0.0001F)) {
                        long target = current + rounded;
                        // The target is clamped to the bounds h and g. When clamping changes it,
                        // the applied distance is returned instead of the full delta, so the
                        // caller sees that part of the delta went unused.
                        long clamped = a2.c_2.s(target, state.h, state.g);
                        boolean falseValue = false;
                        int wasClamped = target != clamped ? 1 : 0;
                        long applied = clamped - current;
                        float appliedFloat = applied;
                        state.j = appliedFloat;
                        long magnitude = Math.abs(applied);
                        float zero = 0.0F;
                        // F and G keep their previous values when nothing moved.
                        if (magnitude != 0L) {
                            state.F.setValue(appliedFloat > 0.0F);
                            state.G.setValue(appliedFloat < 0.0F ? true : falseValue);
                        }
                        c0_2 layoutInfo = (c0_2) state.p.getValue();
                        int appliedInt = (int) applied;
                        int shift = -appliedInt;
                        // The fast path shifts the existing layout by the negated amount. It is
                        // used only when the layout and state.b, if present, can both be shifted;
                        // otherwise shifted becomes null and the slow path runs.
                        c0_2 shifted = layoutInfo.c(shift);
                        if (shifted != null) {
                            c0_2 approach = state.b;
                            if (approach != null) {
                                c0_2 shiftedApproach = approach.c(shift);
                                if (shiftedApproach != null) {
                                    state.b = shiftedApproach;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            state.h(shifted, state.a, true);
                            state.B.setValue(k5.y_2.a);
                        } else {
                            e0_2 position = state.d;
                            m0_2 positionOwner = position.a;
                            a1_2 offsetState = position.c;
                            // On the slow path, the offset moves by applied divided by o(), so 30
                            // over 120 adds 0.25, or by nothing when o() is 0; remeasurement is
                            // then requested if x holds a value.
                            float fraction = positionOwner.o() != 0 ? (float) appliedInt / positionOwner.o() : zero;
                            offsetState.h(offsetState.g() + fraction);
                            i2.i0_2 remeasurement = (i2.i0_2) state.x.getValue();
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                        }
                        consumed = (wasClamped != 0 ? Long.valueOf(applied) : original).floatValue();
                    }
                    return consumed;
                }
            default:
                {
                    m0_2 state = this.owner;
                    t0_2 scope = (t0_2) obj;
                    i1.g_2 snapshot = androidx.lifecycle.h0_2.j();
                    z5.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                    // The snapshot is switched before the callback and restored in finally, so the
                    // previous snapshot comes back even if the callback throws.
                    i1.g_2 previous = androidx.lifecycle.h0_2.t(snapshot);
                    try {
                        scope.a(state.e);
                    } finally {
                        androidx.lifecycle.h0_2.z(snapshot, previous, readObserver);
                    }
                    return k5.y_2.a;
                }
        }
    }
}
