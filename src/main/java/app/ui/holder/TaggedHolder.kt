/*
 * Keeps two untyped slots, `first` and `second`, whose meaning is picked by the integer `kind` set
 * in each constructor. Every method casts those slots to the types it expects, so a method only
 * works on a holder built by the matching constructor; any other holder gets a ClassCastException.
 * The roles it covers include a saved-state registry wrapper, word-boundary navigation over text,
 * gradient color stops, inset bounds, slot-reuse limiting and a cancellable float animation. The
 * saved-state methods need an order: performRestore must run before consumeRestoredState, and
 * saveState merges whatever restored state has not been consumed yet. The companion walks a node
 * tree and notifies tracked modifier nodes.
 */
package app.ui.holder

import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import app.animation.AnimatableFactory
import app.animation.AnimationDefaults
import app.animation.StateKey
import app.board.BoardView
import app.board.ScopeKey
import app.board.ValueHolder
import app.brush.Brush
import app.buffer.ItemBuffer
import app.bundle.BundleReader
import app.callback.ValueCallback
import app.core.Range
import app.datetime.InstantFormatException
import app.datetime.InstantParseResult
import app.datetime.ParseText
import app.datetime.ParsedInstant
import app.density.DensityScope
import app.flowutil.ForwardingCollector
import app.functions.PairFunction
import app.functions.ValueFunction
import app.handlers.BoardState
import app.handlers.DragDefaults
import app.handlers.SuspendTaskBlock
import app.host.HostCallback
import app.host.HostInitializer
import app.host.HostLayout
import app.host.HostState
import app.input.InputAction
import app.insets.Bound
import app.internal.ValueRef
import androidx.compose.foundation.layout.WindowInsets as MeasureRules
import app.layout.SlotIdSet
import app.layout.SlotReusePolicy
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import app.lifecycle.RecreationCallback
import app.lifecycle.SnapshotSupport
import app.load.LoadResult
import app.modifier.ModifierNode
import app.node.LayoutState
import app.node.NodeHelpers
import app.node.TrackedNode
import app.node.UiNode
import app.node.WrapperNode
import app.notify.Notification
import app.notify.NotificationEntry
import androidx.compose.foundation.MutatePriority as ContextMenuHelper
import app.recreate.Provider
import app.recreate.Recreator
import app.resolve.KeyedResolver
import app.resolve.ResolveKey
import app.savedstate.SaveContext
import app.scatter.HashSlotSet
import app.scatter.KeyCountMap
import app.scatter.Lookup
import app.scatter.MultiValue
import app.scatter.SparseTable
import app.scheme.ColorScheme
import app.scrolling.UserInputBlock as SuspendTask
import app.scrolling.InputHandler
import app.scrolling.ScrollContinuation
import app.source.SourceStream
import app.stream.EmitTarget
import app.stream.StreamCollector
import app.stream.ValueStream
import app.tag.Tag
import kotlinx.coroutines.Job as Cancellable
import coroutine.CoroutineRunner
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.text.StringRes
import app.vector.ObjectVector
import java.text.BreakIterator as Walker
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Matcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class with many interfaces; each override reads the slots for the one kind that is meant to
 * serve that interface.
 */
class TaggedHolder : SlotReusePolicy, KeyedResolver, InstantParseResult, ValueStream, ValueCallback, InputHandler {
    @JvmField
    val kind: Int
    @JvmField
    var second: Any? = null
    @JvmField
    var first: Any? = null

    /**
     * Stores both slots unchanged. For example, the word-navigation methods read a holder with
     * kind 26 as text in `first` and a TextPaint in `second`, and any other kind as text plus a
     * BreakIterator.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 13 keeps the error message in `first` and the parsed input in `second`; toInstant
     * builds its exception message from both.
     */
    constructor(error: String, option: String?) {
        kind = 13

        first = error
        second = option
    }

    /**
     * For kind 7, `second` holds a nested holder of kind 6 that wraps the same SaveContext, so
     * both holders share one registry. For every other kind only `first` is set and `second` stays
     * null.
     */
    constructor(state: SaveContext, kind: Int) {
        this.kind = kind
        when (kind) {
            7
            ->
            {
                this.first = state
                val tagged = TaggedHolder(
                    state,
                    6
                )
                this.second = tagged
            }

            else ->
                this.first = state
        }
    }

