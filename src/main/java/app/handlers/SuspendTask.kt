/*
 * Runs one of twenty suspending blocks picked by caseId, each of which casts the stored receiver
 * to the type that case expects and then waits, animates, collects an interaction flow or loops on
 * frames. invoke forwards its argument to run, and only case 13 uses that argument. Case 14
 * returns the result of its coroutineScope; every other case returns Unit. Any caseId outside 0 to
 * 18 falls to the else branch, which reads index as the item to move to. A receiver of the wrong
 * type fails at the cast with ClassCastException.
 */
package app.handlers

import android.widget.Magnifier
import app.actions.attach
import app.animation.FrameCallback
import app.animation.MotionState
import app.animation.animateStateTo
import app.animation.springSpec
import app.channels.ChannelHolder
import app.effects.AnimatableHolder
import app.effects.BackgroundHolder
import interaction.InteractionFlagsHolder as FlowLambda
import app.frames.MillisFrameCallback
import app.grids.NodeHolder
import app.layout.localValue
import app.lists.ListHolder
import app.messaging.EventChannel
import app.ui.BackgroundTask
import app.nodes.MagnifierHolder
import app.indication.IndicationNode as PageFlowCollector
import app.nodes.PageState
import app.platform.viewConfigurationLocal
import app.pointer.PointerHolder
import app.refresh.RefreshController
import kotlin.jvm.internal.Ref.IntRef as ValueRef
import androidx.compose.runtime.MutableLongState as ImageTarget
import app.state.MutableState2
import app.state.frameClockOf
import app.tasks.ChannelTask
import app.tracking.PendingList
import app.ui.EditorViewModel
import app.ui.FlowLambda as EventCollector
import app.ui.PageFlowCollector as InteractionCollector
import app.ui.ScopeTask
import material.PressStateNode as InteractionWatcher
import app.widgets.OffsetAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import me.norvotec.jalralor.feature.BitmapStore
import kotlin.coroutines.coroutineContext

/**
 * Suspending blocks selected by [caseId]. [index] is the target item index
 * used by the list and grid cases.
 */
