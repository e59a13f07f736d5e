/*
 * Packs three unrelated callbacks into one Function1: the constructor that is used fixes mode, and
 * the untyped fields hold whatever that callback captured. Modes 0 and 1 take a Boolean and, only
 * when it is true, build a FileActionCoroutine from the captured context, file and states and pass
 * it to l6.u_2.t with the captured scope. Mode 2 takes a frame time and runs one recomposer frame.
 * That frame has an optional animation section, then a loop that recomposes pending compositions,
 * pulls in newly invalidated ones, performs insertions, and finally applies the results inside a
 * snapshot. Each guarded stage that throws reports through E and hands every working collection to
 * y0.s1_2.t before returning early.
 */
package app.ui;

import android.content.Context;
import android.os.Trace;

import java.io.File;
import java.util.List;
import java.util.Set;

import k5.Unit;

public final class RecomposerFrameLambda implements z5.Function1 {
    // selects which of the three captured callbacks runs
    public final int mode;
    /**
     * The Object fields are retyped per mode and cast back in invoke, so a constructor and its
     * invoke case must store and read each field with the same type. Here owner is the coroutine
     * scope in modes 0 and 1 and the recomposer in mode 2.
     */
    public final Object owner;
    /**
     * In mode 2 this holds changedValues rather than a Context.
     */
    public final Object context;
    /**
     * In mode 2 this holds the composed set rather than a File.
     */
    public final Object file;
    /**
     * Holds the c1_2 value in mode 0, the text in mode 1 and the changes Set in mode 2.
     */
    public final Object extra;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;

