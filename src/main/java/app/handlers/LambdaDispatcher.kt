/*
 * A single callback class that performs one of many small, unrelated tasks, chosen by the integer
 * kind, on a captured target and the value passed to each call. Its tasks include building effect
 * results, collecting traversal nodes, stepping and dragging sliders, copying feed items and text
 * settings, drawing on a scope, recording snapshot observations and formatting collection entries.
 * Each branch casts target and input to the types its kind expects, so a mismatched pair throws
 * ClassCastException. h forwards to invoke, so both entry points reach the same switch.
 */
package app.handlers

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View

import lazylayout.TraversablePrefetchStateNode
import contextmenu.AndroidLocals as AndroidCompositionLocals_androidKt

import animation.Converters
import animation.DataEvent

import app.flow.PointerIconType
import app.flow.SliderDragState

import app.jalralor.editor.SliderState
import app.jalralor.editor.SliderTrack

import app.ui.FeedItem
import app.ui.copy
import app.ui.FeedSheet

import app.ui.holder.EventSink

import app.ui2.Colors
import app.ui2.ScreenState

import contextmenu.MenuDataNode
import contextmenu.TextFieldState

import drawing.DrawingScope
import drawing.canvas
import drawing.drawContext
import drawing.center
import drawing.density
import drawing.drawCircle
import drawing.size

import effects.BlueprintHolder
import effects.ComposeEffectResult
import effects.ItemHolder

import androidx.compose.ui.geometry.Offset as PackedPoint

import graphics.CanvasAdapter
import graphics.CanvasInterop
import graphics.ColorMath

import input.InputEvent

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import me.norvotec.jalralor.core.BlueprintPage
import me.norvotec.jalralor.core.FavoriteResult
import me.norvotec.jalralor.core.PixelGrid
import me.norvotec.jalralor.core.ProjectSummary
import me.norvotec.jalralor.core.VariantList

import me.norvotec.jalralor.feature.TextParams
import me.norvotec.jalralor.feature.copy
import me.norvotec.jalralor.feature.TextPresets

import menu.DrawCanvas

import modifiers.ModifierHolder

import node.ContextMenuHelper
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as TraversalAction

import pointer.PointerAlignment
import pointer.PointerIconHolder
import pointer.PointerIconRequest
import pointer.PointerInputKey

import lambdas.ValueSupplier

import registry.Predicate
import registry.PredicateHolder

import androidx.compose.runtime.DisposableEffectScope as ComposeScope
import androidx.compose.runtime.MutableIntState as IntState
import androidx.compose.runtime.State as ObservedValue

import scatter.ObservationSet

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope

import i1.ItemList
import snapshots.ObservableSet
import snapshots.ObservableSetUpdateState

import windowing.WindowController

/**
 * Callback whose behaviour is chosen by [kind]; [target] is the value it works on.
 */
class LambdaDispatcher(val kind: Int, val target: Any?) : z5.c_2 {

    // the Java callers hold it as z5.c_2 (PinchEditorKt's pinch hint, ...)
    override fun h(value: Any?): Any? = invoke(value)

    // the third argument is not used
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * The result type depends on the kind: branches that only cause side effects return Unit,
     * while the others return a copied value, a Boolean, a Float delta or a String.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        // Kinds 0, 1 and 27 differ only in the code passed to ComposeEffectResult (0, 2 and 11).
        // The cast of input only checks that it is a ComposeScope.
        0 -> (target as BlueprintHolder).let { holder: BlueprintHolder ->
            input as ComposeScope; ComposeEffectResult(0, holder)
        }

        1 -> ( target as ItemHolder).let { input as ComposeScope; ComposeEffectResult(2, target) }
        // A null predicate accepts every input.
        2 -> (target as Predicate?).let { if (it != null) it.test(input) else true }
        3 -> {
            // The ref carries the list across calls, so the caller reads the accumulated nodes
            // from state.element after the traversal ends.
            val state = target as Ref.ObjectRef<MutableList<Any?>?>
            val node = input as TraversablePrefetchStateNode
            val item = node.o
            val currentList = state.element
            // The list is created lazily on the first node, so element stays null if no node is
            // visited.
            val newList: MutableList<Any?> = if (currentList != null) {
                currentList.add(item)
                currentList
            } else {
                mutableListOf(item)
            }

            state.element = newList
            // Skipping the subtree means descendants of a collected node are not visited, while
            // the traversal still continues with its siblings.
            TraversalAction.SkipSubtreeAndContinueTraversal
        }