class SuspendTask(
    private val caseId: Int,
    private val receiver: Any?,
    private val index: Int = 0
) : suspend (Any) -> Any? {

    // The form Java code launches as a block (PendingAction case 2): the receiver, the continuation slot
    // (unused) where the Java call puts it, the case.
    constructor(receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, receiver)

    override suspend fun invoke(scope: Any): Any? = run(scope)

    suspend fun run(scope: Any): Any? {
        when (caseId) {
            0 -> {
                val holder = (receiver as AnimatableHolder)
                val state = holder.state as MotionState
                // Springs the state back to 0 with stiffness 400, and stops once it is within 0.5
                // of the target.
                val spec = springSpec(stiffness = 400.0f, visibilityThreshold = 0.5f)
                state.animateStateTo(0.0f, spec, sequentialAnimation = true)
            }
            1 -> {
                val holder = receiver as PointerHolder
                val block = holder.handler
                // The handler is made the receiver scope so that the invoke call on holder is
                // resolved inside it.
                with(block) { holder.invoke() }
            }
            2 -> {
                // If the coroutine is cancelled during this 300 ms wait, the action never runs.
                delay(300)
                val action = (receiver as () -> Unit)
                action()
            }
            3 -> {
                delay(1000)
                // Runs until cancelled. The first write comes after 1 s, and each later second
                // stores the wall-clock millis in the long state so that its readers see a new
                // value.
                while (true) {
                    val holder = receiver as ImageTarget
                    val frame = System.currentTimeMillis()
                    val chunk = BitmapStore.currentBitmap
                    holder.longValue = frame
                    delay(1000)
                }
            }
            4 -> {
                // Once 1.5 s have passed, the flag is set to false.
                delay(1500)
                val holder = (receiver as MutableState2)
                holder.value = false
            }
            5 -> {
                delay(1200)
                val vm = (receiver as EditorViewModel)
                vm.saveProject()
            }
            6 -> {
                val holder = (receiver as BackgroundHolder)
                // coroutineScope returns only after every child that ScopeTask case 6 starts has
                // finished.
                coroutineScope(ScopeTask(holder, null, 6))
            }
            7 -> {
                val holder = (receiver as FlowLambda)
                val pending = PendingList()
                val flow = holder.interactionSource.interactions
                // collect suspends until the flow ends or this coroutine is cancelled, and one
                // PendingList is shared by every event the collector sees.
                flow.collect(EventCollector(1, pending, holder))
            }
            8 -> {
                val page = (receiver as PageState)
                // Waits the platform long-press timeout, then calls onFinished only if one is set.
                val ms = page.localValue(viewConfigurationLocal).longPressTimeout()
                delay(ms)
                page.onFinished?.invoke()
            }
            9 -> {
                // Three int refs are handed to the collector so that counts kept across events
                // live outside any one callback.
                val firstRef = ValueRef()
                val secondRef = ValueRef()
                val thirdRef = ValueRef()
                val holder = (receiver as PageFlowCollector)
                val flow = holder.interactionSource.interactions
                flow.collect(InteractionCollector(firstRef, secondRef, thirdRef, holder, 3))
            }
            10 -> {
                val holder = (receiver as BackgroundTask)
                holder.attach(null)
            }
            11 -> {
                val holder = receiver as MagnifierHolder
                // Wait for a draw signal, then refresh the magnifier on the next frame.
                while (true) {
                    // receive suspends until the next signal arrives.
                    holder.pending?.receive()
                    // The magnifier is checked before waiting a frame and read again afterwards,
                    // because it may have been cleared during the wait.
                    if (holder.magnifier != null) {
                        frameClockOf(coroutineContext).awaitFrame(MillisFrameCallback(FrameCallback(24), 1))
                        val magnifier = holder.magnifier
                        magnifier?.let {
                            val instance = it.platformMagnifier as Magnifier
                            instance.update()
                        }
                    }
                }
            }
            12 -> {
                val action = (receiver as suspend () -> Unit)
                action()
            }
            13 -> {
                val holder = scope as CoroutineScope
                // Loops while the scope passed to invoke is active, waiting one frame each time
                // round; the argument must be a CoroutineScope.
                while (holder.coroutineContext.isActive) {
                    frameClockOf(coroutineContext).awaitFrame(FrameCallback(24))
                }
            }
            14 -> {
                val holder = (receiver as ChannelHolder)
                val channel = holder.channel as EventChannel
                // Unlike the other cases, this returns the value produced by coroutineScope.
                return coroutineScope(ChannelTask(channel, null, 26))
            }
            15 -> {
                val holder = (receiver as OffsetAnimator)
                // Animates back to 0 with the animatable's default spec.
                holder.animatable.animateTo(0.0f)
            }
            16 -> {
                val ref = ValueRef()
                val holder = (receiver as InteractionWatcher)
                val flow = holder.interactionSource.interactions
                flow.collect(EventCollector(6, ref, holder))
            }
            17 -> {
                val holder = (receiver as RefreshController)
                holder.refresh()
            }
            18 -> {
                val holder = receiver as ListHolder
                holder.dispatch(index)
            }
            else -> {
                val holder = receiver as NodeHolder
                val rev = index
                val position = holder.position
                // With index 5 and a current position of index 5, offset 0, the tracker is left
                // alone; a position of index 3, or of index 5 with offset 12, resets it first.
                if (position.index.intValue != rev || position.offset.intValue != 0) {
                    val tracker = holder.itemTracker
                    tracker.d()
                    tracker.b = null
                }
                // The request is made whether or not the position was already at index 5, offset
                // 0.
                position.request(rev, 0)
                // The anchor key is cleared after the request, and a remeasure is forced only when
                // a remeasurement is attached.
                position.anchorKey = null
                holder.remeasurement?.forceRemeasure()
            }
        }
        return Unit
    }
}