    /**
     * Mode 1 constructor; the String goes into extra, and the five states map to the five state
     * fields in order.
     */
    public RecomposerFrameLambda(l6.CoroutineScope scope, Context context, File file, String text, y0.w0_2 firstState, y0.w0_2 secondState, y0.w0_2 thirdState, y0.w0_2 fourthState, y0.w0_2 fifthState) {
        this.mode = 1;
        this.owner = scope;
        this.context = context;
        this.file = file;
        this.extra = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Mode 0 constructor; the c1_2 argument sits between thirdState and fourthState in the
     * parameter list but is stored in extra.
     */
    public RecomposerFrameLambda(l6.CoroutineScope scope, Context context, File file, y0.w0_2 firstState, y0.w0_2 secondState, y0.w0_2 thirdState, y0.c1_2 extra, y0.w0_2 fourthState, y0.w0_2 fifthState) {
        this.mode = 0;
        this.owner = scope;
        this.context = context;
        this.file = file;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Mode 2 constructor: toRecompose, toInsert, lateApply, toApply and toComplete go into
     * firstState through fifthState in that order, and changes goes into extra.
     */
    public RecomposerFrameLambda(y0.t1_2 recomposer, l.g0_2 changedValues, l.g0_2 composed, List toRecompose, List toInsert, l.g0_2 lateApply, List toApply, l.g0_2 toComplete, Set changes) {
        this.mode = 2;
        this.owner = recomposer;
        this.context = changedValues;
        this.file = composed;
        this.firstState = toRecompose;
        this.secondState = toInsert;
        this.thirdState = lateApply;
        this.fourthState = toApply;
        this.fifthState = toComplete;
        this.extra = changes;
    }

    @Override
    public final Object invoke(Object o) {
        // The constructors only set 0, 1 or 2, so default is reached for mode 2.
        switch (this.mode) {
            case 0:
                {
                    l6.CoroutineScope scope = (l6.CoroutineScope) this.owner;
                    Context context = (Context) this.context;
                    File file = (File) this.file;
                    y0.w0_2 firstState = (y0.w0_2) this.firstState;
                    y0.w0_2 secondState = (y0.w0_2) this.secondState;
                    y0.w0_2 thirdState = (y0.w0_2) this.thirdState;
                    y0.c1_2 extra = (y0.c1_2) this.extra;
                    y0.w0_2 fourthState = (y0.w0_2) this.fourthState;
                    y0.w0_2 fifthState = (y0.w0_2) this.fifthState;
                    // A false argument does nothing and still returns Unit; a null argument fails
                    // on unboxing.
                    if ((Boolean) o) {
                        // Mode 0 passes the c1_2 value and a trailing 0 to the coroutine
                        // constructor, unlike mode 1.
                        l6.u_2.t(scope, null, new FileActionCoroutine(context, file, firstState, secondState, thirdState, extra, fourthState, fifthState, null, 0), 3);
                    }
                    return Unit.a;
                }
            case 1:
                {
                    l6.CoroutineScope scope = (l6.CoroutineScope) this.owner;
                    Context context = (Context) this.context;
                    File file = (File) this.file;
                    String text = (String) this.extra;
                    y0.w0_2 firstState = (y0.w0_2) this.firstState;
                    y0.w0_2 secondState = (y0.w0_2) this.secondState;
                    y0.w0_2 thirdState = (y0.w0_2) this.thirdState;
                    y0.w0_2 fourthState = (y0.w0_2) this.fourthState;
                    y0.w0_2 fifthState = (y0.w0_2) this.fifthState;
                    if ((Boolean) o) {
                        // Mode 1 passes the captured text in place of the c1_2 value.
                        l6.u_2.t(scope, null, new FileActionCoroutine(context, file, text, firstState, secondState, thirdState, fourthState, fifthState, null), 3);
                    }
                    return Unit.a;
                }
            default:
                {
                    y0.t1_2 recomposer = (y0.t1_2) this.owner;
                    l.g0_2 changedValues = (l.g0_2) this.context;
                    l.g0_2 composed = (l.g0_2) this.file;
                    List toRecompose = (List) this.firstState;
                    List toInsert = (List) this.secondState;
                    l.g0_2 lateApply = (l.g0_2) this.thirdState;
                    List toApply = (List) this.fourthState;
                    l.g0_2 toComplete = (l.g0_2) this.fifthState;
                    Set changes = (Set) this.extra;
                    // The Number argument is read as a long frame time and used only by the
                    // animation section.
                    long frameTime = ((Number) o).longValue();
                    boolean hasFrameWork;
                    // x() is read under recomposer.b, the same monitor that guards every later
                    // access to h, z() and w() in this method.
                    synchronized (recomposer.b) {
                        hasFrameWork = recomposer.x();
                    }
                    if (hasFrameWork) {
                        // The animation section runs only when x() returned true; otherwise the
                        // frame goes straight to recomposition.
                        Trace.beginSection("Recomposer:animation");
                        try {
                            recomposer.a.a(frameTime);
                            boolean hasChanges;
                            // The changed set at i1.n_2.j.h is read under the i1.n_2.c lock, but
                            // i1.n_2.a() is called after the lock is released, and only when the
                            // set is non-null and h() is true.
                            synchronized (i1.n_2.c) {
                                l.g0_2 changed = i1.n_2.j.h;
                                hasChanges = changed != null && changed.h();
                            }
                            if (hasChanges) {
                                i1.n_2.a();
                            }
                        } finally {
                            // Ending the trace in finally keeps begin and end balanced even when
                            // a.a or the snapshot call throws.
                            Trace.endSection();
                        }
                    }
                    Trace.beginSection("Recomposer:recompose");
                    try {
                        recomposer.F();
                        synchronized (recomposer.b) {
                            // The pending invalidations are copied into toRecompose and then
                            // emptied with g() inside one lock, so nothing added meanwhile can be
                            // lost between the copy and the clear.
                            a1.e_2 invalidations = recomposer.h;
                            Object[] items = invalidations.a;
                            int size = invalidations.c;
                            for (int index = 0; index < size; index++) {
                                toRecompose.add((y0.x_2) items[index]);
                            }
                            recomposer.h.g();
                        }
                        // Both working sets are reset before the loop, and again on the successful
                        // exit.
                        changedValues.b();
                        composed.b();
                        while (true) {
                            // The loop alternates recompose and insert passes; only when both
                            // toRecompose and toInsert are empty does it apply the collected
                            // changes and return.
                            if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                                i1.g_2 current = i1.n_2.k();
                                i1.g_2 snapshot;
                                // The snapshot type depends on the current one: a c_2 gets an h0_2
                                // built on it, and anything else gets an i0_2.
                                if (current instanceof i1.c_2) {
                                    snapshot = new i1.h0_2((i1.c_2) current, null, null, true, false);
                                } else {
                                    snapshot = new i1.i0_2(current, null, true, false);
                                }
                                try {
                                    // j() makes the snapshot current and returns the previous one;
                                    // the two finally blocks restore it with q and then call c(),
                                    // even on the early error returns.
                                    i1.g_2 previous = (i1.g_2) snapshot.j();
                                    try {
                                        // Every toApply composition is added to toComplete before
                                        // any d() runs, so one failing d() still leaves all of
                                        // them in toComplete for the error handler.
                                        if (!toApply.isEmpty()) {
                                            try {
                                                int size = toApply.size();
                                                for (int index = 0; index < size; index++) {
                                                    toComplete.a((y0.x_2) toApply.get(index));
                                                }
                                                int size2 = toApply.size();
                                                for (int index = 0; index < size2; index++) {
                                                    ((y0.x_2) toApply.get(index)).d();
                                                }
                                            } catch (Throwable e) {
                                                // Error path, shared by every guarded stage: report
                                                // through E, hand all eight collections to
                                                // y0.s1_2.t, and end the frame without w() or
                                                // clearing p.
                                                recomposer.E(e, null);
                                                y0.s1_2.t(recomposer, toRecompose, toInsert, toApply, lateApply, toComplete, changedValues, composed);
                                                return Unit.a;
                                            } finally {
                                                // toApply is cleared in finally, so it is emptied on
                                                // both the normal and the error path.
                                                toApply.clear();
                                            }
                                        }
                                        if (lateApply.h()) {
                                            try {
                                                // k merges lateApply into toComplete before f()
                                                // runs, so the toComplete stage later calls g() on
                                                // these compositions too.
                                                toComplete.k(lateApply);
                                                Object[] elements = lateApply.b;
                                                long[] metadata = lateApply.a;
                                                // The metadata is scanned in 8-slot words, groups 0
                                                // through length minus 2; with a metadata length
                                                // below 2, last is negative and the set is skipped.
                                                int last = metadata.length - 2;
                                                if (last >= 0) {
                                                    int group = 0;
                                                    while (true) {
                                                        // each metadata byte below 0x80 marks an occupied slot
                                                        long slots = metadata[group];
                                                        // Whole words that fail the mask test are skipped
                                                        // without looking at their individual bytes.
                                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                            // For group below last, ~(group - last) is
                                                            // non-negative, so the shift gives 0 and count is 8;
                                                            // for group equal to last, ~0 is -1, the shift gives
                                                            // 1 and count is 7.
                                                            int count = 8 - (~(group - last) >>> 31);
                                                            for (int slot = 0; slot < count; slot++) {
                                                                if ((slots & 0xffL) < 128L) {
                                                                    // Each metadata byte maps to one element slot, for
                                                                    // example group 2, slot 3 gives index 19.
                                                                    int index = (group << 3) + slot;
                                                                    ((y0.x_2) elements[index]).f();
                                                                }
                                                                slots >>= 8;
                                                            }
                                                            // Only the last group has a count other than 8, so
                                                            // this break ends the scan after it.
                                                            if (count != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (group == last) {
                                                            break;
                                                        }
                                                        group++;
                                                    }
                                                }
                                            } catch (Throwable e) {
                                                recomposer.E(e, null);
                                                y0.s1_2.t(recomposer, toRecompose, toInsert, toApply, lateApply, toComplete, changedValues, composed);
                                                return Unit.a;
                                            } finally {
                                                lateApply.b();
                                            }
                                        }
                                        // toComplete now holds the toApply entries from the first
                                        // stage and the merged lateApply entries, and g() runs on
                                        // each after all d() and f() calls.
                                        if (toComplete.h()) {
                                            try {
                                                Object[] elements = toComplete.b;
                                                long[] metadata = toComplete.a;
                                                int last = metadata.length - 2;
                                                if (last >= 0) {
                                                    int group = 0;
                                                    while (true) {
                                                        long slots = metadata[group];
                                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                            int count = 8 - (~(group - last) >>> 31);
                                                            for (int slot = 0; slot < count; slot++) {
                                                                if ((slots & 0xffL) < 128L) {
                                                                    ((y0.x_2) elements[(group << 3) + slot]).g();
                                                                }
                                                                slots >>= 8;
                                                            }
                                                            if (count != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (group == last) {
                                                            break;
                                                        }
                                                        group++;
                                                    }
                                                }
                                            } catch (Throwable e) {
                                                recomposer.E(e, null);
                                                y0.s1_2.t(recomposer, toRecompose, toInsert, toApply, lateApply, toComplete, changedValues, composed);
                                                return Unit.a;
                                            } finally {
                                                // toComplete is emptied in finally whether or not a
                                                // g() call throws.
                                                toComplete.b();
                                            }
                                        }
                                    } finally {
                                        i1.g_2.q(previous);
                                    }
                                } finally {
                                    snapshot.c();
                                }
                                // w() runs under the recomposer lock only after the snapshot has
                                // been restored and disposed.
                                synchronized (recomposer.b) {
                                    recomposer.w();
                                }
                                // m() is called on whatever snapshot is current once the frame's
                                // snapshot has been left.
                                i1.n_2.k().m();
                                composed.b();
                                changedValues.b();
                                // p is cleared only on this successful path; every error return
                                // leaves it as it is.
                                recomposer.p = null;
                                return Unit.a;
                            }
                            // Each composition is passed to D with changedValues; a non-null
                            // result is queued in toApply, and the input composition is recorded
                            // in composed either way.
                            try {
                                int size = toRecompose.size();
                                for (int index = 0; index < size; index++) {
                                    y0.x_2 composition = (y0.x_2) toRecompose.get(index);
                                    y0.x_2 result = recomposer.D(composition, changedValues);
                                    if (result != null) {
                                        toApply.add(result);
                                    }
                                    composed.a(composition);
                                }
                            } catch (Throwable e) {
                                recomposer.E(e, null);
                                y0.s1_2.t(recomposer, toRecompose, toInsert, toApply, lateApply, toComplete, changedValues, composed);
                                return Unit.a;
                            } finally {
                                // toRecompose is emptied in finally, so compositions that were
                                // already processed are not repeated on the next pass.
                                toRecompose.clear();
                            }
                            // The rescan runs only when changedValues is non-empty or new
                            // invalidations arrived during the pass.
                            if (changedValues.h() || recomposer.h.c != 0) {
                                synchronized (recomposer.b) {
                                    List known = recomposer.z();
                                    int knownSize = known.size();
                                    for (int index = 0; index < knownSize; index++) {
                                        y0.x_2 composition = (y0.x_2) known.get(index);
                                        // A known composition is queued again only if it was not
                                        // recomposed in this frame and w reports that it is
                                        // affected by changes.
                                        if (!composed.c(composition) && composition.w(changes)) {
                                            toRecompose.add(composition);
                                        }
                                    }
                                    a1.e_2 invalidations = recomposer.h;
                                    int count = invalidations.c;
                                    int removed = 0;
                                    // The invalidation list is compacted in place: entries that
                                    // are moved out are counted in removed, and kept entries shift
                                    // left by that count. For [A, B, C] with B already composed, A
                                    // and C move to toRecompose, B lands at index 0 and the size
                                    // becomes 1.
                                    for (int index = 0; index < count; index++) {
                                        y0.x_2 composition = (y0.x_2) invalidations.a[index];
                                        if (!composed.c(composition) && !toRecompose.contains(composition)) {
                                            toRecompose.add(composition);
                                            removed++;
                                        } else if (removed > 0) {
                                            Object[] items = invalidations.a;
                                            items[index - removed] = items[index];
                                        }
                                    }
                                    Object[] items = invalidations.a;
                                    int newSize = count - removed;
                                    // C0 is applied to the vacated tail from newSize to the old
                                    // count before the size field is lowered.
                                    l5.k.C0(items, newSize, count);
                                    invalidations.c = newSize;
                                }
                            }
                            // Newly queued compositions get another recompose pass before any
                            // insertion work.
                            if (!toRecompose.isEmpty()) {
                                continue;
                            }
                            try {
                                // u is called before each C round and again after it, and C's
                                // results go to lateApply, so inserted content is applied in the
                                // later lateApply stage rather than through toApply.
                                y0.s1_2.u(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    // The loop ends only once toInsert is empty; toRecompose is
                                    // not passed to u or C, so the next pass enters the apply
                                    // branch.
                                    Iterable inserted = recomposer.C(toInsert, changedValues);
                                    for (Object item : inserted) {
                                        lateApply.j(item);
                                    }
                                    y0.s1_2.u(toInsert, recomposer);
                                }
                            } catch (Throwable e) {
                                recomposer.E(e, null);
                                y0.s1_2.t(recomposer, toRecompose, toInsert, toApply, lateApply, toComplete, changedValues, composed);
                                return Unit.a;
                            }
                        }
                    } finally {
                        // Ends the recompose trace section on every exit, including the early
                        // returns inside the loop.
                        Trace.endSection();
                    }
                }
        }
    }
}
