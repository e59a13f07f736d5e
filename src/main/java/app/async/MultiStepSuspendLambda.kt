/*
 * Packs many small suspending bodies into one SuspendLambda subclass, picking a body by an integer
 * kind and running it as a resumable state machine. A caller builds a template with captured
 * values in arg1, arg2 and arg3. invoke or f then asks create for a fresh copy bound to the
 * caller's continuation and runs invokeSuspend on it with a Unit result. Each body sets label
 * before a suspending call and, when resumed with that label, continues after that call. Several
 * bodies also store locals in arg1 or arg2 so they survive the suspension. Kind 1 reaches the
 * top-level loadAiStyle helper, which casts its loosely typed states to the types fetchAiStyles
 * takes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.async

import android.content.Context
import android.graphics.Bitmap
import api.ApiClient as JalralorApi
import api.SaveImageToGallery as SaveToGalleryTask
import app.ui2.Components
import app.ui2.ToasterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.KSerializer
import me.norvotec.jalralor.core.ProjectSummary
import me.norvotec.jalralor.core.SelectableItem
import me.norvotec.jalralor.feature.SharePathP
import me.norvotec.jalralor.feature.TextPresets
import me.norvotec.jalralor.feature.fetchAiStyles
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several suspend lambda bodies in one class: [kind] selects the body, [label] holds the resume state.
class MultiStepSuspendLambda private constructor(
    @JvmField val kind: Int,
    @JvmField var arg1: Any?,
    @JvmField var arg2: Any?,
    @JvmField val arg3: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, z5.e_2 {

    /**
     * Resume point of the state machine. 0 means the body has not run yet. Each body sets it just
     * before a suspending call and checks it on re-entry, so any value a body does not expect
     * throws IllegalStateException. Copies made by create start at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * The secondary constructors put kind last and leave unset slots null. create uses them to
     * copy a template with only the slots that body reads at its start.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, arg1, arg2, arg3, completion)

    /**
     * arg1 starts null here. For the kinds that take the invoke argument, create fills it
     * afterwards.
     */
    constructor(arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, arg2, arg3, completion)

    /**
     * Only arg3 is kept. Kinds 4 and 8 use this constructor and fill arg1 and arg2 themselves
     * before suspending.
     */
    constructor(arg3: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, null, arg3, completion)

    /**
     * Kind 24 layout: arg2 holds the object whose L(this) call runs first, and arg3 the
     * two-argument block run after it. create puts the invoke argument in arg1.
     */
    constructor(deferred: l6.t0_2, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(24, null, deferred, block, completion)

    /**
     * Kind 23 layout: the three-argument block goes in arg1 and its scope in arg2. arg3 holds the
     * object whose c field becomes the offset passed to the block.
     */
    constructor(block: Function3<*, *, *, *>, scope: s.x0_2, position: c2.v_2, completion: Continuation<Any?>?) :
        this(23, block, scope, position, completion)

    /**
     * The receiver only serves as a template. Each call runs a new copy bound to the given
     * completion, starting at label 0 with a Unit result.
     */
    // f: the same call under the name Java callers that cast to z5.e_2 use (BeadPanelsKt's presets load)
    override fun f(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * The caller must treat a COROUTINE_SUSPENDED return as pending; the final value then arrives
     * through the completion passed here.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as MultiStepSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Builds the copy per kind. Bodies that take the invoke argument get it in arg1, or in arg2
     * for kind 4. Bodies that ignore it copy the captured slots unchanged. Any kind not listed, 29
     * included, becomes kind 29 with arg2 and arg3 kept and the argument dropped. Example: kind 20
     * with value v keeps arg2 and arg3 and sets arg1 = v.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (kind) {
            // Kind 4 keeps only arg3, the presets state, and puts the argument in arg2. arg1 stays
            // null until the body stores the state there before suspending.
            4 -> MultiStepSuspendLambda(arg3, continuation, 4).also { it.arg2 = value }
            // Kind 8 keeps only the channel in arg3. arg1 and arg2 start null because the body
            // fills them with the channel and iterator before each suspension.
            8 -> MultiStepSuspendLambda(arg3, continuation, 8)
            // Kinds 10 and 13 never read the invoke argument. arg1 starts null, and kind 13 later
            // stores the painter there.
            10, 13 -> MultiStepSuspendLambda(arg2, arg3, continuation, kind)
            11, 12, 14, 17, 18, 20, 21, 22, 26, 27, 28 ->
                MultiStepSuspendLambda(arg2, arg3, continuation, kind).also { it.arg1 = value }
            // Kind 23 ignores the argument and copies all three captured values through the typed
            // constructor, which casts them.
            23 -> MultiStepSuspendLambda(arg1 as Function3<*, *, *, *>, arg2 as s.x0_2, arg3 as c2.v_2, continuation)
            // Kind 24 gets the argument in arg1, and its body reads that as the CoroutineScope.
            24 -> MultiStepSuspendLambda(arg2 as l6.t0_2, arg3 as Function2<*, *, *>, continuation).also { it.arg1 = value }
            // These kinds copy all three slots and ignore the invoke argument.
            0, 1, 2, 3, 5, 6, 7, 9, 15, 16, 19, 25 -> MultiStepSuspendLambda(arg1, arg2, arg3, continuation, kind)
            else -> MultiStepSuspendLambda(arg2, arg3, continuation, 29)
        }
        return lambda as Continuation<Unit>
    }

    // Runs a suspend call on this continuation; returns COROUTINE_SUSPENDED when it did not finish at once
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Body of kind 27. It calls the function in arg2 with arg3's n and the invoke argument from
     * arg1, passing this as the continuation. A later resume with label 1 only rethrows a failure
     * and returns Unit.
     */
    private fun invokeThreeArgCallback(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // The callback's own result is discarded on resume; only an exception carried in
            // result goes on to the caller.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val callback = arg2 as Function3<Any?, Any?, Any?, Any?>
            val target = (arg3 as v0.n_2).n
            // label is set before the call, so a later resumeWith lands in the label-1 branch
            // instead of calling the callback again.
            label = 1
            if (callback.invoke(target, arg1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body of kind 28, the same as kind 27 except that the invoke argument must be a Pair whose
     * two halves become separate callback arguments.
     */
    private fun invokeFourArgCallback(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // An invoke argument that is not a Pair throws ClassCastException here, before label
            // changes.
            val pair = arg1 as Pair<*, *>
            val first = pair.first
            val second = pair.second
            val callback = arg2 as Function4<Any?, Any?, Any?, Any?, Any?>
            val target = (arg3 as v0.n_2).n
            label = 1
            if (callback.invoke(target, first, second, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Dispatches on kind first and label second. Each branch calls result.getOrThrow on entry, so
     * a failed resume throws inside the body. Each returns a value, Unit or COROUTINE_SUSPENDED,
     * after recording the next label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 builds a request from node, arg2 and arg3. It waits for the request only when
            // the request's bounds are non-null and responder.Q0 returns false for them with
            // responder.w. Otherwise it returns Unit at once. The exception message below names
            // these as bringIntoView calls.
            0 -> {
                var outcome: Any? = Unit
                val node = arg1 as c0.g_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val responder = node.o
                    val request = c0.d_2(node, arg2 as i2.g1_2, arg3 as c2.d_2)
                    // label becomes 1 before anything can suspend. A resume then only rethrows a
                    // failure and returns Unit, without queuing the request again.
                    label = 1
                    val requestBounds = request.a() as q1.c_2?
                    var state: Any?
                    if (requestBounds != null && !responder.Q0(requestBounds, responder.w)) {
                        // continuation is what the body later waits on through u(). entry pairs it
                        // with the request so the queue can reach both.
                        val continuation = l6.g_2(1, y4.g_2.B(this))
                        continuation.v()
                        val entry = s.g_2(request, continuation)
                        val queue = responder.s_3
                        val requests = queue.a
                        val currentBounds = request.a() as q1.c_2?
                        if (currentBounds == null) {
                            continuation.i(Unit)
                        } else {
                            // The callback from a0.i1_2 is registered on the waiter with x before
                            // the entry is put in the queue.
                            continuation.x(a0.i1_2(26, queue, entry))
                            val range = a2.c_2.S(0, requests.c)
                            val first = range.a_5
                            var index = range.b
                            // Walk from the newest request; the new one goes right after a request whose bounds contain it
                            run enqueue@{
                                if (first <= index) {
                                    while (true) {
                                        val otherBounds = (requests.a[index] as s.g_2).a.a() as q1.c_2?
                                        if (otherBounds != null) {
                                            val intersection = currentBounds.e(otherBounds)
                                            // An intersection equal to the new bounds means the
                                            // new bounds lie inside this older request's bounds.
                                            // The entry is inserted right after that request and
                                            // the walk stops.
                                            if (intersection == currentBounds) {
                                                requests.a(index + 1, entry)
                                                return@enqueue
                                            }
                                            // The intersection differs from both bounds, so
                                            // neither request contains the other. Entries are then
                                            // handed the interruption cause through l.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.c - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (requests.a[index] as s.g_2).b.l(cause)
                                                        if (last == index) break
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        // The walk ends after the entry at first has been checked,
                                        // moving index toward the front each time.
                                        if (index == first) break
                                        index--
                                    }
                                }
                                // No older request contained the new bounds, so the entry goes to
                                // the front of the queue.
                                requests.a(0, entry)
                            }
                            // R0 is called only while responder.x is false.
                            if (!responder.x) responder.R0()
                        }
                        // u() gives either COROUTINE_SUSPENDED or a finished value. A finished
                        // value is replaced by Unit, so kind 0 always returns Unit or
                        // COROUTINE_SUSPENDED.
                        state = continuation.u()
                        if (state !== COROUTINE_SUSPENDED) state = outcome
                    } else {
                        // No wait is needed because the bounds were null or Q0 returned true.
                        state = outcome
                    }
                    if (state === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Kind 1 runs loadAiStyle with the toaster and the two states, and returns Unit once
            // it finishes.
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val toaster = arg1 as ToasterState
                    val firstState = arg2 as y0.w0_2<Any?>
                    val secondState = arg3 as y0.w0_2<Any?>
                    label = 1
                    // callSuspend runs the helper on this continuation, so if it suspends, the
                    // later resume comes back here with label 1.
                    if (callSuspend { loadAiStyle(toaster, firstState, secondState) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 2 runs a SaveToGalleryTask for the bitmap through l6.u_2.B with s6.d_2.c, then
            // calls haptics and shows a success toast. Any Exception, thrown before or after the
            // suspension, ends in a toast with the exception message or a fixed fallback text
            // instead of a rethrow.
            2 -> {
                val toaster = arg3 as ToasterState
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        // A failed save arrives here on resume. The toast replaces the rethrow, so
                        // the coroutine completes normally with Unit.
                        toaster.show(e.message ?: "\u4fdd\u5b58\u5931\u8d25")
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val context = arg1 as Context
                        val bitmap = arg2 as Bitmap
                        label = 1
                        val saved = callSuspend { l6.u_2.B(s6.d_2.c, SaveToGalleryTask(context, "ai", "ai_style", bitmap, null)) }
                        if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Exception) {
                        toaster.show(e.message ?: "\u4fdd\u5b58\u5931\u8d25")
                        return Unit
                    }
                }
                try {
                    // haptics may be null; then only the toast is shown.
                    Components.haptics?.a(16)
                    toaster.show("\u5df2\u4fdd\u5b58\u5230\u76f8\u518c")
                } catch (e: Exception) {
                    toaster.show(e.message ?: "\u4fdd\u5b58\u5931\u8d25")
                }
                return Unit
            }
            // Kind 3 passes the list state and the position of arg3 within the list arg2 to
            // y.s_2.f. indexOf yields -1 when arg3 is absent, and that value is passed unchanged.
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val listState = arg1 as y.s_2
                    val index = (arg2 as ArrayList<Any?>).indexOf(arg3)
                    label = 1
                    if (y.s_2.f(listState, index, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 4 requests text presets with a GET and stores them in the presets state. The
            // state is copied into arg1 before suspending, and on resume the body reads it from
            // there.
            4 -> {
                val presets: y0.w0_2<Any?>
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    presets = arg1 as y0.w0_2<Any?>
                } else {
                    result.getOrThrow()
                    presets = arg3 as y0.w0_2<Any?>
                }
                // Any failure, a response of the wrong type included, leaves the presets empty
                val loaded: TextPresets? = try {
                    val response: Any?
                    if (label != 0) {
                        response = result.getOrThrow()
                    } else {
                        val serializer: KSerializer<TextPresets> = TextPresets.serializer()
                        // arg2 held the invoke argument. Clearing it means the suspended copy no
                        // longer refers to it.
                        arg2 = null
                        arg1 = presets
                        label = 1
                        response = callSuspend { JalralorApi.request(30L, "/api/text-pattern", "GET", serializer, null) }
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    response as TextPresets
                } catch (e: Throwable) {
                    null
                }
                // Written on both the success and failure paths, so a failed load replaces any
                // earlier presets with null.
                presets.value = loaded
                return Unit
            }
            // Kind 5 collects a flow built from arg1 with a collector made from arg2 and arg3, and
            // completes when d returns.
            5 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = y0.b_2.x(b0.d_2(arg1, 5))
                    val collector = e7.f5_2(0, arg2, arg3)
                    label = 1
                    if (flow.d(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 6 posts to the project's share endpoint, builds a link from the returned path,
            // and passes it with the project name to Device.shareLink. Any Exception shows a toast
            // with its message or a fallback text.
            6 -> {
                val project = arg1 as ProjectSummary
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // On label 1, the getOrThrow inside the try surfaces a failed request, so it
                // reaches the toast handler instead of escaping the coroutine.
                if (label == 0) result.getOrThrow()
                try {
                    val response: Any?
                    if (label != 0) {
                        response = result.getOrThrow()
                    } else {
                        val path = "/api/miniapp/native/projects/" + project.id + "/share"
                        // The body is the string form of a z6.x_2 built from l5.t_2.a, sent with
                        // the client's JSON media type.
                        val body = i6.i_2.v(z6.x_2(l5.t_2.a).toString(), JalralorApi.jsonMediaType)
                        val serializer: KSerializer<SharePathP> = SharePathP.serializer()
                        label = 1
                        response = callSuspend { JalralorApi.request(30L, path, "POST", serializer, body) }
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A path without a leading slash gets one, so "abc" and "/abc" produce the
                    // same link.
                    val sharePath = (response as SharePathP).path
                    navigation.Device.shareLink(
                        arg2 as Context,
                        "https://share.example" + (if (!sharePath.startsWith("/")) "/$sharePath" else sharePath),
                        project.name
                    )
                } catch (e: Exception) {
                    (arg3 as ToasterState).show(e.message ?: "\u5206\u4eab\u5931\u8d25")
                }
                return Unit
            }
            // Kind 7 finds the first item whose id equals the selected id and calls y.s_2.f with
            // an index two before it, clamped at 0. Nothing is called when no id is selected or no
            // item matches.
            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The state value must be an Int or null; any other type throws
                    // ClassCastException here.
                    val selectedId = (arg1 as y0.w0_2<*>).value as Int?
                    if (selectedId != null) {
                        val items = arg2 as List<*>
                        val listState = arg3 as y.s_2
                        val iterator = items.iterator()
                        var index = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            if ((iterator.next() as SelectableItem).id == selectedId) break
                            index++
                        }
                        if (index >= 0) {
                            label = 1
                            // Example: a match at index 5 passes 3, and a match at index 1 passes
                            // 0.
                            if (y.s_2.f(listState, Math.max(0, index - 2), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }
            // Kind 8 reads every element of the channel in arg3. For each one it sets j2.x1_2.b to
            // false, checks the global snapshot's h() under a lock, and calls i1.n_2.a if that
            // check is true. At the end it calls c on the channel, with null on normal completion
            // or with a CancellationException on failure.
            8 -> {
                val channel: n6.c_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume the channel comes back from arg1, where it was stored before every
                    // suspension.
                    channel = arg1 as n6.q_2
                } else {
                    result.getOrThrow()
                    channel = arg3 as n6.c_2
                }
                try {
                    val iterator: n6.b_2
                    var hasNext: Any?
                    if (label != 0) {
                        // The iterator saved in arg2 continues the loop. result carries the answer
                        // of the b() call that suspended.
                        iterator = arg2 as n6.b_2
                        hasNext = result.getOrThrow()
                    } else {
                        iterator = n6.b_2(arg3 as n6.c_2)
                        arg1 = channel
                        arg2 = iterator
                        label = 1
                        hasNext = callSuspend { iterator.b() }
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        j2.x1_2.b.set(false)
                        // The check runs under the lock on i1.n_2.c, but i1.n_2.a is called only
                        // after the lock is released.
                        val pendingChanges = synchronized(i1.n_2.c) {
                            val globalSnapshot = i1.n_2.j.h
                            globalSnapshot != null && globalSnapshot.h()
                        }
                        if (pendingChanges) i1.n_2.a()
                        arg1 = channel
                        arg2 = iterator
                        label = 1
                        hasNext = callSuspend { iterator.b() }
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    channel.c(null)
                    return Unit
                } catch (e: Throwable) {
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.c(cause)
                    throw e
                }
            }
            // Kind 9 first calls h on arg1's q when q is non-null (label 1), then calls the
            // handler in arg2 with the event in arg3 (label 2). Returning from label 2 ends the
            // body.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pending = (arg1 as l0.e_2).q
                    if (pending != null) {
                        label = 1
                        if (pending.h(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                val handler = arg2 as m0.f_2
                val event = arg3 as l0.d_2
                // This point is reached both on the first run when q is null and after the label-1
                // resume.
                label = 2
                if (handler.a(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 10 calls h on session.r when present, then the handler with the session, then h
            // on session.s, in a try/finally shape. If the first two steps fail, the failure is
            // kept and session.s still runs; the failure is rethrown afterwards. Labels: 1 after
            // r, 2 after the handler, 3 after s on success, 4 after s on failure.
            10 -> {
                val session = arg2 as l0.f_2
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val start = session.r
                            if (start != null) {
                                label = 1
                                if (start.h(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // finished marks that the handler has completed, so it is not called a second
                    // time.
                    2 -> try {
                        result.getOrThrow()
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        // The failure saved in arg1 is rethrown once s has run. If s itself
                        // failed, its error wins, because getOrThrow runs first.
                        val pending = arg1 as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!finished && failure == null) {
                    try {
                        val handler = arg3 as m0.f_2
                        label = 2
                        if (handler.a(session, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val end = session.s
                    if (end != null) {
                        arg1 = failure
                        label = 4
                        if (end.h(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // With no session.s, success ends here without another suspension.
                val end = session.s ?: return Unit
                label = 3
                if (end.h(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 11 builds a flow from arg2 and collects it with a collector that captures all
            // three slots, suspending until collection ends.
            11 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = y0.b_2.x(b2.b_2(12, arg2))
                    val collector = n.s_2(arg1, arg2, arg3, 0)
                    label = 1
                    if (flow.d(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 12 starts b0.h_2 for the request on a new deferred, in the scope from arg1
            // combined with the context held in loader.a.c. It then returns that deferred's value
            // as this lambda's result.
            12 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val request = arg3 as c5.h_2
                    val loader = arg2 as o4.t_2
                    val scope = arg1 as CoroutineScope
                    val context = loader.a.c.value as CoroutineContext
                    val block = b0.h_2(loader, request, null, 20)
                    val start = CoroutineStart.DEFAULT
                    val newContext = l6.u_2.u(scope, context)
                    val deferred = l6.x_2(newContext, true, 0)
                    deferred.h0(start, deferred, block)
                    // arg1 is cleared so the scope is not held while waiting.
                    arg1 = null
                    label = 1
                    // Await the deferred result, suspending only while it is still active
                    while (true) {
                        // When the state is not an l6.q0_2, no suspension happens: an l6.m_2 state
                        // throws its a, and any other state is returned through l6.u_2.z.
                        val state = l6.a1_2.a.get(deferred)
                        if (state !is l6.q0_2) {
                            if (state is l6.m_2) throw state.a
                            return l6.u_2.z(state)
                        }
                        // A negative b0 result leads to another read of the state instead of
                        // suspending.
                        if (deferred.b0(state) < 0) continue
                        val continuation: l6.g_2 = l6.x0_2(y4.g_2.B(this), deferred)
                        continuation.v()
                        val handle = l6.u_2.p(deferred, true, l6.f0_2(2, continuation))
                        continuation.y(l6.e_2(1, handle))
                        return continuation.u()
                    }
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // On resume with label 1, the deferred's value arrives in result and becomes the
                // return value, so kind 12 returns more than Unit.
                return result.getOrThrow()
            }
            // Kind 13 produces a state for the painter. With an interceptor p, its outcome goes
            // straight to k (label 1). Otherwise the loader in input.a handles the request (label
            // 2). A c5.q_2 response then yields p4.g_2, a c5.d_2 yields p4.e_2, and any other type
            // throws k4.c_2.
            13 -> {
                val painter = arg2 as p4.i_2
                val input = arg3 as p4.c_2
                val owner: p4.i_2
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        p4.i_2.k(painter, result.getOrThrow() as p4.h_2)
                        return Unit
                    }
                    if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // painter was saved in arg1 before the label-2 suspension and is read back as
                    // the owner.
                    owner = arg1 as p4.i_2
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val interceptor = painter.p
                    if (interceptor != null) {
                        // The third argument to j is true on the interceptor path and false on the
                        // direct path.
                        val request = p4.i_2.j(painter, input.b, true)
                        val source = input.a
                        label = 1
                        val outcome = interceptor.a(source, request, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        p4.i_2.k(painter, outcome as p4.h_2)
                        return Unit
                    }
                    val request = p4.i_2.j(painter, input.b, false)
                    val source = input.a
                    arg1 = painter
                    label = 2
                    response = (source as o4.t_2).b(request, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    owner = painter
                }
                val image = response as c5.k
                val state: p4.h_2
                if (image is c5.q_2) {
                    state = p4.g_2(p7.d_2.l(image.a, image.b.a, owner.o), image)
                } else {
                    if (image !is c5.d_2) throw k4.c_2()
                    val errorImage = image.a
                    // The painter passed to p4.e_2 is null when the response's a is null.
                    val errorPainter = if (errorImage != null) p7.d_2.l(errorImage, image.b.a, owner.o) else null
                    state = p4.e_2(errorPainter, image)
                }
                p4.i_2.k(painter, state)
                return Unit
            }
            // Kind 14 starts a producer in the scope that fills a new channel from the source,
            // then hands the producer to o6.q_2.f with the collector, suspending until that
            // returns.
            14 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = arg1 as CoroutineScope
                    val collector = arg2 as o6.e_2
                    val source = arg3 as p6.f_2
                    val context = source.a
                    val requested = source.b
                    // A requested capacity of -3 is passed as -2, and any other value passes
                    // through unchanged; for example, 64 stays 64.
                    val capacity = if (requested == -3) -2 else requested
                    val overflow = source.c
                    val start = CoroutineStart.ATOMIC
                    val block = p6.e_2(source, null, 0)
                    val channel = n6.j_2.a(capacity, 4, overflow)
                    val producer = n6.o_2(l6.u_2.u(scope, context), channel)
                    producer.h0(start, producer, block)
                    label = 1
                    if (o6.q_2.f(collector, producer, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 15 first calls l6.u_2.h with q.w_2.a (label 1), then calls a on arg1 with the
            // interaction (label 2). Only after both does it set arg3's B to the interaction, on
            // both the direct and the resumed path.
            15 -> {
                val interaction = arg2 as u.n_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        (arg3 as q.v_2).B = interaction
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (l6.u_2.h(q.w_2.a, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val source = arg1 as u.l_2
                label = 2
                if (source.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (arg3 as q.v_2).B = interaction
                return Unit
            }
            // Kind 16 calls a on arg1 with the interaction, then calls a on arg3 when arg3 is
            // non-null. A failure in the first call skips the second.
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = arg1 as u.l_2
                    val interaction = arg2 as u.k
                    label = 1
                    if (source.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (arg3 as l6.e0_2?)?.a()
                return Unit
            }
            // Kind 17 collects a flow built from arg2. The collector receives arg3 before arg1,
            // unlike kind 5's order.
            17 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = y0.b_2.x(q0.d0_2(arg2, 1))
                    val collector = e7.f5_2(4, arg3, arg1)
                    label = 1
                    if (flow.d(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 18 sets active to true while the block in arg3 runs with the pointer scope. It
            // sets active back to false when the block returns or throws, on both the direct path
            // and the resumed path.
            18 -> {
                val active = (arg2 as s.l_2).d
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val pointerScope = arg1 as s.y0_2
                    active.value = true
                    try {
                        val block = arg3 as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(pointerScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                }
                active.value = false
                return Unit
            }
            // Kind 19 runs a kind-18 copy through l6.u_2.g with q.a1_2, passing priority, node.c
            // and node.b.
            19 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val node = arg1 as s.l_2
                    val nodeState = node.c
                    val nodeKey = node.b
                    val priority = arg2 as q.x0_2
                    // node lands in arg2 and arg3 in arg3, with no completion. Kind 18's create
                    // later puts the invoke argument, the pointer scope, in arg1.
                    val block = MultiStepSuspendLambda(node, arg3, null, 18)
                    label = 1
                    if (l6.u_2.g(q.a1_2(priority, nodeState, block, nodeKey, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 20 calls target.f with a callback from a0.i1_2 tagged 27 that captures arg1 and
            // arg3.
            20 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = arg2 as s.b0_2
                    val callback = a0.i1_2(27, arg1, arg3)
                    label = 1
                    if (target.f(callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 21 is the same as kind 20, but the callback is tagged 28.
            21 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = arg2 as s.b0_2
                    val callback = a0.i1_2(28, arg1, arg3)
                    label = 1
                    if (target.f(callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 22 sets state.k to the pointer scope before invoking the block with state.l.
            22 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = arg1 as s.y0_2
                    val state = arg2 as s.q1_2
                    state.k = pointerScope
                    val block = arg3 as Function2<Any?, Any?, Any?>
                    val target = state.l
                    label = 1
                    if (block.invoke(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 23 turns position.c into an offset with q1.b_2 and calls the block with the
            // scope and that offset.
            23 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = arg1 as Function3<Any?, Any?, Any?, Any?>
                    val scope = arg2 as s.x0_2
                    val position = (arg3 as c2.v_2).c
                    val offset = q1.b_2(position)
                    label = 1
                    if (block.invoke(scope, offset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 24 suspends on deferred.L (label 1), then runs the block with the scope (label
            // 2). The scope stays in arg1 across the first suspension and is cleared before the
            // second.
            24 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        return Unit
                    }
                    scope = arg1 as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = arg1 as CoroutineScope
                    val deferred = arg2 as l6.t0_2
                    arg1 = scope
                    label = 1
                    if (deferred.L(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val block = arg3 as Function2<Any?, Any?, Any?>
                arg1 = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 25 runs the block in arg1 with arg2. Only after it completes does it call
            // l6.u_2.e on the scope in arg3 with a new v0.e_2; a failure skips that call.
            25 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = arg1 as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(arg2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                l6.u_2.e(arg3 as CoroutineScope, v0.e_2())
                return Unit
            }
            // Kind 26 collects a flow built from the Function0 in arg2. Its collector gets a fresh
            // a6.w_2 holder together with arg1 and arg3.
            26 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = a6.w_2()
                    val flow = y0.b_2.x(arg2 as Function0<Any?>)
                    val collector = n.s_2(holder, arg1, arg3, 3)
                    label = 1
                    if (flow.d(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            27 -> return invokeThreeArgCallback(result)
            28 -> return invokeFourArgCallback(result)
            else -> {
                // Kind 29 calls i(null, true) on the flow state, then mutator.c with
                // PreventUserInput. Afterwards, if mutator.b() is true, o6.q_2.d runs on the flow
                // state with a reset built from the mutator, whether or not c failed. A failure is
                // rethrown only after that.
                val flowState = arg2 as o6.l_2
                val mutator = arg3 as u0.s4_2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val state = flowState as o6.a0_2
                            state.i(null, true)
                            label = 1
                            if (mutator.c(q.x0_2.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    3 -> {
                        val pending = arg1 as Throwable
                        result.getOrThrow()
                        // The failure kept in arg1 is rethrown once d has finished. An error from
                        // d itself is thrown first by getOrThrow.
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    if (mutator.b()) {
                        val reset = v0.r_2(mutator, null)
                        arg1 = failure
                        label = 3
                        if (o6.q_2.d(flowState, reset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // On success without a reset, the body ends with Unit and no further suspension.
                if (mutator.b()) {
                    val reset = v0.r_2(mutator, null)
                    label = 2
                    if (o6.q_2.d(flowState, reset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

// Kind 1's loader is the AI style fetch (fetchAiStyles); the states come in as the code holds them.
private suspend fun loadAiStyle(toaster: ToasterState, aiInfo: y0.w0_2<Any?>, style: y0.w0_2<Any?>) =
    fetchAiStyles(toaster, aiInfo as androidx.compose.runtime.MutableState<me.norvotec.jalralor.feature.AIInfo?>,
        style as androidx.compose.runtime.MutableState<String>)
