/*
 * Implements one FlowCollector whose emit behaviour is picked by the integer kind, with two and
 * three carrying the objects each kind works on. Kind 0 reports sheet index changes, 1 turns
 * active interactions into a bit mask, 2 drops consecutive duplicates, 3 stores the first match
 * and aborts the flow, 4 animates or snaps an offset, 5 drives ripple state, and any other kind
 * counts presses. Several kinds keep mutable state in their captured objects, so each instance
 * serves one collection. The caller must pass two and three of the types its kind casts to, or
 * emit throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import indication.RippleStateLayer
import interaction.InteractionFlagsHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import material.PressStateNode
import material.RippleAlphaSource
import node.NodeUpdates
import ripple.RippleIndicationNode
import ripple.RippleSpecs

/**
 * Flow collector shared by several call sites; [kind] selects the behaviour,
 * [two] and [three] hold the captured values.
 */
class FlowLambda(val kind: Int, val two: Any?, val three: Any?) : FlowCollector<Any?> {
    // used by distinctUntilChanged
    constructor(flow: Flow<*>, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) : this(2, previousKey, downstream)

    /**
     * Each branch casts value, two and three for its own kind; no branch checks the types first.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // dedupe по sheetIdx
            0 -> { val toSheetId = (value as Number).toInt(); if (toSheetId != (two as FeedItem).sheetIdx) (three as (Int) -> Unit)(toSheetId) }
            // tracks active focus/hover/press interactions as a bit mask
            1 -> {
                // Start interactions are added and end interactions remove their matching start,
                // so the list holds only those still active.
                val interaction = value as Interaction; val holder = three as InteractionFlagsHolder; val active = two as MutableObjectList<Interaction>
                when (interaction) { is HoverInteraction.Enter -> active.add(interaction); is FocusInteraction.Focus -> active.add(interaction); is PressInteraction.Press -> active.add(interaction)
                    is HoverInteraction.Exit -> active.remove(interaction.enter); is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                    is PressInteraction.Release -> active.remove(interaction.press); is PressInteraction.Cancel -> active.remove(interaction.press) }
                // The mask is rebuilt from scratch on each emission: focus sets 1, hover sets 2,
                // press sets 4, so hovered and pressed gives 6.
                var mask = 0
                active.forEach {
                    if (it is HoverInteraction.Enter) { mask = mask or 2 } else if (it is FocusInteraction.Focus) { mask = mask or 1 } else if (it is PressInteraction.Press) { mask = mask or 4 }
                }
                holder.flags.intValue = mask
            }
            // distinctUntilChanged: forwards only values that differ from the previous one
            2 -> { val previousKey = two as Ref.ObjectRef<Any?>; val previous = previousKey.element
                // The NULL sentinel marks "no value yet", so the first value always passes. Later
                // values are compared with equals, so equal but distinct objects are also dropped.
                if (previous === NULL || previous != value) { previousKey.element = value; (three as FlowCollector<Any?>).emit(value) } }
            // first matching value -> AbortFlowException
            3 -> if ((two as suspend (Any?) -> Boolean)(value)) { (three as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this) }
            // animate when the vertical position changes, otherwise snap
            4 -> { val target = value as Offset; val animatable = two as Animatable<Offset, AnimationVector2D>
                // Only a change in y on two specified offsets animates, launched so emit does not
                // wait for it; a purely horizontal change or an unspecified offset snaps at once.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) (three as CoroutineScope).launch { animatable.animateTo(target) }
                else animatable.snapTo(target) }
            // ripple: press interactions go to the node, the others drive the state layer
            5 -> { val interaction = value as Interaction; val node = two as RippleIndicationNode
                // Presses that arrive before the node has a valid size are queued in
                // pendingInteractions instead of being handled.
                if (interaction is PressInteraction) { if (node.hasValidSize) node.handlePressInteraction(interaction) else node.pendingInteractions.add(interaction) }
                else {
                    val scope = three as CoroutineScope
                    var stateLayer = node.stateLayer
                    // The state layer is created lazily on the first non-press interaction, with
                    // its alpha starting at 0, and the draw is invalidated so it gets painted.
                    if (stateLayer == null) {
                        val isBounded = node.bounded; val alpha = node.rippleAlpha
                        stateLayer = RippleStateLayer().apply { bounded = isBounded; rippleAlpha = alpha; animatedAlpha = Animatable(0f); interactions = ArrayList<Any?>() }
                        NodeUpdates.invalidateDraw(node)
                        node.stateLayer = stateLayer
                    }
                    val layer: RippleStateLayer = stateLayer
                    val interactions = layer.interactions as ArrayList<Any?>
                    // Interaction types not listed here leave the state layer untouched.
                    when (interaction) { is HoverInteraction.Enter -> interactions.add(interaction); is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction); is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction); is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start); else -> return }
                    // The most recently started interaction still active decides the layer, so
                    // hover then focus shows focus until it ends.
                    val newInteraction = interactions.lastOrNull() as Interaction?
                    if (layer.currentInteraction as Interaction? != newInteraction) {
                        if (newInteraction != null) {
                            (layer.rippleAlpha as RippleAlphaSource).currentAlpha()
                            val isHover = newInteraction is HoverInteraction.Enter
                            // Hover targets 0.08, focus 0.1 and drag 0.16 alpha.
                            val targetAlpha = if (isHover) 0.08f else if (newInteraction is FocusInteraction.Focus) 0.1f else if (newInteraction is DragInteraction.Start) 0.16f else 0f
                            var spec = RippleSpecs.defaultTween
                            // Focus and drag fade in over a 45 ms linear tween, while hover keeps
                            // the default tween.
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) spec = TweenSpec(45, 0, LinearEasing)
                                else if (newInteraction is DragInteraction.Start) spec = TweenSpec(45, 0, LinearEasing)
                            }
                            scope.launch { (layer.animatedAlpha as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec) }
                        } else {
                            // Once no interaction remains the layer fades to 0, using a 150 ms
                            // linear tween only after a drag and the default tween otherwise.
                            val previous = layer.currentInteraction as Interaction?
                            var spec = RippleSpecs.defaultTween
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) spec = TweenSpec(150, 0, LinearEasing)
                            scope.launch { (layer.animatedAlpha as Animatable<Float, AnimationVector1D>).animateTo(0f, spec) }
                        }
                        // Remembering the shown interaction means repeated emissions with the same
                        // top interaction do not restart the animation.
                        layer.currentInteraction = newInteraction
                    }
                }
            }
            // counts active presses and updates the node's pressed flag
            else -> { val loadingKind = value as Interaction; val pressCount = two as Ref.IntRef
                // Press adds one, while Release or Cancel subtracts one; other interactions leave
                // the count unchanged.
                if (loadingKind is PressInteraction.Press) pressCount.element++ else if (loadingKind is PressInteraction.Release) pressCount.element-- else if (loadingKind is PressInteraction.Cancel) pressCount.element--
                val nowLoading = pressCount.element > 0; val node = three as PressStateNode
                // The node is invalidated only when the pressed flag flips, so two presses
                // followed by one release stay pressed without a redraw.
                if (node.pressed != nowLoading) { node.pressed = nowLoading; NodeUpdates.invalidateNode(node) } }
        }
    }
}
