/*
 * A two-argument function whose behavior is chosen by id. Ids 0 and 3 are composable bodies that
 * take the composer and a changed bitmask: id 0 lays out the color-count chips and a switch with
 * its own color set, and id 3 a confirm button. Ids 1, 2 and 4 to 9 call one composable with the
 * three captured values and a fixed changed mask, which is the pattern used to re-run a composable
 * on its own. Id 10 is a layout-scope callback that keeps a drag target aligned with its root
 * position. The default case feeds the change in a drag value to a scroller. The captured values
 * live in first, second and third, and their types depend on id.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import w.PaddingKt;
import material.SwitchKt;

import java.util.ArrayList;

import canvas.CanvasHolder;
import channels.Channel;
import checks.Preconditions;
import colls.CollectionUtils;
import drawing.LayoutScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Offset;
import gestures.DragTarget;
import gestures.Message;
import gestures.ScrollHost;
import gestures.Scroller;
import graphics.Color;
import graphics.ColorMath;
import app.handlers.ComposeRemember;
import intrinsics.DragState;
import intrinsics.Intrinsics;
import intrinsics.OffsetHolder;
import layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import lists.Lists;
import u0.ButtonGroup;
import material.ColorTokens;
import material.MaterialColors;
import material.SwitchColors;
import material.TextKt;
import me.norvotec.jalralor.core.Blueprint;
import me.norvotec.jalralor.feature.BeadPanelsKt;
import node.ComposeUiNodeFactories;
import node.ComposeUiSetterBlock;
import node.ContextMenuHelper;
import node.NodeConstructor;
import androidx.compose.ui.graphics.Brush;
import y0.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalMap;
import y0.MutableState2;
import app.flow.ScrollContent;
import kotlin.Pair;
import kotlin.Unit;
import strip.StripState;
import tasks.StateAction;
import text.FontWeight;
import tokens.SwitchTokens;
import ui.Alignment;
import ui.AlignmentKeys;
import ui.BaseModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import units.ColorScheme;
import common.AppColors;
import app.ui2.Components;

public final class MultiLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value above 10 reaches the scroll branch.
     */
    public final int id;
    /**
     * The view-model constructor puts the view model here, while the general constructors put
     * their third argument here.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Always builds id 3, storing the view model in third and the two states in first and second,
     * which is where case 3 reads them.
     */
    public MultiLambda(EditorViewModel viewModel, MutableState2 firstState, MutableState2 secondState) {
        this.id = 3;
        this.third = viewModel;
        this.first = firstState;
        this.second = secondState;
    }

    public MultiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * flags is not stored, so this overload builds the same object as the four-argument one.
     */
    public MultiLambda(Object obj, Object obj2, Object obj3, int flags, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                MutableState2 colorCountState = (MutableState2) this.first;
                MutableState2 keepWhiteState = (MutableState2) this.second;
                MutableState2 busyState = (MutableState2) this.third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless shouldExecute allows a skip; in that case the whole group
                // is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long titleSize = ColorScheme.sp(14);
                    FontWeight titleWeight = FontWeight.EMPHASIZED;
                    float spacing = 12;
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // Section title with 12 of bottom padding; the mask 7 passed to
                    // padding$default leaves start, top and end at their defaults.
                    TextKt.Text("\u7528\u8272\u6570\u91cf",
                            PaddingKt.padding$default(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, titleSize,
                            titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
                    // Offers automatic (0) and five fixed color counts. Each becomes a label and
                    // count Pair; for example, 12 gives the label 12 plus the suffix string,
                    // paired with the value 12.
                    Iterable counts = Lists.listOf(new Integer[]{0, 12, 20, 32, 48, 64});
                    ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(counts, 10));
                    for (Number number : (Iterable<Number>) counts) {
                        int count = number.intValue();
                        // 0 means the color count is chosen automatically
                        String label = count == 0 ? "\u81ea\u52a8" : count + " \u8272";
                        Integer boxedCount = count;
                        options.add(new Pair(label, boxedCount));
                    }
                    Integer selectedCount = ((Number) colorCountState.getValue()).intValue();
                    Object countSetter = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The setter is remembered once with no keys, so it keeps pointing at
                    // colorCountState for the life of this slot.
                    if (countSetter == empty) {
                        countSetter = new StateSetter(colorCountState, 5);
                        composer.updateRememberedValue(countSetter);
                    }
                    // The chips get the current count as the selection and write the picked count
                    // back through the setter.
                    BlueprintScreens.OptionChips(options, selectedCount, (Function1) countSetter, composer, 384);
                    // A row with 12 of top padding holds the label and the switch, centered
                    // vertically; the mask 13 leaves start, end and bottom at their defaults.
                    Modifier rowModifier = PaddingKt.padding$default(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    Alignment verticalAlignment = AlignmentKeys.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, verticalAlignment,
                            composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(rowModifier, composer);
                    NodeConstructor constructor = ComposeUiNodeFactories.constructor;
                    // Emits the row's layout node by hand: it starts a reusable node, creates it
                    // when inserting or reuses the existing one, then sets the measure policy,
                    // composition locals, key hash and modifier before the children.
                    // composer.end(true) closes the node after the switch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(measurePolicy, composer, ComposeUiNodeFactories.setMeasurePolicy);
                    ComposerUtils.set(localMap, composer, ComposeUiNodeFactories.setLocalMap);
                    ComposeUiSetterBlock setKeyHash = ComposeUiNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so an unchanged hash causes no node update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeRemember.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposerUtils.set(materialized, composer, ComposeUiNodeFactories.setModifier);
                    long labelSize = ColorScheme.sp(14);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the label take all the width the switch does
                    // not use, so the switch sits at the end of the row.
                    TextKt.Text("\u4fdd\u7559\u767d\u8272\u80cc\u666f", new LayoutWeightElement(1.0F, true), 0L,
                            labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                    boolean keepWhite = (Boolean) keepWhiteState.getValue();
                    Object keepWhiteSetter = composer.rememberedValue();
                    // Remembered once, like the count setter, and bound to keepWhiteState.
                    if (keepWhiteSetter == empty) {
                        keepWhiteSetter = new StateSetter(keepWhiteState, 6);
                        composer.updateRememberedValue(keepWhiteSetter);
                    }
                    Function1 onKeepWhiteChange = (Function1) keepWhiteSetter;
                    // The switch is disabled while busyState reports busy, and the disabled colors
                    // below apply during that time.
                    boolean enabled = !BlueprintScreens.isBusy(busyState);
                    // The checked track uses the app accent, and the other enabled colors come
                    // from the switch tokens. Both border slots for checked states are
                    // transparent.
                    long checkedTrack = AppColors.accent;
                    long checkedThumb = ColorTokens.fromToken(SwitchTokens.selectedHandleColor, composer);
                    long transparent = Color.TRANSPARENT;
                    long checkedIcon = ColorTokens.fromToken(SwitchTokens.selectedIconColor, composer);
                    long uncheckedThumb = ColorTokens.fromToken(SwitchTokens.unselectedHandleColor, composer);
                    long uncheckedTrack = ColorTokens.fromToken(SwitchTokens.unselectedTrackColor, composer);
                    long uncheckedBorder = ColorTokens.fromToken(SwitchTokens.unselectedTrackOutlineColor, composer);
                    long uncheckedIcon = ColorTokens.fromToken(SwitchTokens.unselectedIconColor, composer);
                    long disabledSelectedHandle = ColorTokens.fromToken(SwitchTokens.disabledSelectedHandleColor,
                            composer);
                    long fadedSelectedHandle = Color.copy(SwitchTokens.disabledSelectedHandleOpacity,
                            disabledSelectedHandle);
                    CompositionLocal localColors = ColorTokens.LocalColors;
                    // Each disabled color is its token color at the token's disabled opacity,
                    // composited over the theme surface to give an opaque color. The two disabled
                    // tracks and the disabled unchecked border share disabledTrackOpacity.
                    long disabledCheckedThumb = ColorMath.compositeOver(fadedSelectedHandle,
                            ((MaterialColors) composer.consume(localColors)).surface);
                    long disabledSelectedTrack = ColorTokens.fromToken(SwitchTokens.disabledSelectedTrackColor,
                            composer);
                    float trackOpacity = SwitchTokens.disabledTrackOpacity;
                    long disabledCheckedTrack = ColorMath.compositeOver(Color.copy(trackOpacity, disabledSelectedTrack),
                            ((MaterialColors) composer.consume(localColors)).surface);
                    long disabledSelectedIcon = ColorTokens.fromToken(SwitchTokens.disabledSelectedIconColor,
                            composer);
                    long disabledCheckedIcon = ColorMath.compositeOver(
                            Color.copy(SwitchTokens.disabledSelectedIconOpacity, disabledSelectedIcon),
                            ((MaterialColors) composer.consume(localColors)).surface);
                    long disabledUnselectedHandle = ColorTokens.fromToken(SwitchTokens.disabledUnselectedHandleColor,
                            composer);
                    long disabledUncheckedThumb = ColorMath.compositeOver(
                            Color.copy(SwitchTokens.disabledUnselectedHandleOpacity, disabledUnselectedHandle),
                            ((MaterialColors) composer.consume(localColors)).surface);
                    long disabledUncheckedTrack = ColorMath.compositeOver(Color.copy(trackOpacity,
                            ColorTokens.fromToken(SwitchTokens.disabledUnselectedTrackColor, composer)),
                            ((MaterialColors) composer.consume(localColors)).surface);
                    long disabledUncheckedBorder = ColorMath.compositeOver(Color.copy(trackOpacity,
                            ColorTokens.fromToken(SwitchTokens.disabledUnselectedTrackOutlineColor, composer)),
                            ((MaterialColors) composer.consume(localColors)).surface);
                    long disabledUnselectedIcon = ColorTokens.fromToken(SwitchTokens.disabledUnselectedIconColor,
                            composer);
                    long disabledUncheckedIcon = ColorMath.compositeOver(
                            Color.copy(SwitchTokens.disabledUnselectedIconOpacity, disabledUnselectedIcon),
                            ((MaterialColors) composer.consume(localColors)).surface);
                    // Colors go in SwitchColors order: checked thumb, track, border and icon, then
                    // the same four for unchecked, then disabled checked and disabled unchecked.
                    SwitchKt.Switch(keepWhite, onKeepWhiteChange, null, enabled,
                            new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb,
                                    uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                                    disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                                    disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                            composer, 48, 76);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Forwards the captured view model and two callbacks together with the composer;
                // obj2 is ignored and the changed flags are fixed.
                BeadPanelsKt.renderCopyShareBar((EditorViewModel) this.first, (z5.a_2) this.second,
                        (z5.a_2) this.third, (y0.r_2) obj, ComposerUtils.updateChangedFlags(1));
                break;
            case 2:
                BeadPanelsKt.renderGridResizeDialog((EditorViewModel) this.first, (z5.a_2) this.second,
                        (z5.e_2) this.third, (y0.r_2) obj, ComposerUtils.updateChangedFlags(49));
                break;
            case 3: {
                EditorViewModel viewModel = (EditorViewModel) this.third;
                MutableState2 firstState = (MutableState2) this.first;
                MutableState2 secondState = (MutableState2) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean viewModelChanged = composer.changed(viewModel);
                    // The StateAction is rebuilt only when the view model changes; the two states
                    // are not keys.
                    Object action = composer.rememberedValue();
                    if (viewModelChanged || action == ComposerEmpty.EMPTY) {
                        StateAction stateAction = new StateAction(4, viewModel, firstState, secondState, false);
                        composer.updateRememberedValue(stateAction);
                        action = stateAction;
                    }
                    ButtonGroup.Button((Function0) action, null, false, null, null, null,
                            BlueprintScreens.confirmLabel, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4 through 9 likewise call one composable with the captured values in their
                // stored order and a fixed changed mask, ignoring obj2.
                QuadrantGrid.KeepOneTile((EditorViewModel) this.first, (PaletteSelection) this.second,
                        (Modifier) this.third, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
            case 5:
                PaletteUi.QuadrantChip((String) this.first, (ArrayList) this.second, (Function0) this.third,
                        (Composer) obj, ComposerUtils.updateChangedFlags(385));
                break;
            case 6:
                PaletteUi.PaletteList((String) this.first, (Function1) this.second, (Modifier) this.third,
                        (Composer) obj, ComposerUtils.updateChangedFlags(49));
                break;
            case 7:
                BlueprintScreens.BlueprintCard((Function0) this.first, (Function0) this.second,
                        (Function0) this.third, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
            case 8:
                ScrollContent.ToolStrip((Modifier) this.first, (StripState) this.second, (Brush) this.third,
                        (Composer) obj, ComposerUtils.updateChangedFlags(385));
                break;
            case 9:
                Components.FavoriteButton((Blueprint) this.first, (Modifier) this.second, (Function0) this.third,
                        (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
            case 10: {
                DragTarget target = (DragTarget) this.first;
                OffsetHolder tempHolder = (OffsetHolder) this.second;
                CanvasHolder canvasState = (CanvasHolder) this.third;
                LayoutScope scope = (LayoutScope) obj;
                Offset offset = (Offset) obj2;
                // Root position of the target's local origin; comparing it with the value saved on
                // the last call shows how far layout moved the target.
                long direction = ContextMenuHelper.coordinatesOf(target).localToRoot(0L);
                // shift the target by how far its root position moved since the last call
                if (!Offset.sameAs(direction, tempHolder.value)) {
                    // Example: a saved root of (10, 20) and a current root of (15, 20) give moved
                    // (5, 0), so target.offset grows by 5 in x.
                    long moved = Offset.minus(direction, tempHolder.value);
                    target.offset = Offset.plus(target.offset, moved);
                }
                // Saved on every call, even when unchanged, so the next call measures only new
                // movement.
                tempHolder.value = direction;
                ColorScheme.applyOffset(canvasState, scope, target.offset);
                Channel channel = target.eventChannel;
                if (channel != null) {
                    // trySend does not suspend: if the channel cannot take the message, the
                    // message is dropped. It carries the packed offset passed in obj2.
                    channel.trySend(new Message(offset.packedValue));
                }
                return Unit.INSTANCE;
            }
            default: {
                DragState dragState = (DragState) this.first;
                Scroller scroller = (Scroller) this.second;
                ScrollHost host = (ScrollHost) this.third;
                // obj is the total drag so far and dragState.value is the part already consumed,
                // so only the remainder is dispatched.
                float value = (Float) obj;
                long delta = scroller.toOffset(scroller.reverseIfNeeded(value - dragState.value));
                Scroller logic = host.logic;
                // Example: with 10 consumed and a total of 25, the delta is 15; if the scroller
                // consumes 12, dragState.value becomes 22 and the unconsumed 3 is retried on the
                // next call. reverseIfNeeded is applied on the way in and on the way out, so the
                // stored value keeps the drag's sign.
                float consumed = scroller.reverseIfNeeded(
                        scroller.toFloat(logic.dispatchScroll(logic.scrollScope, delta, 1)));
                dragState.value += consumed;
                break;
            }
        }
        // The forwarding cases and the scroll case break to here and return Unit, like the
        // composable bodies.
        return Unit.INSTANCE;
    }
}
