/*
 * Implements a single-argument callback h(arg) whose body is chosen by kind; up to four inputs are
 * held in untyped slots, and the argument carries the per-call value. The bodies do the following:
 * store a new r1_2 in a state; add a floating heart and like a feed item on tap; reload a list
 * after a text change; open a text input session; step animations and scrolls frame by frame; and
 * sum placeable sizes along the layout orientation. Calls share nothing except what the slot
 * objects hold, such as the consumed distance in kind 6 or the counter in the default body.
 */
package app.handlers;

import app.handlers.b0_2;
import app.handlers.q1_2;
import app.handlers.r1_2;
import app.handlers.t1_2;
import app.handlers.v0_2;
import app.handlers.y_2;

import app.ui.FeedItem;
import app.ui.BlueprintListViewModel;
import app.ui.BlueprintScreens;
import app.ui.ComposeScreens;
import app.ui.FloatingHeart;
import app.ui2.Components;

import java.util.ArrayList;
import java.util.List;

import y0.l2;

// Single-argument lambdas; kind selects the body
public final class StateHandler implements z5.c_2 {


    public final int kind;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;

    /**
     * Stores the slots in argument order; the other constructor fixes kind to 7.
     */
    public StateHandler(Object slotB, Object slotC, Object slotD, Object slotE, int kind) {
        this.kind = kind;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0: {
                v0_2 state = (v0_2) slotB;
                b0_2 owner = (b0_2) slotC;
                g2.o1_2 coordinates = (g2.o1_2) slotD;
                t1_2 handle = (t1_2) slotE;
                y0.g0_2 effectScope = (y0.g0_2) arg;
                // The new r1_2 is built from slots C to E and replaces state.c. The returned y_2
                // is built from the same state.
                state.c = new r1_2(owner, coordinates, handle);
                return new y_2(1, state);
            }

            case 1: {
                FeedItem item = (FeedItem) slotB;
                i1.r_2 hearts = (i1.r_2) slotC;
                l6.s_2 scope = (l6.s_2) slotD;
                i1.r_2 items = (i1.r_2) slotE;
                long offset = ((q1.b_2) arg).a;
                long nanoTime = System.nanoTime();
                d6.a_2 random = d6.e_2.a;
                // The third FloatingHeart argument is nextFloat() * 30 - 15, which lies in [-15,
                // 15). A draw of 0.5 gives 0, and a draw of 0.9 gives 12.
                FloatingHeart heart = new FloatingHeart(nanoTime, offset, d6.e_2.a.a().nextFloat() * ((float) 30) - ((float) 15));
                // Added before the task is launched, so JalralorSuspendTask receives a heart that
                // is already in hearts.
                hearts.add(heart);
                y1.a_2 feedback = Components.stateHolder;
                if (feedback != null) {
                    feedback.a(0);
                }
                l6.u_2.t(scope, null, new app.jalralor.editor.JalralorSuspendTask(hearts, heart, null, 6), 3);
                // Every tap adds a heart, but likeBlueprint runs only while item.liked is false.
                if (!item.liked) {
                    BlueprintScreens.likeBlueprint(items, scope, item.id);
                }
                return k5.y_2.a;
            }
            case 2: {
                y0.w0_2 textState = (y0.w0_2) slotB;
                l6.s_2 scope = (l6.s_2) slotC;
                y0.w0_2 listState = (y0.w0_2) slotD;
                BlueprintListViewModel viewModel = (BlueprintListViewModel) slotE;
                String it = (String) arg;
                a6.l_2.f("it", it);
                // textState is updated before the reload (ComposeScreens.MembershipSection$load), which
                // receives textState and so sees the new text.
                textState.setValue(it);
                ComposeScreens.MembershipSection$load(scope, listState, viewModel, textState, false);
                return k5.y_2.a;
            }
            case 3: {
                f0.y0_2 textState = (f0.y0_2) slotB;
                y2.y_2 inputService = (y2.y_2) slotC;
                y2.x_2 value = (y2.x_2) slotD;
                y2.l_2 options = (y2.l_2) slotE;
                y0.g0_2 effectScope = (y0.g0_2) arg;
                // No session is started when textState.b() is false. Both paths still return a new
                // f0.h0_2.
                if (textState.b()) {
                    y2.h_2 processor = textState.d;
                    f0.z_2 onValueChange = (f0.z_2) textState.v;
                    f0.z_2 onImeAction = textState.w;
                    a6.w_2 sessionRef = new a6.w_2();
                    c.e_2 listener = new c.e_2(processor, onValueChange, sessionRef, 10);
                    y2.s_2 platformService = inputService.a;
                    // The listener gets sessionRef before it is filled. sessionRef.b is set only
                    // after f returns and the session has been created.
                    platformService.f(value, options, listener, onImeAction);
                    y2.c0_2 session = new y2.c0_2(inputService, platformService);
                    // The same session ends up in three places: inputService.b, the listener's
                    // sessionRef and textState.e.
                    inputService.b.set(session);
                    sessionRef.b = session;
                    textState.e = session;
                }
                return new f0.h0_2();
            }
            case 4: {
                o.c_2 animatable = (o.c_2) slotB;
                o.k animationState = (o.k) slotC;
                z5.c_2 onFrame = (z5.c_2) slotD;
                a6.s_2 clampedRef = (a6.s_2) slotE;
                o.i_2 animationScope = (o.i_2) arg;
                o.d_2.q(animationScope, animatable.c);
                y0.e1_2 valueState = animationScope.e;
                // o.c_2.a is applied to the current frame value. When its result differs, that
                // result is written to both animatable.c.b and animationState.b,
                // animationScope.a() is called, and clampedRef.a is set to true.
                Object clamped = o.c_2.a(animatable, valueState.getValue());
                if (!a6.l_2.b(clamped, valueState.getValue())) {
                    animatable.c.b.setValue(clamped);
                    animationState.b.setValue(clamped);
                    // onFrame runs in both branches. In this branch it runs before
                    // animationScope.a(), so it sees the rewritten value.
                    if (onFrame != null) {
                        onFrame.h(animatable);
                    }
                    animationScope.a();
                    clampedRef.a = true;
                } else if (onFrame != null) {
                    onFrame.h(animatable);
                }
                return k5.y_2.a;
            }
            case 5: {
                l2 overrideState = (y0.w0_2) slotB;
                o.e0_2 transition = (o.e0_2) slotC;
                a6.t_2 durationScale = (a6.t_2) slotD;
                l6.s_2 scope = (l6.s_2) slotE;
                long frameTime = (Long) arg;
                l2 override = (l2) overrideState.getValue();
                // A non-null override supplies the play time in place of the frame time.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                a1.e_2 animations = transition.a;
                // Restarts when no start has been recorded (Long.MIN_VALUE) or when the scale from
                // scope.f() has changed. The frame time becomes the new start, and every animation
                // is flagged to rebase its offset.
                if (startTime == Long.MIN_VALUE || durationScale.a != o.d_2.l(scope.f())) {
                    transition.c = frameTime;
                    Object[] content = animations.a;
                    int size = animations.c;
                    for (int index = 0; index < size; index++) {
                        ((o.c0_2) content[index]).f = true;
                    }
                    durationScale.a = o.d_2.l(scope.f());
                }
                float scale = durationScale.a;
                // A scale of 0 snaps each animation to animation.d.c and flags it. This path skips
                // the time math and leaves transition.d unchanged.
                if (scale == 0.0f) {
                    Object[] content = animations.a;
                    int size = animations.c;
                    for (int index = 0; index < size; index++) {
                        o.c0_2 animation = (o.c0_2) content[index];
                        Object target = animation.d.c;
                        ((androidx.compose.runtime.MutableState) animation.c).setValue(target);
                        animation.f = true;
                    }
                } else {
                    // The elapsed time is divided by the scale and truncated. For example,
                    // playTime 1,500,000, start 500,000 and scale 2 give 500,000.
                    long scaledTime = (long) ((playTime - transition.c) / scale);
                    Object[] content = animations.a;
                    int size = animations.c;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        o.c0_2 animation = (o.c0_2) content[index];
                        if (!animation.e) {
                            animation.h.b.setValue(false);
                            // A flagged animation takes the current scaled time as its base g, so
                            // its elapsed time starts again from 0 after a restart.
                            if (animation.f) {
                                animation.f = false;
                                animation.g = scaledTime;
                            }
                            long elapsed = scaledTime - animation.g;
                            Object current = animation.d.b(elapsed);
                            ((androidx.compose.runtime.MutableState) animation.c).setValue(current);
                            animation.e = animation.d.g(elapsed);
                        }
                        if (!animation.e) {
                            allFinished = false;
                        }
                    }
                    // transition.d becomes true while at least one animation is unfinished.
                    transition.d.setValue(!allFinished);
                }
                return k5.y_2.a;
            }
            case 6: {
                a6.t_2 consumed = (a6.t_2) slotB;
                g4.a_2 connection = (g4.a_2) slotC;
                s.o1_2 scrollScope = (s.o1_2) slotD;
                c.b_2 onStep = (c.b_2) slotE;
                o.i_2 animationScope = (o.i_2) arg;
                // delta is the animated value minus what has already been consumed; for example, a
                // value of 120 with 80 consumed gives 40.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.a;
                if (!s.o0_2.a(delta)) {
                    float remaining = delta - connection.c(scrollScope, delta);
                    // When s.o0_2.a(remaining) is false, animationScope.a() runs and the body
                    // returns before consumed is updated or onStep is called.
                    if (!s.o0_2.a(remaining)) {
                        animationScope.a();
                        return k5.y_2.a;
                    }
                    consumed.a += delta;
                }
                // onStep receives the running total, and a true result also calls
                // animationScope.a().
                if ((Boolean) onStep.h(Float.valueOf(consumed.a))) {
                    animationScope.a();
                }
                return k5.y_2.a;
            }
            default: {
                List sizes = (List) slotB;
                a6.u_2 counter = (a6.u_2) slotC;
                List items = (List) slotD;
                z.n_2 state = (z.n_2) slotE;
                q1_2 result = (q1_2) arg;
                g2.m1_2 placeables = result.e;
                // A null placeable set counts as zero entries, so total stays 0 and 0 is still
                // appended.
                int count = placeables != null ? placeables.b() : 0;
                int total = 0;
                // Vertical orientation sums the low halves and any other orientation sums the high
                // halves. A packed value of (100 << 32) | 50 adds 50 when vertical and 100
                // otherwise.
                for (int index = 0; index < count; index++) {
                    // packed size: width in the high 32 bits, height in the low 32 bits
                    total += state.q == androidx.compose.foundation.gestures.Orientation.Vertical
                            ? (int) ((result.e != null ? result.e.c(index) : 0L) & 4294967295L)
                            : (int) ((result.e != null ? result.e.c(index) : 0L) >> 32);
                }
                if (sizes != null) {
                    sizes.add(total);
                }
                // counter grows by one per call unless it already equals items.size(); with 3
                // items, a counter at 3 stays at 3.
                if (counter.a != items.size()) {
                    counter.a++;
                }
                return k5.y_2.a;
            }
        }
    }

    /**
     * Fixes kind 7, which falls to the default body. The int after items is ignored, and the z.n_2
     * whose q picks the axis goes to slotE.
     */
    public StateHandler(ArrayList sizes, a6.u_2 counter, List items, int unused, z.n_2 state) {
        this.kind = 7;
        this.slotB = sizes;
        this.slotC = counter;
        this.slotD = items;
        this.slotE = state;
    }
}
