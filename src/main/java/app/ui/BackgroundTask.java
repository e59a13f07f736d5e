/*
 * Runs one of seven coroutine bodies, chosen by id: it can register a screen-state callback on the
 * editor, render an export bitmap from the editor grid or from a result payload, record that the
 * pinch gesture was learned, start a payment, run a pay block that reacts to cancellation, or
 * replace a job held in an atomic reference. invoke builds a fresh copy through
 * startBackgroundTask and then drives that copy with resume, which does the work for its id.
 * receiver and payload hold the two captured values. For ids 5 and 6, receiver gets the coroutine
 * scope only when the copy is made, so resume must run on a copy, not on the original instance.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.alipay.sdk.app.PayTask;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import api.AuthManager;
import blocks.PayBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.StandaloneCoroutine;
import coroutines.ThreadState;
import z5.Function2;
import holder.HolderState;
import intrinsics.Intrinsics;
import me.norvotec.jalralor.core.Me;
import me.norvotec.jalralor.core.PixelGrid;
import me.norvotec.jalralor.core.PatternExportKt;
import me.norvotec.jalralor.pay.Alipay;
import api.Prefs;
import y0.MutableState2;
import stdlib.ErrorHandler;
import kotlin.Unit;
import suspend.SuspendLambda;
import app.jalralor.editor.JalralorSuspendTask;
import app.ui2.ScreenState;

public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, startBackgroundTask and resume; any value above 5 falls to the
     * job-replacing default branch.
     */
    public final int id;
    /**
     * Not final because ids 5 and 6 store the coroutine scope here after construction; for the
     * other ids it holds the first captured value, such as the view model, state, context or
     * activity.
     */
    public Object receiver;
    /**
     * Second captured value, cast per id in resume: screen state, context, result payload, order,
     * pay block or holder state.
     */
    public final Object payload;

    /**
     * Stores obj as receiver and obj2 as payload; startBackgroundTask uses this form for ids 0, 3
     * and 4.
     */
    public BackgroundTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Ids 0 and 2 run the copy and return Unit whatever resume produced; every other id
        // returns resume's result, such as the rendered bitmap, the payment result or the boolean
        // from the job swap.
        switch (this.id) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ((BackgroundTask) startBackgroundTask(p1, (Continuation) p2)).resume(unit);
                return unit;
            }
            case 1:
                return ((BackgroundTask) startBackgroundTask(p1, (Continuation) p2)).resume(Unit.INSTANCE);
            case 2: {
                Unit unit = Unit.INSTANCE;
                ((BackgroundTask) startBackgroundTask(p1, (Continuation) p2)).resume(unit);
                return unit;
            }
            case 3:
                return ((BackgroundTask) startBackgroundTask(p1, (Continuation) p2)).resume(Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) startBackgroundTask(p1, (Continuation) p2)).resume(Unit.INSTANCE);
            case 5:
                return ((BackgroundTask) startBackgroundTask(p1, (Continuation) p2)).resume(Unit.INSTANCE);
            default:
                return ((BackgroundTask) startBackgroundTask(p1, (Continuation) p2)).resume(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation startBackgroundTask(Object value, Continuation continuation) {
        switch (this.id) {
            case 0:
                return new BackgroundTask((EditorViewModel) this.receiver, (ScreenState) this.payload, continuation, 0);
            case 1:
                return new BackgroundTask((Context) this.payload, (EditorViewModel) this.receiver, continuation, 1,
                        false);
            case 2:
                return new BackgroundTask((ScreenState) this.payload, (MutableState2) this.receiver, continuation, 2,
                        false);
            case 3:
                return new BackgroundTask((Context) this.receiver, (ResultPayload) this.payload, continuation, 3);
            case 4:
                return new BackgroundTask((Activity) this.receiver, (Alipay.Order) this.payload, continuation, 4);
            case 5: {
                BackgroundTask backgroundTask = new BackgroundTask((PayBlock) this.payload, continuation, 5);
                // value is the first argument of the two-argument lambda; resume casts it to
                // CoroutineScope to read its context.
                backgroundTask.receiver = value;
                return backgroundTask;
            }
            default: {
                BackgroundTask backgroundTask2 = new BackgroundTask((HolderState) this.payload, continuation, 6);
                // As with id 5, the scope becomes the receiver that resume launches the
                // replacement job into.
                backgroundTask2.receiver = value;
                return backgroundTask2;
            }
        }
    }

    @Override
    public final Object resume(Object $result) {
        try {
            int id = this.id;
            Unit unit = Unit.INSTANCE;
            // z is the flag that the export branches pass on and the job branch returns; it starts
            // false.
            boolean z = false;
            Object payload = this.payload;
            switch (id) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure result, so no work
                    // starts; every branch makes this check before its own work.
                    ErrorHandler.throwOnFailure($result);
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    ScreenState screenState = (ScreenState) payload;
                    // Registers a variant-2 ScreenCallback that wraps the screen state with the
                    // view model.
                    viewModel.setOnGridDelta(new ScreenCallback(2, screenState));
                    return unit;
                }
                case 1: {
                    ErrorHandler.throwOnFailure($result);
                    Typeface typeface = PatternExportKt.sansBoldTypeface;
                    Context context = (Context) payload;
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    PixelGrid pattern = viewModel.grid.copy();
                    String name = viewModel.getTitle();
                    AuthManager authManager = AuthManager.INSTANCE;
                    Me me = AuthManager.getCurrentUser();
                    // members may hide the watermark; everyone else always gets it
                    if (me != null ? me.isMember() : false) {
                        // Prefs.p must be set before export runs; if it is null this
                        // throws.
                        SharedPreferences prefs = Prefs.getP();
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("p");
                            throw null;
                        }
                        // The default of true means a member who never saved this setting keeps z
                        // false; z turns true only when the stored value is false. Example: a
                        // member with export.hideWatermark saved as false gets z true, and so does
                        // a signed-out user, whose me is null.
                        if (!prefs.getBoolean("export.hideWatermark", true)) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    // The bitmap becomes the coroutine result, and invoke hands it back to its
                    // caller.
                    return PatternExportKt.renderExportBitmap(context, pattern, name, z);
                }
                case 2: {
                    MutableState2 learnedState = (MutableState2) this.receiver;
                    ErrorHandler.throwOnFailure($result);
                    // Work happens only while the flag is still false: the in-memory state is
                    // flipped before the write, so later transformed frames see true and skip the
                    // preference write.
                    if (((ScreenState) payload).isTransformed() && !(Boolean) learnedState.getValue()) {
                        learnedState.setValue(Boolean.TRUE);
                        SharedPreferences prefs = Prefs.getP();
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("p");
                            throw null;
                        }
                        // apply() writes asynchronously and returns no result to check.
                        prefs.edit().putBoolean("pinchLearned", true).apply();
                    }
                    return unit;
                }
                // Uses the same watermark rule as id 1, but the grid and title come from the
                // result payload instead of the view model, and the context sits in receiver
                // rather than payload.
                case 3: {
                    ErrorHandler.throwOnFailure($result);
                    Typeface typeface = PatternExportKt.sansBoldTypeface;
                    Context context = (Context) this.receiver;
                    ResultPayload result = (ResultPayload) payload;
                    PixelGrid pattern = result.grid;
                    String name = result.title;
                    AuthManager authManager = AuthManager.INSTANCE;
                    Me me = AuthManager.getCurrentUser();
                    if (me != null ? me.isMember() : false) {
                        SharedPreferences prefs = Prefs.getP();
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("p");
                            throw null;
                        }
                        if (!prefs.getBoolean("export.hideWatermark", true)) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    return PatternExportKt.renderExportBitmap(context, pattern, name, z);
                }
                case 4:
                    ErrorHandler.throwOnFailure($result);
                    // Passes the order string held in field d to PayTask.payV2 and returns its
                    // result as the coroutine result.
                    return new PayTask((Activity) this.receiver).payV2(((Alipay.Order) payload).d, true);
                case 5: {
                    ErrorHandler.throwOnFailure($result);
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    PayBlock payBlock = (PayBlock) payload;
                    // runs the block on this thread, interrupted when the surrounding job is cancelled
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadState threadState = new ThreadState();
                        // Hooks threadState onto completion of the job found in the scope's
                        // context and keeps the returned handle on threadState.
                        threadState.cancelHandle = CoroutineRunner.invokeOnCompletion(CoroutineRunner.getJob(context),
                                true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = ThreadState.STATE;
                        // State 0 is swapped with itself and the block runs; states 2 and 3 also
                        // reach the block; any other state goes to invalidState, which throws. A
                        // failed compareAndSet loops back to read the state again.
                        while (true) {
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return payBlock.invoke();
                            } finally {
                                // Placed in finally so it runs on both the return path and the
                                // exception path of the block.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt surfaces as a CancellationException whose cause is the
                        // original InterruptedException, so coroutine code treats it as
                        // cancellation rather than as a failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                default: {
                    ErrorHandler.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    HolderState holderState = (HolderState) payload;
                    // Takes the held job out and leaves null behind, so the compareAndSet below
                    // stores the new job only if no other caller stored one in the meantime.
                    Job previous = (Job) holderState.jobRef.getAndSet(null);
                    AtomicReference jobRef = holderState.jobRef;
                    // The previous job, which may be null, is handed to the new task together with
                    // the holder.
                    StandaloneCoroutine launched = CoroutineRunner.launch(coroutineScope, null,
                            new JalralorSuspendTask(previous, holderState, null, 18), 3);
                    // Returns true when the new job is stored and false when another job already
                    // sits in the reference. The loop repeats only when the compareAndSet failed
                    // but the reference reads null again.
                    while (true) {
                        if (jobRef.compareAndSet(null, launched)) {
                            z = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return z;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows every exception unchanged, including the CancellationException from id 5
            // and any failure raised by throwOnFailure.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes payload first and receiver second; the boolean only selects this overload and is never
     * read. startBackgroundTask uses this form for ids 1 and 2.
     */
    public BackgroundTask(Object obj, Object obj2, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.id = i;
        this.payload = obj;
        this.receiver = obj2;
    }

    /**
     * Leaves receiver null; startBackgroundTask fills it with the lambda's first argument for ids
     * 5 and 6.
     */
    public BackgroundTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.payload = obj;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
