/*
 * Wraps several suspend jobs behind one callable class: each public constructor captures its
 * arguments in a suspend lambda, and invoke hands its argument to that lambda, which calls one of
 * the private functions below. The UI jobs pixelate a photo and open the editor, attempt a login,
 * and delete projects, each reporting through a busy MutableState and the message host. The rest
 * re-emit the animator duration setting on every change, run a block under a priority mutex, load
 * and memory-cache an image, and re-run a block whenever something it read changes.
 */
package app.ui

import androidx.compose.runtime.MutableState
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import api.ApiClient
import api.ApiException
import api.AuthManager as AuthRepository
import api.GridDecoder as GridConverter
import api.LoginPrompt as SessionStore
import app.ui2.EditorEvent as EditorRoute
import app.ui2.Components as Haptics
import app.ui2.ToasterState as MessageHost
import app.ui2.TabbedBackStack as Navigator
import app.ui.EditorPayload as PatternDraft
import app.ui.ImageOrigin as SourceImage
import app.ui.TrimBitmapTask as BitmapTask
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.math.floor
import kotlin.math.max
import me.norvotec.jalralor.core.Ok
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.ProjectSummary
import kotlin.coroutines.Continuation

/**
 * The private constructor is the only place the body is set, so every public constructor only
 * chooses which function runs and with what captured values.
 */