        4 -> {
            val state: SliderState = target as SliderState
            val progress: Float = input as Float
            val track: SliderTrack = state.track
            // Dividing progress by the step size gives a number of steps. For example, progress 25
            // with step size 10 gives 2.5, which roundToInt rounds to 3, and the track then moves
            // to clamp(position + 3). A step size of 0 yields 0 steps, so the position is only
            // re-clamped.
            val percent: Float =
                if (track.stepSize() != 0) progress / track.stepSize().toFloat() else 0f
            val steps: Int = percent.roundToInt()
            val newValue = track.clamp(track.position() + steps)

            track.positionState.set(newValue)
            Unit
        }
        5 -> {
            val numberSet = target as HashSet<Int>
            val grid: PixelGrid = input as PixelGrid
            // The writes go to the value returned by copy(), and that value is what this branch
            // returns.
            val newGrid = grid.copy()
            // the listed cells are set to 65535 in the copy
            for (index in numberSet) {
                newGrid.cells[index] = 65535
            }
            newGrid
        }
        6 -> {
            // Only font, size, color and background come from the template. Every other field of
            // the input TextParams is kept, and a null background becomes an empty string.
            val template: TextPresets.Template = target as TextPresets.Template
            (input as TextParams).copy(
                font = template.params.font,
                size = template.params.size,
                color = template.params.color,
                background = template.params.background ?: ""
            )
        }
        7 -> {
            val view: View = target as View
            // If the view's context is not an Activity, controller is null, setLightBars is
            // skipped and the result still wraps null.
            val displayOrNull = view.context as? Activity
            val controller: WindowController? =
                displayOrNull?.window?.let { WindowController(it, view) }
            controller?.setLightBars(false)
            ComposeEffectResult(5, controller)
        }
        8 ->{
            val list: ItemList<FeedItem> = target as ItemList<FeedItem>
            // Returns the id of the feed item at the index given as input.
            list[input as Int].id
        }
        9->{
            val feed: BlueprintPage = target as BlueprintPage
            val item:FeedItem =input as FeedItem
            // Kinds 9 and 10 differ only in where the blueprints come from and in sheetsLoaded,
            // which is false here and true in kind 10.
            item.copy(
                sheets = feed.blueprints .map{ FeedSheet(it)},
                sheetsLoaded = false
            )
        }
        10 ->{
            val variant: VariantList = target as VariantList
            val item :FeedItem = input as FeedItem
            item.copy(
                sheets = variant.blueprints .map{ FeedSheet(it)},
                sheetsLoaded = true,
            )
        }
        11 -> (target as FavoriteResult).let { (input as FeedItem).copy(fav = it.favorited, favCount = it.favoriteCount) }
        12 ->{
            val n :IntState= target as IntState
            val text :String= input as String
            // Only digits are kept, and only the first five of them, so "12a34567" becomes 12345
            // and a string with no digits becomes 0. Five digits also stay inside Int range, so
            // toIntOrNull cannot fail on overflow.
            val i = text.filter { it.isDigit() }.take(5).toIntOrNull() ?: 0
            n.intValue = if (i > 99999) 99999 else i
            Unit
        }
        // True when the project's id appears in the target list.
        13 -> (target as List<*>).contains((input as ProjectSummary).id)
        14 -> {
            val state = target as ObservedValue<*>
            val scope: DrawingScope = input as DrawingScope
            val center: Long = scope.center()
            val progress: Float = (state.value as Number).toFloat()
            // dx scales the observed progress by density. For example, progress 2 at density 3
            // gives dx 6, so a center of (100, 50) yields sparks at (94, 56) and (106, 44).
            val dx: Float = scope.density() * progress
            // The center is packed with x in the high 32 bits and y in the low 32, each stored as
            // raw float bits.
            val x = Float.fromBits((center shr 32).toInt())
            val y = Float.fromBits((center and 0xffffffffL).toInt())

            // two points on the diagonal through the center; x is packed into the high 32 bits, y into the low ones
            val sparks: List<PackedPoint> = listOf(
                PackedPoint((x - dx).toRawBits().toLong() shl 32 or ((y + dx).toRawBits().toLong() and 0xffffffffL)),
                PackedPoint((x + dx).toRawBits().toLong() shl 32 or ((y - dx).toRawBits().toLong() and 0xffffffffL))
            )
            for (pt in sparks) {
                val position: Long = pt.packedValue
                val color: Long = Colors.accentDarkColor
                // A faint halo at 18% alpha with a 5.5 radius is drawn first, then a solid
                // 3.5-radius dot in the same color on top of it at the same point.
                scope.drawCircle(ColorMath.withAlpha(0.18f, color), scope.density() * 5.5f, position)
                scope.drawCircle(color, scope.density() * 3.5f, position)
            }
            Unit
        }
        15 -> {
            val icon: PointerIconHolder = target as PointerIconHolder
            (input as SemanticsScope).set(PointerInputKey.handle, PointerIconRequest(
                PointerIconType.Cursor,
                icon.currentIcon(),
                PointerAlignment.Middle,
                true
            ))
            Unit
        }
        16 ->{
            val state: SliderDragState = target as SliderDragState
            val delta: Float = input as Float

            val current = state.current
            var adjustedDelta = delta

            // The delta is clamped so that current stays within 0 and max. For example, current 8,
            // max 10 and delta 5 give an adjusted delta of 2, leaving current at 10. The branch
            // returns the delta actually applied, not the one requested.
            if (current.get() + delta > state.max.get()) {
                adjustedDelta = state.max.get() - current.get()
            } else if (current.get() + delta < 0f) {
                adjustedDelta = -current.get()
            }
            current.set(current.get() + adjustedDelta)
            adjustedDelta
        }
        17 -> (target as ScreenState).let {
            it.flagState.value = input as Boolean
            Unit
        }
        18 -> (target as PredicateHolder).let {
            val predicate = it.predicate
            if (predicate != null) predicate.test(input) else true
        }
        19 -> (target as ValueSupplier).invoke()
        20 -> (target as ObservableSet).let {
                // The whole update runs under the set's lock. pendingUpdate and its scope must be
                // non-null, or the !! operator throws NullPointerException.
                snapshot -> synchronized(snapshot.lock) {
                    val update: ObservableSetUpdateState = snapshot.pendingUpdate!!
                    val scope = update.scope!!
                    val token = update.token
                    var observations = update.observations
                    // The observation set is created on the first record and stored both on the
                    // update and in scopeMap under the scope, so later records in the same update
                    // reuse it.
                    if (observations == null) {
                        observations = ObservationSet()
                        update.observations = observations
                        update.scopeMap.set(scope, observations)
                    }
                    update.record(input, token, scope, observations)
                }
                Unit
            }
        21 -> {
            val drawable: Drawable =target as Drawable
            val scope: DrawingScope = input as DrawingScope
            val canvas: CanvasAdapter = scope.drawContext().canvas()

            // The bounds cover the scope's full size, which is unpacked from the high 32 bits
            // (width) and low 32 bits (height) and truncated to whole pixels by toInt.
            drawable.setBounds(0, 0, Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(CanvasInterop.toNative(canvas))
            Unit
        }
        22 ->
            (target as TextFieldState).let { state ->
                state.menuHandler.show(input as DrawCanvas, ContextMenuHelper.readLocal(state, AndroidCompositionLocals_androidKt.b))
                Unit
            }
        23 ->
            (target as DrawCanvas).let {
                (input as (DrawCanvas) -> Any?)(it)
                Unit
            }
        24 -> (target as LambdaDispatcher).let {
            val node = input
            // The target is another dispatcher, which is invoked with the node's data. Any node of
            // a different type makes this branch throw instead.
            if (node !is MenuDataNode) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            it(node.data)
            true
        }

        25 ->{val collection = target as AbstractCollection<*>
            // A collection that contains itself prints a placeholder instead of calling its own
            // toString, which would otherwise recurse without end.
            if (input === collection) "(this Collection)" else input.toString()
        }
        26 -> {
            val map = target as AbstractMap<*, *>
            with(StringBuilder()) {
                val entry = input as Map.Entry<*, *>
                val key = entry.key
                // The key and the value are each checked for being the map itself, for the same
                // reason as in kind 25.
                append(if (key === map) "(this Map)" else key.toString())

                append('=')
                val value = entry.value
                append(if (value === map) "(this Map)" else value.toString())
                toString()
            }
        }
        27 -> (target as ModifierHolder).let { input as ComposeScope; ComposeEffectResult(11, target )  }
        28 -> (target as (Any?, Any?) -> Any?).let { callback ->
            val converter = Converters.defaultConverter
            val event = input as DataEvent
            // The callback receives the event's value and its velocity, converted back from vector
            // form by the default converter.
            callback(event.value, converter.convertFromVector(event.velocityVector))
            Unit
        }
        else -> (target as EventSink).let {
            // Every kind not listed above, including negative kinds, sends the input to the sink
            // as an InputEvent.
            it.send(input as InputEvent)
            Unit
        }
    }
}