    /**
     * Kind 8 wraps the insets in a board mutable state, so getWindowInsets reads the current value
     * through the ValueHolder rather than a fixed copy.
     */
    constructor(scope: UiNode, holder: MeasureRules) {
        this.kind = 8
        this.first = scope
        this.second = BoardView.mutableState(
            holder
        )

    }

    constructor(surface: HostState, mesh: HostLayout, callback: HostCallback) {
        this.kind = 22
        this.first = surface
        this.second = mesh
    }

    /**
     * Kind 24 converts both platform bounds into Bound values at construction; toString prints
     * them as lower and upper.
     */
    constructor(
        tintedBounds: WindowInsetsAnimation.Bounds
    ) {
        this.kind = 24
        val lo: Bound = Bound.from(
            tintedBounds.lowerBound
        )

        this.first = lo
        this.second = Bound.from(
            tintedBounds.upperBound
        )
    }

    /**
     * Kind 25 keeps the scheme in `second`, which handleUserInput mutates, and a Tag built from it
     * in `first`.
     */
    constructor(mask: ColorScheme) {
        this.kind = 25
        this.second = mask
        this.first = Tag(
            1, mask
        )

    }


    /**
     * Allocates the containers that each listed kind expects. Any other kind gets a float
     * animatable in `second` starting at 0 and not running, with `first` left null, which is the
     * state animateToward expects before its first job.
     */
    constructor(kind: Int) {

        this.kind = kind
        when (kind) {
            12 -> {
                // A 16-slot vector of references paired with the queue those references can be
                // registered on.
                this.first = ObjectVector(arrayOfNulls<Reference<*>>(16))
                this.second = ReferenceQueue<Any>()
            }

            10 -> {
                this.first = ObjectVector(arrayOfNulls<UiNode>(16))
            }

            23 -> {
                this.first = LinkedHashMap<Any, Any>()
                this.second = LinkedHashMap<Any, Any>()
            }

            21
            -> {
                this.first = ItemBuffer(0)
                this.second = ItemBuffer(0)
            }

            28 -> {
                this.first = SnapshotSupport(7)
                this.second = SparseTable(16)
            }

            29 -> {
                this.first = Lookup()
                this.second = Lookup()
            }

            else -> {
                // The animatable starts with a zero value, its vector form and a not-running flag.
                val isRunning: Boolean = false
                val converter = AnimationDefaults.floatConverter
                val f = 0f
                val v: StateKey = converter.toVector.apply(f) as StateKey

                this.second = AnimatableFactory(
                    converter, f, v,
                    0x8000000000000000uL.toLong(),
                    0x8000000000000000uL.toLong(),
                    isRunning
                )
            }

        }

    }

    constructor(highlightType: ContentCaptureSession, id: View) {
        this.kind = 16

        this.second = highlightType
        this.first = id
    }

    /**
     * Kind 0 creates the input method manager lazily on first access. Mode NONE takes no lock, so
     * that first access must happen on a single thread.
     */
    constructor(view: View) {
        this.kind = 0
        this.first = view
        this.second = lazy(LazyThreadSafetyMode.NONE, HostInitializer(27, this))
    }

    /**
     * Kind 1 pairs the content-type lookup with a count map that retainSlots clears and refills on
     * every call.
     */
    constructor(keys: BoardState) {
        this.kind = 1
        this.first = keys
        this.second = KeyCountMap()
    }

