/*
 * Runs one of sixteen suspend bodies chosen by an integer kind, each reading its inputs from the
 * four untyped slots arg1 to arg4. The constructors only reorder their typed parameters into those
 * slots and pass or fix the kind, so the slots each body casts must match the constructor used; a
 * mismatch shows up as a ClassCastException at invoke time. The network bodies raise a Compose
 * busy flag, call the API client, then push a route onto the tabbed back stack or show a toast,
 * and clear the flag in finally. The other bodies drive animations, a shared flow's start policy,
 * scroll capture and a text-classifier lookup done under a lock.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import api.ApiClient as JalralorApi
import api.TextClassifierLoader
import app.ui2.Components
import app.ui2.ResultEvent as PatternRoute
import app.ui2.EditorEvent as ProjectRoute
import app.ui2.TabbedBackStack
import app.ui2.ToasterState
import api.SaveImageToGallery
import app.ui.BoardState2 as EditorSession
import app.ui.EditorPayload as ProjectDocument
import app.ui.PublicBlueprintId as BlueprintSource
import app.ui.ResultPayload as PatternDocument
import app.ui.FeedItem as BlueprintEntry
import app.ui.pixelate as regeneratePattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import me.norvotec.jalralor.core.Ok
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.PixelGrid
import me.norvotec.jalralor.core.ProjectDetail
import me.norvotec.jalralor.core.ProjectSummary
import me.norvotec.jalralor.core.PatternExportKt.renderExportBitmap as renderPatternBitmap
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.jvm.internal.Ref

/**
 * Suspend blocks sharing one class; [kind] selects the body that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class JalralorActionJob(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * Leaves arg1 null, so it only fits bodies that never read arg1, such as sendOtp, which reads
     * arg2 to arg4.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) : this(null, arg2, arg3, arg4, kind)

    /**
     * Moves toaster into arg2 and busy into arg3, the slots that savePattern, loadDetail and
     * pixelate cast, while arg1 and arg4 keep their own slots.
     */
    constructor(
        arg1: Any?,
        arg4: Any?,
        toaster: ToasterState,
        busy: MutableState<Boolean>,
        kind: Int,
    ) : this(arg1, toaster, busy, arg4, kind)

    /**
     * Fixes kind 14 and puts helper in arg3 and block in arg4, the slots awaitTextClassifier
     * reads.
     */
    constructor(helper: q0.o_2, block: suspend (Any?) -> Any?) : this(null, null, helper, block, 14)

    /**
     * Fixes kind 4 and stores target, first, busy and second in arg1 to arg4, the order in which
     * loadUpdate casts them.
     */
    constructor(
        busy: MutableState<Boolean>,
        target: i1.r_2<*>,
        first: MutableState<*>,
        second: MutableState<*>,
    ) : this(target, first, busy, second, 4)

    /**
     * Fixes kind 9 and puts playTime in arg3 and transition in arg4 for runInfiniteTransition.
     */
    constructor(playTime: MutableState<*>, transition: InfiniteTransition) : this(null, null, playTime, transition, 9)

    /**
     * Fixes kind 7 and puts initializer in arg2, sessions in arg3 and block in arg4 for
     * runSessionCancellingPrevious.
     */
    constructor(
        initializer: (CoroutineScope) -> Any?,
        sessions: AtomicReference<Any?>,
        block: suspend (Any?) -> Any?,
    ) : this(null, initializer, sessions, block, 7)

    // The forms Java code launches (PendingAction kind 0; ModeSwitchAction, DeferredSaveAction kind 1): the same
    // arguments with the continuation slot (unused) where the Java call puts it.
    constructor(
        toaster: ToasterState,
        sending: MutableState<Boolean>,
        countdown: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(toaster, sending, countdown, kind)

    /**
     * Uses the same slot order as the five-argument form above, plus an ignored continuation
     * parameter.
     */
    constructor(
        arg1: Any?,
        arg4: Any?,
        toaster: ToasterState,
        busy: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(arg1, toaster, busy, arg4, kind)

    /**
     * Kinds 0 to 14 pick the named bodies, and any other value falls through to
     * launchScrollAnimation. The receiver is cast per kind, so callers must pass a CoroutineScope
     * for kinds 0, 7 and 9 and for the fallback, and a SharingCommand for kind 11.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> sendOtp(receiver as CoroutineScope)
        1 -> regenerate()
        2 -> savePattern()
        3 -> pixelate()
        4 -> loadUpdate()
        5 -> loadDetail()
        6 -> savePattern2()
        7 -> runSessionCancellingPrevious(receiver as CoroutineScope)
        8 -> animateToTarget()
        9 -> runInfiniteTransition(receiver as CoroutineScope)
        10 -> runInScope(receiver as j2.t0_2)
        11 -> handleSharingCommand(receiver as SharingCommand)
        12 -> launchSharing()
        13 -> captureScrollRegion()
        14 -> awaitTextClassifier()
        else -> launchScrollAnimation(receiver as CoroutineScope)
    }

    /**
     * Posts an empty JSON object to the send-OTP endpoint. On success it sets the countdown to 60,
     * shows a toast and launches runCountdown in the caller's scope. A failure shows the exception
     * message or a fallback text, and sending is cleared on every path.
     */
    private suspend fun sendOtp(scope: CoroutineScope) {
        val toaster = arg2 as ToasterState
        val sending = arg3 as MutableState<Boolean>
        val countdown = arg4 as MutableIntState
        sending.value = true
        try {
            val body = JsonObject(emptyMap()).toString().toRequestBody(JalralorApi.jsonMediaType)
            JalralorApi.request(30L, "/api/auth/password/send-otp", "POST", Ok.serializer(), body)
            Components.logSink?.a(6)
            countdown.intValue = 60
            toaster.show("验证码已发送")
            // The countdown is launched, not awaited, so finally clears sending right after the
            // request instead of when the countdown ends.
            scope.launch { runCountdown(countdown) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.show(e.message ?: "发送失败")
        } finally {
            sending.value = false
        }
    }

    /**
     * Regenerates using the session grid's current width and height, together with the toaster, a
     * nullable String state, the String from arg4 and a fixed progress message.
     */
    private suspend fun regenerate() {
        val session = arg1 as EditorSession
        val grid = session.grid
        regeneratePattern(
            session,
            arg2 as ToasterState,
            arg3 as MutableState<String?>,
            grid.width,
            grid.height,
            arg4 as String,
            "正在重新生成",
        )
    }

    /**
     * Renders the session grid and title to a bitmap on Dispatchers.Default, passing false as the
     * renderer flag. It then passes Dispatchers.IO and a SaveImageToGallery for that bitmap to
     * l6.u_2.B. Errors become a toast, cancellation is rethrown, and saving is always cleared.
     */
    private suspend fun savePattern() {
        val context = arg1 as Context
        val toaster = arg2 as ToasterState
        val saving = arg3 as MutableState<Boolean>
        val session = arg4 as EditorSession
        saving.value = true
        try {
            val bitmap: Bitmap = withContext(Dispatchers.Default) { renderPatternBitmap(context, session.grid, session.title, false) }
            val name = session.title
            l6.u_2.B(Dispatchers.IO, SaveImageToGallery(context, "pattern", name, bitmap, null))
            Components.logSink?.a(16)
            toaster.show("已保存到相册")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.show(e.message ?: "保存失败")
        } finally {
            saving.value = false
        }
    }

    /**
     * Sends the blueprint id and its n and m as multipart form fields and decodes the reply as a
     * PackedGrid. It then pushes a result route built from the entry name, the unpacked grid and
     * the blueprint id. This body never sets loading to true and only clears it in finally, so the
     * caller raises it before launching.
     */
    private suspend fun pixelate() {
        val entry = arg1 as BlueprintEntry
        val loading = arg3 as MutableState<Boolean>
        try {
            val spec = entry.spec
            // For example, n = 40 and m = 30 become the text form fields n=40 and m=30, next to
            // blueprintId.
            val fields = mapOf(
                "blueprintId" to spec.id,
                "n" to spec.n.toString(),
                "m" to entry.spec.m.toString(),
            )
            val form = MultipartBody.Builder()
            form.setType(MultipartBody.FORM)
            for ((key, value) in fields) {
                form.addFormDataPart(key, value)
            }
            val grid: PackedGrid = JalralorApi.request(90L, "/api/pixelate", "POST", PackedGrid.serializer(), form.build())
            val backStack = arg4 as TabbedBackStack
            backStack.push(
                PatternRoute(PatternDocument(entry.name, PixelGrid.fromPacked(grid), BlueprintSource(entry.spec.id)))
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            (arg2 as ToasterState).show(e.message ?: "打开失败")
        } finally {
            loading.value = false
        }
    }

    /**
     * Keeps busy true while loadInto fills the two states from the target, then sets it back to
     * false.
     */
    private suspend fun loadUpdate() {
        val busy = arg3 as MutableState<Boolean>
        busy.value = true
        loadInto(arg1 as i1.r_2<*>, arg2 as MutableState<*>, arg4 as MutableState<*>)
        busy.value = false
    }

    /**
     * Fetches the project by the summary's id and unpacks its grid. It then pushes an editor route
     * marked as a cloud document, carrying the detail's id and revision as a pair.
     */
    private suspend fun loadDetail() {
        val loading = arg3 as MutableState<Boolean>
        loading.value = true
        try {
            val path = "/api/miniapp/native/projects/" + (arg1 as ProjectSummary).id
            val detail: ProjectDetail = JalralorApi.request(30L, path, "GET", ProjectDetail.serializer(), null)
            val backStack = arg4 as TabbedBackStack
            val name = detail.name
            val grid = PixelGrid.fromPacked(detail.packed)
            backStack.push(
                ProjectRoute(ProjectDocument(name, grid, DocumentSource.Cloud, Pair(detail.id, detail.revision)))
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            (arg2 as ToasterState).show(e.message ?: "打开失败")
        } finally {
            loading.value = false
        }
    }

    /**
     * Follows the same steps as savePattern, but renders a PatternDocument's grid and title and
     * passes true as the renderer flag.
     */
    private suspend fun savePattern2() {
        val context = arg1 as Context
        val toaster = arg2 as ToasterState
        val saving = arg3 as MutableState<Boolean>
        val document = arg4 as PatternDocument
        saving.value = true
        try {
            val bitmap: Bitmap = withContext(Dispatchers.Default) { renderPatternBitmap(context, document.grid, document.title, true) }
            val name = document.title
            l6.u_2.B(Dispatchers.IO, SaveImageToGallery(context, "pattern", name, bitmap, null))
            Components.logSink?.a(16)
            toaster.show("已保存到相册")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            toaster.show(e.message ?: "保存失败")
        } finally {
            saving.value = false
        }
    }

    /**
     * Builds a session from this coroutine's Job and the initializer's result, then swaps it into
     * sessions. If a previous session exists, its a is cancelled and joined before block runs with
     * session.b, so the older work has fully stopped before the new work starts.
     */
    private suspend fun runSessionCancellingPrevious(scope: CoroutineScope): Any? {
        val sessions = arg3 as AtomicReference<k1.t_2?>
        val session = k1.t_2(scope.coroutineContext.job, (arg2 as (CoroutineScope) -> Any?)(scope))
        val previous = sessions.getAndSet(session)
        if (previous != null) {
            previous.a.cancelAndJoin()
        }
        try {
            return (arg4 as suspend (Any?) -> Any?)(session.b)
        } finally {
            // Clear the slot only if no newer session replaced this one.
            while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
            }
        }
    }

    /**
     * Returns at once when the requested target equals the animatable's current target, so a
     * repeated request does not restart a running animation. Otherwise it animates with the spec
     * read from the state at this moment. After animateTo completes, it passes the final value to
     * the listener if one is set.
     */
    private suspend fun animateToTarget() {
        val animatable = arg2 as Animatable<Any?, AnimationVector>
        val target = arg1
        if (target == animatable.targetValue) {
            return
        }
        animatable.animateTo(target, (arg3 as State<AnimationSpec<Any?>>).value)
        val listener = (arg4 as State<((Any?) -> Unit)?>).value
        listener?.invoke(animatable.value)
    }

    /**
     * Loops forever. Each pass waits for one animation frame and hands it to a callback built from
     * the play-time state, the transition and durationScale. The Ref is shared with that callback,
     * and this loop reads it after each frame.
     */
    private suspend fun runInfiniteTransition(scope: CoroutineScope): Nothing {
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            val onFrame = a0.h0_2(arg3 as MutableState<*>, arg4 as InfiniteTransition, durationScale, scope, 5)
            withInfiniteAnimationFrameNanos(onFrame as (Long) -> Unit)
            // With animations disabled, wait until the duration scale becomes positive again.
            if (durationScale.element == 0.0f) {
                // Suspends until the context's MotionDurationScale reads above zero; if the
                // element is missing it counts as 1, which passes at once.
                snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }.first { it > 0f }
            }
        }
    }

    /**
     * Runs a kind-6 ScopedTask inside coroutineScope, which returns only after all its children
     * finish.
     */
    private suspend fun runInScope(pointerScope: j2.t0_2): Nothing {
        coroutineScope<Nothing>(
            ScopedTask(pointerScope, arg2 as (Any?) -> Any?, arg3 as o0.b_2, arg4 as o0.l_2, null, 6)
        )
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun handleSharingCommand(command: SharingCommand) {
        val shared = arg3 as MutableStateFlow<Any?>
        when (command) {
            SharingCommand.START -> (arg2 as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = arg4
                // Only an arg4 identical to o6.q_2.a triggers resetReplayCache; any other arg4
                // becomes the state's value.
                if (initialValue === o6.q_2.a) {
                    shared.resetReplayCache()
                } else {
                    shared.value = initialValue
                }
            }
        }
    }

    /**
     * With Eagerly it collects at once. With Lazily it waits for the first subscriber, then
     * collects for good. Any other policy turns subscriptionCount into commands, drops repeats,
     * and handles each one with collectLatest, so a new command cancels the one still running;
     * that is how STOP ends a START collection.
     */
    private suspend fun launchSharing() {
        val started = arg1 as SharingStarted
        val upstream = arg2 as Flow<Any?>
        val shared = arg3 as MutableStateFlow<Any?>
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        if (started === SharingStarted.Lazily) {
            // While subscriptionCount is 0 this suspends; when it reaches 1, collection starts and
            // continues even if the subscriber later leaves.
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
            return
        }
        started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            handleSharingCommand(command)
        }
    }

    /**
     * Copies the Rect's four edges into an IntRect and passes it, with the callback and session,
     * to p2.d_2.a. The returned IntRect is converted back to an Android Rect for the consumer.
     */
    private suspend fun captureScrollRegion() {
        val callback = arg1 as p2.d_2
        val session = arg2 as ScrollCaptureSession
        val area = arg3 as Rect
        val captured: IntRect = p2.d_2.a(callback, session, IntRect(area.left, area.top, area.right, area.bottom))
        (arg4 as Consumer<Rect>).accept(captured.toAndroidRect())
    }

    /**
     * While holding the lock helper.e, it reuses helper.f if that exists and is not destroyed;
     * otherwise it loads a classifier through TextClassifierLoader within 300 ms. The lock keeps
     * concurrent callers from loading at the same time. It then runs b0.h_2 with the classifier
     * and block under a 200 ms limit, and withTimeout throws if either limit passes.
     */
    private suspend fun awaitTextClassifier(): Any? {
        val helper = arg3 as q0.o_2
        val classifier: TextClassifier = helper.e.withLock {
            val current = helper.f
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeout(300L, TextClassifierLoader(helper, null, 3)) as TextClassifier
            }
        }
        return withTimeout(200L, b0.h_2(classifier, arg4 as suspend (Any?) -> Any?, null))
    }

    /**
     * Sets node.x and runs a kind-8 ScopedTask through node.p.f at MutatePriority.Default, then
     * calls b on the node's request list. Finally clears x and u and passes any caught
     * cancellation, or null, to requests.a.
     */
    private suspend fun launchScrollAnimation(scope: CoroutineScope) {
        val node = arg2 as s.h_2
        val requests = node.s_3
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.x = true
            node.p.f(MutatePriority.Default, ScopedTask(arg3 as s.e2_2, node, arg4 as s.c_2, job, null, 8))
            requests.b()
        } catch (e: CancellationException) {
            // The exception is kept so finally can pass it to requests.a, and it is rethrown so
            // the coroutine still ends as cancelled.
            cancellation = e
            throw e
        } finally {
            node.x = false
            requests.a(cancellation)
            node.u = false
        }
    }
}