class JalralorCoroutine private constructor(
    private val body: suspend (Any?) -> Any?,
) : suspend (Any?) -> Any? {

    constructor(
        navigator: Navigator,
        styleName: String,
        messages: MessageHost,
        busy: MutableState<Boolean>,
        photo: Bitmap,
    ) : this({ _ -> generatePattern(navigator, styleName, messages, busy, photo) })

    constructor(
        session: SessionStore,
        messages: MessageHost,
        busy: MutableState<Boolean>,
        dialogState: MutableState<Boolean>,
        accountState: MutableState<Boolean>,
        screenState: MutableState<String>,
        formState: MutableState<String>,
    ) : this({ _ ->
        startWechatLogin(session, messages, busy, dialogState, accountState, screenState, formState)
    })

    constructor(
        ids: List<String>,
        projects: i1.r_2<ProjectSummary>,
        messages: MessageHost,
        selected: MutableState<Set<Any?>>,
        selectionMode: MutableState<Boolean>,
    ) : this({ _ -> deleteProjects(ids, projects, messages, selected, selectionMode) })

    /**
     * The invoke argument is cast to o6.e_2 and used as the collector, so invoking with any other
     * type throws ClassCastException.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: j2.a3_2,
        changes: n6.c_2,
        context: Context,
    ) : this({ scope -> observeAnimatorScale(scope as o6.e_2, resolver, uri, observer, changes, context) })

    /**
     * This form and the next pass the invoke argument on as the scope, from which the l6.p_2.b
     * element of its context is read.
     */
    constructor(
        priority: q.x0_2,
        mutex: q.b1_2,
        block: suspend () -> Any?,
    ) : this({ scope -> runLocked(scope, priority, mutex, block) })

    constructor(
        priority: q.x0_2,
        mutex: v0.d0_2,
        block: suspend () -> Any?,
    ) : this({ scope -> applyMutation(scope, priority, mutex, block) })

    // mode 5 runs the fetch step, any other mode decodes and fills the memory cache
    constructor(
        engine: u4.f_2,
        fetchRefOrRequest: Any?,
        componentsRefOrData: Any?,
        requestOrOptions: Any?,
        dataOrListener: Any?,
        optionsRefOrCacheKey: Any?,
        listenerOrChain: Any?,
        mode: Int,
    ) : this({ _ ->
        if (mode == 5) {
            // Each Any? argument is cast to the type its mode expects, so a value of the wrong
            // type fails with ClassCastException when invoke runs, not at construction.
            executeFetch(
                engine,
                fetchRefOrRequest as a6.w_2,
                componentsRefOrData as a6.w_2,
                requestOrOptions as c5.h_2,
                dataOrListener,
                optionsRefOrCacheKey as a6.w_2,
                listenerOrChain as o4.f_2,
            )
        } else {
            loadImageCached(
                engine,
                fetchRefOrRequest as c5.h_2,
                componentsRefOrData,
                requestOrOptions as c5.o_2,
                dataOrListener as o4.f_2,
                optionsRefOrCacheKey as x4.a_2?,
                listenerOrChain as u4.j_2?,
            )
        }
    })

    constructor(
        block: () -> Any?,
    ) : this({ scope -> snapshotValues(scope as o6.e_2, block) })

    override suspend operator fun invoke(scope: Any?): Any? = body(scope)

    // The forms Java code launches (ActionBundle, LaunchAction): the same arguments with the continuation slot
    // (unused) where the Java call puts it.
    constructor(
        navigator: Navigator,
        styleName: String,
        messages: MessageHost,
        busy: MutableState<Boolean>,
        photo: Bitmap,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(navigator, styleName, messages, busy, photo)

    /**
     * In this form the unused continuation slot sits third, after messages, rather than last.
     */
    constructor(
        session: SessionStore,
        messages: MessageHost,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        busy: MutableState<Boolean>,
        dialogState: MutableState<Boolean>,
        accountState: MutableState<Boolean>,
        screenState: MutableState<String>,
        formState: MutableState<String>,
    ) : this(session, messages, busy, dialogState, accountState, screenState, formState)

    constructor(
        ids: List<String>,
        projects: i1.r_2<ProjectSummary>,
        messages: MessageHost,
        selected: MutableState<Set<Any?>>,
        selectionMode: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(ids, projects, messages, selected, selectionMode)
}

private suspend fun generatePattern(
    navigator: Navigator,
    styleName: String,
    messages: MessageHost,
    busy: MutableState<Boolean>,
    photo: Bitmap,
): Any? {
    // Set before both bitmap tasks and the upload; the finally block clears it on every exit,
    // including cancellation.
    busy.value = true
    try {
        // Two BitmapTask runs in sequence: with 1 the result is cast to a Bitmap that sizes the
        // grid, with 2 to the JPEG bytes that are uploaded and kept for the editor.
        val bitmap = l6.u_2.B(l6.d0_2.a, BitmapTask(photo, null, 1)) as Bitmap
        val jpeg = l6.u_2.B(l6.d0_2.a, BitmapTask(bitmap, null, 2)) as ByteArray
        // max(1, width) keeps a zero-width bitmap from dividing by zero. For 800 wide by 1200
        // high, ratio is 1.5, and 400 / 1.5 = 266.67 floors to 266 before it goes to a2.c_2.r with
        // 4 and 104.
        val ratio = bitmap.height.toFloat() / max(1, bitmap.width)
        val columns = a2.c_2.r(floor(400 / ratio).toInt(), 4, 104)
        // Rows come from the column count times the same height-to-width ratio, passed with 4 and
        // 400.
        val rows = a2.c_2.r(c6.a_2.K(columns * ratio), 4, 400)
        val fields = mapOf(
            "n" to columns.toString(),
            "m" to rows.toString(),
            "tryBlueprint" to "0",
        )
        val form = okhttp3.MultipartBody.Builder()
        form.setType(h7.s_2.i)
        for ((key, value) in fields) {
            form.addFormDataPart(key, value)
        }
        val jpegType = a.a_2.Y("image/jpeg")
        i7.b_2.c(jpeg.size.toLong(), 0L, jpeg.size.toLong())
        form.addFormDataPart("image", "image.jpg", h7.y_2(jpegType, jpeg.size, jpeg))
        // The response is decoded as a PackedGrid, which GridConverter.decodeGrid turns into the
        // grid for the editor payload.
        val grid = ApiClient.request(90L, "/api/pixelate", "POST", PackedGrid.serializer(), form.build())
        Haptics.feedback?.a(16)
        navigator.push(
            EditorRoute(
                PatternDraft(styleName + "风格", GridConverter.decodeGrid(grid), SourceImage(null, jpeg), null)
            )
        )
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so a cancelled job ends without a message; this catch must stay above the
        // Exception one, because CancellationException is itself an Exception.
        throw e
    } catch (e: Exception) {
        // Any other failure, from the bitmap tasks, the request or the decoding, is shown as its
        // message or as the fixed fallback text.
        messages.show(e.message ?: "生成失败")
    } finally {
        busy.value = false
    }
    return Unit
}

private suspend fun startWechatLogin(
    session: SessionStore,
    messages: MessageHost,
    busy: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    accountState: MutableState<Boolean>,
    screenState: MutableState<String>,
    formState: MutableState<String>,
): Any? {
    try {
        val code: String? = throw ApiException(503, "微信登录暂未开通，请先用手机号或邮箱登录", null)
        if (code == null) return Unit
        busy.value = true
        val isNewUser = AuthRepository.loginWithWechat(code!!)
        performLogin(
            session,
            busy,
            dialogState,
            messages,
            accountState,
            screenState,
            formState,
            if (isNewUser) "注册成功，欢迎来到灵感拼豆" else null,
        )
    } catch (e: Exception) {
        // On failure busy is cleared here, and the message falls back to fixed text when the
        // exception has none.
        busy.value = false
        Haptics.feedback?.a(17)
        messages.show(e.message ?: "微信登录没有成功，请再试一次")
    }
    return Unit
}

private suspend fun deleteProjects(
    ids: List<String>,
    projects: i1.r_2<ProjectSummary>,
    messages: MessageHost,
    selected: MutableState<Set<Any?>>,
    selectionMode: MutableState<Boolean>,
): Any? {
    // a failed deletion keeps its project and its failure is reported
    val deleted = ArrayList<String>()
    // Only the most recent failure is kept, so when several ids fail, the message shown is the
    // last one's.
    var failure: Throwable? = null
    // Deletes run one after another, and a failing id does not stop the ids after it.
    for (id in ids) {
        // The local list is updated only for ids whose server delete succeeded.
        runCatching {
            ApiClient.request(
                30L,
                "/api/miniapp/native/projects/" + id,
                "DELETE",
                Ok.serializer(),
                i6.i_2.v(a.a_2.g0().toString(), ApiClient.jsonMediaType),
            )
        }.onSuccess { deleted.add(id) }.onFailure { failure = it }
    }
    l5.q_2.W(projects, app.handlers.LambdaDispatcher(13, deleted))
    // Succeeded ids leave the selection and failed ones stay selected: with {a, b, c} selected and
    // b failing, the selection becomes {b}.
    selected.value = (selected.value as Set<Any?>) - deleted.toSet()
    // Selection mode ends only when the project list is empty after the update at the previous
    // step.
    if (projects.isEmpty()) {
        selectionMode.value = false
    }
    Haptics.feedback?.a(16)
    // Shows the last failure's message, a fallback when it has none, or the success text when
    // every delete succeeded.
    messages.show(failure?.let { it.message ?: "删除失败" } ?: "已删除")
    return Unit
}

private suspend fun observeAnimatorScale(
    collector: o6.e_2,
    resolver: ContentResolver,
    uri: Uri,
    observer: j2.a3_2,
    changes: n6.c_2,
    context: Context,
): Any? {
    // Registered before the loop and unregistered in finally, so the observer is removed whether
    // the loop ends, throws or is cancelled.
    resolver.registerContentObserver(uri, false, observer)
    try {
        val iterator = n6.b_2(changes)
        // The element taken from changes is not used; each one triggers a fresh read of the global
        // animator_duration_scale, with 1.0 when unset, and sends it to the collector.
        while (iterator.b() as Boolean) {
            iterator.c()
            collector.k(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
    return Unit
}

private suspend fun runLocked(
    scope: Any?,
    priority: q.x0_2,
    mutex: q.b1_2,
    block: suspend () -> Any?,
): Any? {
    // The !! throws NullPointerException when the scope's context has no l6.p_2.b element.
    val job = (scope as l6.s_2).f().h(l6.p_2.b)!! as l6.t0_2
    val mutator = q.z0_2(priority, job)
    q.b1_2.a(mutex, mutator)
    val lock = mutex.b
    lock.e()
    try {
        try {
            return block()
        } finally {
            // Clears the current mutator only if it is still this one, so a mutator installed
            // meanwhile is left in place; the outer finally then runs lock.g(null) however the
            // block ends.
            mutex.a.compareAndSet(mutator, null)
        }
    } finally {
        lock.g(null)
    }
}

/**
 * Unwraps the b field of each reference and forwards everything to u4.f_2.a, returning its result
 * unchanged.
 */
private suspend fun executeFetch(
    engine: u4.f_2,
    fetchRef: a6.w_2,
    componentsRef: a6.w_2,
    request: c5.h_2,
    data: Any?,
    optionsRef: a6.w_2,
    listener: o4.f_2,
): Any? = u4.f_2.a(
    engine,
    fetchRef.b as t4.i_2,
    componentsRef.b as o4.d_2,
    request,
    data,
    optionsRef.b as c5.o_2,
    listener,
)

private suspend fun loadImageCached(
    engine: u4.f_2,
    request: c5.h_2,
    data: Any?,
    options: c5.o_2,
    listener: o4.f_2,
    cacheKey: x4.a_2?,
    chain: u4.j_2?,
): Any? {
    val result = u4.f_2.b(engine, request, data, options, listener) as u4.a_2
    val tracker = engine.b
    // Under the tracker's lock: while the weak reference still holds a loader, component callbacks
    // are registered with the loader's context only the first time, since tracker.e is set then;
    // once the loader is gone, tracker.d() runs instead.
    synchronized(tracker) {
        val loader = (tracker.b as WeakReference<*>).get() as o4.t_2?
        if (loader != null) {
            if (tracker.e as Context? == null) {
                val context = loader.a.a
                tracker.e = context
                context.registerComponentCallbacks(tracker.d as g5.b_2)
            }
        } else {
            tracker.d()
        }
    }
    val cacheService = engine.d
    var cached = false
    // The result is stored only when a cache key was given, request.i.b and result.a.c() are both
    // true, and a memory cache exists; otherwise cached stays false.
    if (cacheKey != null && request.i.b && result.a.c()) {
        val memoryCache = cacheService.a.c()
        if (memoryCache != null) {
            // Extras always hold result.b under coil#is_sampled, and they hold the disk cache key
            // only when result.d is not null.
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = result.b
            val diskCacheKey = result.d
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = result.a
            val frozenExtras = c6.a_2.V(extras)
            synchronized(memoryCache.c) {
                val size = image.e()
                // A negative size fails with IllegalStateException inside the lock, before
                // anything is stored.
                check(size >= 0L) { "Image size must be non-negative: $size" }
                memoryCache.a.a(cacheKey, image, frozenExtras, size)
            }
            cached = true
        }
    }
    // The returned key is the cache key only when the image was really stored, and the last flag
    // is true only when chain exists and its g is set.
    return c5.q_2(
        result.a,
        request,
        result.c,
        if (cached) cacheKey else null,
        result.d,
        result.b,
        chain != null && chain.g,
    )
}

private suspend fun applyMutation(
    scope: Any?,
    priority: q.x0_2,
    mutex: v0.d0_2,
    block: suspend () -> Any?,
): Any? {
    val job = (scope as l6.s_2).f().h(l6.p_2.b)!! as l6.t0_2
    val mutator = v0.c0_2(priority, job)
    val current = mutex.a
    // Compare-and-set loop: if another caller replaces the current mutator between get and
    // compareAndSet, the set fails and the priority check runs again against the new one.
    while (true) {
        val previous = current.get() as v0.c0_2?
        if (previous != null && mutator.a.compareTo(previous.a) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (current.compareAndSet(previous, mutator)) {
            // the replaced mutation is cancelled
            if (previous != null) {
                previous.b.c(null)
            }
            break
        }
    }
    val lock = mutex.b
    lock.e()
    try {
        try {
            return block()
        } finally {
            mutex.a.compareAndSet(mutator, null)
        }
    } finally {
        lock.g(null)
    }
}

private suspend fun snapshotValues(
    collector: o6.e_2,
    block: () -> Any?,
): Any? {
    // readSet is handed to readObserver, which is attached to every snapshot below; its slots are
    // later matched against the change sets taken from appliedChanges.
    val readSet = l.g0_2()
    val readObserver = q.p_2(17, readSet)
    val appliedChanges: n6.q_2 = n6.j_2.a(Int.MAX_VALUE, 6, null)
    val applyObserver = y0.q1_2(1, appliedChanges)
    i1.n_2.f(i1.n_2.a)
    synchronized(i1.n_2.c) {
        // The + builds a new collection, so the shared list is replaced under the lock, not
        // changed in place.
        i1.n_2.h = (i1.n_2.h as Collection<Any?>) + applyObserver
    }
    val handle = c.c_2(applyObserver)
    try {
        // The first value is emitted unconditionally; the previous snapshot is restored and
        // firstSnapshot.c() is called even when block throws.
        val firstSnapshot = i1.n_2.k().u(readObserver)
        var lastValue: Any? = try {
            val previous = firstSnapshot.j()
            try {
                block()
            } finally {
                i1.g_2.q(previous)
            }
        } finally {
            firstSnapshot.c()
        }
        collector.k(lastValue)
        while (true) {
            var found = false
            // Each pass starts from the set from appliedChanges.a(), then keeps taking sets from
            // k() until none is left; once a match is found, the later sets are drained without
            // scanning.
            var changes = appliedChanges.a() as Set<Any?>
            while (true) {
                if (!found) {
                    // scans the occupied slots of the read set for any changed object
                    found = run scan@{
                        val elements = readSet.b
                        val metadata = readSet.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // Each metadata long covers eight slots, one byte each; the long
                                // is skipped when every byte has its high bit set and its low bit
                                // clear.
                                if ((slot.inv() shl 7) and slot and (-0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // The count is 8 while i is below lastIndex (i - lastIndex is
                                    // negative, its inverse is non-negative, so the shift gives
                                    // 0), and 7 when i equals lastIndex (inverse of 0 is -1, shift
                                    // gives 1).
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (k in 0 until count) {
                                        // A byte below 128 marks an occupied slot, whose element
                                        // is at index i * 8 + k.
                                        if ((slot and 0xffL) < 128L && changes.contains(elements[(i shl 3) + k])) {
                                            return@scan true
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        return@scan false
                                    }
                                }
                                if (i == lastIndex) {
                                    return@scan false
                                }
                                i++
                            }
                        }
                        false
                    }
                }
                var next = appliedChanges.k()
                if (next is n6.i_2) {
                    next = null
                }
                changes = (next as Set<Any?>?) ?: break
            }
            // On a match the read set is cleared and block runs again in a fresh snapshot, so the
            // next change sets are matched against this run's reads.
            if (found) {
                readSet.b()
                val snapshot = i1.n_2.k().u(readObserver)
                val newValue: Any? = try {
                    val previous = snapshot.j()
                    try {
                        block()
                    } finally {
                        i1.g_2.q(previous)
                    }
                } finally {
                    snapshot.c()
                }
                // Compared with equals, so an equal result is not emitted and lastValue keeps the
                // earlier instance.
                if (newValue != lastValue) {
                    collector.k(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        // Runs on cancellation too, since the loop above only ends by an exception.
        handle.a()
    }
}