    /**
     * Copies two parallel lists into primitive arrays indexed by the colors' size. For example,
     * colors [c1, c2] with positions [0f, 1f] give an IntArray and a FloatArray of length 2. A
     * positions list shorter than the colors list throws IndexOutOfBoundsException.
     */
    constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) {
        this.kind = 17
        val size = colors.size
        this.first = IntArray(size)
        this.second = FloatArray(size)
        for (i in 0 until size) {
            (this.first as IntArray)[i] = colors[i]
            (this.second as FloatArray)[i] = positions[i]
        }
    }

    /**
     * Two stops, at the start (0) and the end (1) of the gradient.
     */
    constructor(startColor: Int, endColor: Int) {
        this.kind = 17
        this.first = intArrayOf(startColor, endColor)
        this.second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three stops, with the center color placed at the midpoint 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.kind = 17
        this.first = intArrayOf(startColor, centerColor, endColor)
        this.second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Passes the key and value straight to the PairFunction held in `first`.
     */
    override fun resolve(key: ResolveKey, value: Any?): Any? {
        return (this.first as PairFunction).apply(key, value)
    }

    // Keeps at most 7 reusable slots per content type and drops the rest.
    override fun retainSlots(slotIds: SlotIdSet) {
        // Cleared first so counts from an earlier call do not carry over into this one.
        val counts = this.second as KeyCountMap
        counts.clear()
        val set = slotIds.ids as HashSlotSet
        val elements = set.elements
        val metadata = set.metadata
        var index = set.head
        // Follows the set's linked order through `metadata`; each entry keeps the next index in
        // the 31 bits above bit 30, and Int.MAX_VALUE ends the chain.
        while (index != Int.MAX_VALUE) {
            // The next index is read before any removal, so the walk does not depend on what
            // remove does to the current entry.
            val next = ((metadata[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (this.first as BoardState).get(slotId)
            val found = counts.findKeyIndex(contentType)
            var count = if (found >= 0) counts.values[found] else 0
            // For example, with nine slots of one content type the first seven raise the count
            // from 1 to 7, and the eighth and ninth are removed.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.putCount(count, contentType)
            }
            index = next
        }
    }

    /**
     * Applies the ValueFunction held in `second` to the value.
     */
    override fun transform(value: Any?): Any? {
        return (this.second as ValueFunction).apply(value)
    }

    /**
     * Collects the source in `first` through a ForwardingCollector that shares a fresh ValueRef
     * and the EmitTarget from `second`. The suspension marker is passed up unchanged; any other
     * result is reported as Unit.
     */
    override fun collect(collector: StreamCollector, continuation: Continuation<Any?>): Any? {
        val ref = ValueRef()
        val result = (this.first as SourceStream).collect(
            ForwardingCollector(ref, collector, this.second as EmitTarget, 1),
            continuation
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * For kind 26, it asks the TextPaint for the cursor after `t` (option 0) and returns -1 unless
     * one more step after that cursor is also valid. For other kinds, it steps forward through
     * BreakIterator boundaries, skipping any boundary that sits on whitespace. For example, with
     * text "ab cd" and boundaries 0, 2, 3, 5, starting at t=0 gives 2, which is a space, then 3,
     * which is returned.
     */
    fun getPreviousWordStart(t: Int): Int {
        val text = this.first as CharSequence

        when (this.kind) {
            26 -> {
                val l: Int = text.length

                val cursor =
                    (this.second as TextPaint).getTextRunCursor(
                        text,
                        0,
                        text.length,
                        false,
                        t,
                        0
                    )

                // getTextRunCursor reports -1 when no valid cursor exists, so either failed lookup
                // yields -1.
                return if (cursor == -1 ||
                    (this.second as TextPaint).getTextRunCursor(
                        text, 0,
                        l, false, cursor, 0
                    ) == -1
                ) -1 else cursor
            }

            else -> {
                var t: Int = t
                do {

                    t = (this.second as Walker).following(t)

                    // -1 is BreakIterator.DONE; reaching the text's length also returns -1,
                    // because text[t] would be out of range there.
                    if (t == -1 || t == text.length) return -1
                } while (Character.isWhitespace(text[t]))

                return t
            }
        }

    }

    /**
     * Attaches the registry if needed, then restores only while the owner is still below STARTED
     * and only once. Setting `restored` is what allows consumeRestoredState to run later.
     */
    fun performRestore(savedState: Bundle?) {
        val registry = this.first as SaveContext
        val owner = registry.owner
        if (!registry.attached) {
            registry.attach()
        }

        if (owner.lifecycle.currentState.compareTo(
                LifecycleStage.STARTED
            ) >= 0
        ) {
            val message = "performRestore cannot be called when owner is " + owner.lifecycle.currentState
            throw IllegalStateException(
                message.toString()
            )
        } else if (registry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        } else {
            // Only the bundle nested under the registry key is kept; a null bundle, or one without
            // that key, leaves no saved state.
            registry.savedState = if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) BundleReader.read(
                "androidx.lifecycle.BundlableSavedStateRegistry.key",
                savedState
            ) else null
            registry.restored = true
        }

    }


    /**
     * The lookup and the insert happen under the registry lock, so two callers cannot both
     * register the same key; a duplicate key throws.
     */
    fun registerSavedStateProvider(key: String?, provider: Provider) {
        val registry = this.first as SaveContext

        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            } else {
                registry.providers.put(key, provider)
            }
        }


    }

    /**
     * Uses the start and end of the matcher's current match; Matcher throws IllegalStateException
     * when no match has been made.
     */
    fun toRange(): IndexRangeAlias {
        val matcher = this.first as Matcher
        val start: Int = matcher.start()
        val end: Int = matcher.end()

        return Range.of(start, end)
    }

    /**
     * Two slot ids count as the same when the BoardState maps them to equal content types.
     */
    override fun sameKey(query: Any?, e: Any?): Boolean {
        val keys = this.first as BoardState

        val queryKey: Any? = keys.get(query)
        return queryKey == keys.get(e)
    }

    /**
     * Reads the insets through the mutable state created by the kind-8 constructor.
     */
    fun getWindowInsets(): MeasureRules {
        return (this.second as ValueHolder).value as MeasureRules
    }

    /**
     * Starts from the restored state that has not been consumed, then writes each provider's
     * bundle under its key, replacing any restored entry with the same key. Providers are called
     * while the registry lock is held. Nothing is written when the result is empty.
     */
    fun saveState(outBundle: Bundle) {
        val registry = this.first as SaveContext

        val state =
            Range.bundleOf(*arrayOf<Pair<String, Any?>>())

        val saved = registry.savedState
        if (saved != null) {
            state.putAll(saved)
        }

        synchronized(registry.lock) {
            val entries: MutableIterator<*> = registry.providers.entries.iterator()

            while (entries.hasNext()) {
                val entry: MutableMap.MutableEntry<*, *> =
                    entries.next() as MutableMap.MutableEntry<*, *>
                val key: String = entry.key as String
                val bundle: Bundle
                bundle = (entry.value as Provider).save()

                state.putBundle(key, bundle)
            }
        }

        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }

    }

    /**
     * Creates a child autofill id under the view's own id within the capture session held in
     * `second`.
     */
    fun newAutofillId2(autofillId: Long): AutofillId {
        val parentId: AutofillId = (this.first as View).getAutofillId()

        return (this.second as ContentCaptureSession).newAutofillId(
            parentId,
            autofillId
        )

    }

    /**
     * The first call runs the HostInitializer; later calls return the same cached manager.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (this.second as Lazy<*>).value as InputMethodManager
    }

    /**
     * For kind 26, it returns the TextPaint cursor before `t` (option 2). For other kinds, it
     * steps backward through boundaries, skipping any that sit on whitespace. For example, with
     * "ab cd" and t=3, the walk goes to 2, which is a space, then 0, which is returned.
     */
    fun getNextWordStart(t: Int): Int {
        val text = this.first as CharSequence

        when (this.kind) {
            26 -> {
                return (this.second as TextPaint).getTextRunCursor(
                    text,
                    0,
                    text.length,
                    false,
                    t,
                    2
                )
            }

            else -> {
                var t: Int = t
                do {
                    t = (this.second as Walker).preceding(t)
                    if (t == -1) return -1

                } while (Character.isWhitespace(text[t]))

                return t
            }
        }

    }

    /**
     * Steps backward and accepts a boundary only when the character before it is not whitespace.
     * For example, with "ab cd" and t=5, boundary 3 follows a space, so the walk continues to 2,
     * which follows 'b' and is returned.
     */
    fun getPreviousWordEnd(t: Int): Int {
        val text = this.first as CharSequence

        when (this.kind) {
            26 -> {
                val l: Int = text.length

                val cursor =
                    (this.second as TextPaint).getTextRunCursor(
                        text,
                        0,
                        text.length,
                        false,
                        t,
                        2
                    )

                return if (cursor == -1 ||
                    (this.second as TextPaint).getTextRunCursor(
                        text, 0,
                        l, false, cursor, 2
                    ) == -1
                ) -1 else cursor
            }

            else -> {
                var t: Int = t
                do {

                    t = (this.second as Walker).preceding(t)

                    // A boundary at 0 has no preceding character to test, so it yields -1.
                    if (t == -1 || t == 0) return -1
                } while (Character.isWhitespace(text[t - 1]))

                return t
            }
        }

    }

    /**
     * Each key can be consumed at most once, because its entry is removed after it is read. Once
     * the last entry is gone, savedState is set to null so saveState has nothing restored left to
     * merge.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = this.first as SaveContext
        if (!registry.restored) {
            throw IllegalStateException(
                "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
            )
        }
        // Returns null when nothing was restored or everything has already been consumed.
        val saved = registry.savedState ?: return null
        val restored: Bundle? = if (saved.containsKey(key)) {
            BundleReader.read(key, saved)
        } else {
            null
        }

        saved.remove(key)
        if (saved.isEmpty) {
            registry.savedState = null
        }

        return restored

    }

    /**
     * Kind 26 returns the TextPaint cursor after `t` directly. Other kinds step forward until the
     * character before the boundary is not whitespace. For example, with "ab cd" and t=2, boundary
     * 3 follows a space, so the walk moves on to 5, which follows 'd'.
     */
    fun getNextWordEnd(t: Int): Int {
        val text = this.first as CharSequence

        when (this.kind) {
            26 -> {
                return (this.second as TextPaint).getTextRunCursor(
                    text,
                    0,
                    text.length,
                    false,
                    t,
                    0
                )
            }

            else -> {
                var t: Int = t
                do {
                    t = (this.second as Walker).following(t)
                    if (t == -1) return -1

                } while (Character.isWhitespace(text[t - 1]))


                return t
            }
        }

    }

    /**
     * Never returns a value: it always throws, combining the stored message with the input text
     * cut to 64 characters.
     */
    override fun toInstant(): ParsedInstant {
        throw InstantFormatException(
            (this.first as String) + " when parsing an Instant from \"" + ParseText.truncated(64, this.second as String) + "\""
        )
    }

    /**
     * Only allowed while saving state is still permitted. It reuses the Recreator already in
     * `second` or creates one, and checks that RecreationCallback has a no-argument constructor
     * before recording its class name.
     */
    fun enableSavedStateHandles() {
        val registry = this.first as SaveContext
        if (!registry.allowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        } else {
            val recreator = this.second as Recreator?
            this.second = recreator ?: Recreator(this)

            try {
                RecreationCallback::class.java.getDeclaredConstructor()
            } catch (e2: NoSuchMethodException) {
                val message = ("Class " + RecreationCallback::class.java.simpleName
                        + " must have default constructor in order to be automatically recreated")
                throw IllegalArgumentException(
                    message,
                    e2
                )
            }

            val current = this.second as Recreator?
            if (current != null) {
                val classes: MutableSet<String> = current.classes
                val name: String = RecreationCallback::class.java.name
                // The class names are kept in a set, so repeated calls record the name only once.
                classes.add(name)
            }

        }
    }

    /**
     * A null result produces an entry with a null surface; otherwise the text is resolved from the
     * brush's source with the notification's options.
     */
    override fun attach(ou: LoadResult?) {
        val notification = this.second as Notification

        val surface =
            if (ou == null) null else StringRes.resolve(ou, (this.first as Brush).source, notification.options)

        Notification.update(notification, NotificationEntry(surface))

    }


    /**
     * Runs the input block on the scheme with user-input priority. The suspension marker is passed
     * through; any other result becomes Unit.
     */
    override fun handleUserInput(action: InputAction, event: ScrollContinuation): Any? {
        val result = (this.second as ColorScheme).mutate(
            ContextMenuHelper.UserInput,
            SuspendTask(this, action, null),
            event
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Returns without effect when the key has no entry or its entry holds no values.
     */
    fun checkMultiValue(indexKey: ScopeKey) {
        val found = (this.second as Lookup).get(indexKey)

        if (found == null) return

        val value = found as MultiValue
        val array: Array<Any?> = value.values

        if (value.size > 0) {
            if (array[0] == null) {
                throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
            }
            throw ClassCastException()
        }

    }


    /**
     * Deltas at or below the drag threshold, converted to pixels, are ignored. The current value
     * is read inside the current snapshot scope, which the finally block restores. A running
     * animation continues from that value minus the delta; otherwise a new animatable starts at
     * -delta.
     */
    fun animateToward(delta: Float, density: DensityScope, scope: TaskScope) {
        if (delta <= density.toPx(DragDefaults.threshold)) return

        val snapshot = SnapshotSupport.currentScope()
        val observer = snapshot?.readObserver()
        val previous = SnapshotSupport.enter(snapshot)

        try {
            val current: Float =
                ((this.second as AnimatableFactory).valueState.value as Number).toFloat()

            val job: Cancellable? = this.first as TaskHandle?

            if (job != null) {
                // Cancels the previous job so that only one animation job updates the state at a
                // time.
                job.cancel(null)
            }

            val state = this.second as AnimatableFactory

            if (state.isRunning) {
                this.second = AnimationDefaults.copyState(state, current - delta, 0.0f, 30)
            } else {
                this.second = AnimatableFactory(AnimationDefaults.floatConverter, -delta, null, 60)
            }

            // The new job is kept in `first` so that the next call can cancel it.
            this.first = CoroutineRunner.launch(
                scope,
                null,
                SuspendTaskBlock(this, null, 0),
                3
            )
        } finally {
            SnapshotSupport.restore(snapshot, previous, observer)
        }
    }

    override fun toString(): String {
        when (this.kind) {
            // Prints "Bounds{lower=... upper=...}"; 125 is the code of the closing brace.
            24 -> return "Bounds{" + "lower=" + this.first as Bound + " upper=" + this.second as Bound + 125.toChar()
            else -> return super.toString()
        }
    }

    companion object {
        // Walks the node's modifier chain notifying tracked nodes of kind 0x100, then recurses into the children.
        @JvmStatic
        fun dispatchPendingDraw(node: UiNode) {
            // Only subtrees with a positive active count are visited. Tracked nodes are notified
            // only when the node is idle, has no pending measure or layout, is not deactivated and
            // is attached.
            if (node.activeCount > 0) {
                if (node.layoutDelegate.layoutState == LayoutState.Idle && !node.isMeasurePending() &&
                    !node.isLayoutPending() && !node.isDeactivated && node.isAttached()
                ) {
                    var current: ModifierNode? = node.nodeChain.head
                    // The head's aggregate bits show whether any node in the chain carries the
                    // bit, so the whole walk is skipped when none does. The head is assumed to be
                    // non-null.
                    if ((current!!.aggregateKinds and 0x100) != 0) {
                        while (current != null) {
                            if ((current.kinds and 0x100) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: ObjectVector<ModifierNode>? = null
                                while (candidate != null) {
                                    if (candidate is TrackedNode) {
                                        candidate.onTracked(NodeHelpers.requireCoordinator(candidate, 256))
                                    } else if ((candidate.kinds and 0x100) != 0 && candidate is WrapperNode) {
                                        var delegate: ModifierNode? = candidate.firstDelegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                // A single matching delegate is followed directly
                                                // without allocating the stack; the stack is created
                                                // only once a second match appears, and it then
                                                // holds every pending branch.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one matching delegate, the loop continues
                                        // on that delegate instead of popping the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeHelpers.pop(stack)
                                }
                            }
                            // Stops early once no node further down the chain carries the bit.
                            if ((current.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // Cleared for every active node, whether or not its modifiers were notified.
                node.pendingUpdate = false
                val children = node.childrenVector()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    dispatchPendingDraw(content[i] as UiNode)
                }
            }
        }
    }
}

private typealias IndexRangeAlias = app.ranges.IndexRange
