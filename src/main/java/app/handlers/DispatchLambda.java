/*
 * Bundles many small callbacks into one Function1. The kind chosen at construction picks a branch
 * of invoke, which casts the two captured values and the call argument to the types that branch
 * needs. Several branches add an item to a shared list or registry and return a DisposeAction
 * built from the same pair, or start a job and return an EmptyDisposeResult. Others place measured
 * children, draw a colour grid or a filled path, clip and style link text from the current text
 * layout, forward drag and scroll deltas, or dispatch selection, navigation and dismiss events.
 */
package app.handlers;

import android.net.Uri;

import composition.ComposableBlock;
import controls.ItemController;
import controls.RowController;
import coroutines.JobScope;
import coroutines.Launcher;
import dialogs.DismissScope;
import dispatch.HandlerContext;
import dragging.DragForwarder;
import dragging.DragListener;
import drawscope.DrawingScope;
import editor.AlternateUriAction;
import editor.EditorActions;
import editor.EditorNavigation;
import editor.EditorState;
import editor.GroupKeyLambda;
import editor.ItemContentLambda;
import editor.ItemIndex;
import app.ui.FeedItem;
import editor.ListKeyLambda;
import editor.UriAction;
import geometry.Bounds;
import geometry.PointMath;
import gestures.DeltaAccumulator;
import gestures.DragDelta;
import gestures.GestureRequest;
import gestures.ScrollAxis;
import gestures.ScrollConfig;
import gestures.ScrollDispatcher;
import gestures.ScrollNode;
import graphics.ColorValue;
import graphics.GraphicsPath;
import graphics.LayerScope;
import graphics.PaintBrush;
import graphics.PathOutline;
import haptics.HapticPlayer;
import interaction.InteractionEvent;
import interaction.InteractionSink;
import layout.PlaceableItem;
import layout.PlacementContext;
import lazylist.LazyRowItems;
import linkstyles.StyleLambda;
import node.ContentDrawer;
import placement.PlacementLambda;
import saving.SaveEntry;
import saving.SaveRegistry;
import screens.EventDispatcher;
import navigation.Device;
import screens.UriEvent;
import sliding.SliderEvents;
import sliding.SliderModel;
import state.FlagsState;
import state.MutableValue;
import state.ReadableValue;
import state.ValueCell;
import styledtext.LayoutInput;
import styledtext.LayoutResult;
import styledtext.LinkItem;
import styledtext.LinkStyleSet;
import styledtext.Paragraphs;
import styledtext.SpanStyling;
import styledtext.StyledRange;
import styledtext.StyledString;
import tasks.PendingRunnable;
import textlinks.LinkInteractionState;
import textlinks.LinkLayoutScope;
import textlinks.MeasureHolder;
import textlinks.PathClipShape;
import textlinks.PlaceholderMeasuring;
import textlinks.StyleEffectSlot;
import transitions.DeferredAnimation;
import transitions.EmptyDisposeResult;
import transitions.ModifierEntry;
import transitions.NodeRegistry;
import transitions.TransitionAnimation;
import transitions.TransitionJob;
import transitions.TransitionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.PixelGrid;
import me.norvotec.jalralor.core.SwatchGroups;
import me.norvotec.jalralor.feature.TextParams;
import me.norvotec.jalralor.feature.TextPresets;

/** Function1 whose behaviour is selected by kind; first and second hold the captured values. */
public final class DispatchLambda implements Function1 {
   /**
    * Captured values whose types depend on kind; invoke casts them again on every call, so a wrong
    * pairing only fails with ClassCastException when the lambda is invoked, not when it is built.
    */
   public final Object first;
   public final Object second;
   /**
    * Selects the branch in invoke: 0 to 28 each have their own case, and every other value,
    * negative ones included, reaches the default branch that drains a DeltaAccumulator.
    */
   public final int kind;

   /**
    * Stores the values as given with no checks; the caller must pair kind with first and second of
    * exactly the types that branch casts to.
    */
   public DispatchLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

    /**
     * Copies the fields to locals and switches on kind; most branches return Unit, while the
     * registering kinds return a DisposeAction or EmptyDisposeResult for the caller to hold.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float zero = 0.0F;
        // These start null and are only assigned in kinds 13 and 14, where they stand in when no
        // clip path or pressed style is found.
        SpanStyling pressedStyle = null;
        PathClipShape shape = null;
        Object pending = null;
        // Used by kind 25 when no shouldClose callback was captured, so the scope closes by
        // default.
        boolean closeByDefault = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Adds the captured value to the holder's registry, then returns a kind-0
                    // DisposeAction built from the same holder and value.
                    RegistryHolder holder = (RegistryHolder) first;
                    holder.registry.add(second);
                    return new DisposeAction(0, holder, second);
                }
            case 1:
                {
                    SaveRegistry registry = (SaveRegistry) first;
                    SaveEntry entry = (SaveEntry) second;
                    // The argument must be a Map; it is wrapped together with the captured
                    // registry and entry.
                    Map map = (Map) arg;
                    return new RegistryHolder(registry, map, entry);
                }
            case 2:
                {
                    ReadableValue trigger = (MutableValue) first;
                    ArrayList list = (ArrayList) second;
                    PlacementContext context = (PlacementContext) arg;
                    PlacementLambda placeAll = new PlacementLambda(0, list);
                    // The flag is raised only while placeAll runs, so placements made by the
                    // list's items see it set and any later placement sees it cleared.
                    context.frameOfReferencePlacement = true;
                    placeAll.invoke(context);
                    context.frameOfReferencePlacement = false;
                    trigger.getValue();
                    return unit;
                }
            case 3:
                {
                    String text = (String) first;
                    TextPresets.Font font = (TextPresets.Font) second;
                    TextParams params = (TextParams) arg;
                    // Returns a copy with the text replaced and the size clamped into the font's
                    // range; for example size 120 with min 8 and max 96 becomes 96, and size 4
                    // becomes 8.
                    return TextParams.copy$default(params, null, text,
                            kotlin.ranges.RangesKt.coerceIn(params.size, font.minSize, font.maxSize), null, 0, 0, null, null, 0,
                            2041);
                }
            case 4:
                {
                    EditorState state = (EditorState) first;
                    EventDispatcher dispatcher = (EventDispatcher) second;
                    // Only builds the kind-1 DisposeAction; nothing is registered at this point.
                    return new DisposeAction(1, state, dispatcher);
                }
            case 5:
                {
                    EditorState state = (EditorState) first;
                    MutableValue dialog = (MutableValue) second;
                    PackedGrid.Swatch swatch = (PackedGrid.Swatch) arg;
                    // The swatch is applied to the editor state before the dialog value is set to
                    // null.
                    EditorActions.selectSwatch(state, swatch);
                    dialog.setValue(null);
                    return unit;
                }
            case 6:
                {
                    FeedItem strip = (FeedItem) first;
                    Function1 onSelect = (Function1) second;
                    LazyRowItems scope = (LazyRowItems) arg;
                    // Count, key lambda and content lambda all read the same sheets list, so keys
                    // and content stay aligned index by index.
                    List items = strip.sheets;
                    int size = items.size();
                    ListKeyLambda key = new ListKeyLambda(5, items);
                    ItemContentLambda content = new ItemContentLambda(items, strip, onSelect, 3);
                    scope.items(size, null, key, new ComposableBlock(2039820996, content, true));
                    return unit;
                }
            case 7:
                {
                    FeedItem strip = (FeedItem) first;
                    i1.r_2 controller = (i1.r_2) second;
                    int index = (Integer) arg;
                    // Device.haptics may be null, in which case navigation still happens without
                    // it.
                    y1.a_2 haptics = Device.haptics;
                    if (haptics != null) {
                        haptics.a(26);
                    }
                    // The argument must be an Integer; it is wrapped in ItemIndex and sent
                    // together with the strip id.
                    EditorNavigation.open(controller, strip.id, new ItemIndex(index));
                    return unit;
                }
            case 8:
                {
                    MutableValue selection = (MutableValue) first;
                    ItemController controller = (ItemController) second;
                    LazyRowItems scope = (LazyRowItems) arg;
                    // Groups are recomputed on every invocation and shared by the item count, the
                    // key lambda and the content lambda.
                    ArrayList groups = SwatchGroups.groupByPrefix();
                    int size = groups.size();
                    GroupKeyLambda key = new GroupKeyLambda(3, groups);
                    ItemContentLambda content = new ItemContentLambda(groups, selection, controller, 4);
                    scope.items(size, null, key, new ComposableBlock(802480018, content, true));
                    return unit;
                }
            case 9:
                {
                    EventDispatcher dispatcher = (EventDispatcher) first;
                    ReadableValue alternate = (MutableValue) second;
                    Uri uri = (Uri) arg;
                    // A null uri is ignored; otherwise the boolean held in alternate picks
                    // AlternateUriAction when true and UriAction when false.
                    if (uri != null) {
                        dispatcher.dispatch(new UriEvent(((Boolean) alternate.getValue()).booleanValue()
                                ? new AlternateUriAction(uri) : new UriAction(uri)));
                    }
                    return unit;
                }
            case 10:
                {
                    PixelGrid grid = (PixelGrid) first;
                    List colors = (List) second;
                    DrawingScope scope = (DrawingScope) arg;
                    // The size long packs the width as float bits in its upper 32 bits and the
                    // height in its lower 32 bits.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    int columns = grid.width;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    int rows = grid.height;
                    float rowCount = rows;
                    // Cells are square: the side is the smaller of the per-column and per-row
                    // spans, and the leftover space is split evenly on both sides to centre the
                    // grid; for example size 100 by 60 with a 10 by 3 grid gives cell 10, offsetX
                    // 0 and offsetY 15.
                    float cell = Math.min(width / columns, height / rowCount);
                    float spareX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - columns * cell;
                    float two = 2;
                    float offsetX = spareX / two;
                    float offsetY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - rowCount * cell) / two;
                    for (int row = 0; row < rows; row++) {
                        for (int column = 0; column < columns; column++) {
                            // Cells are stored row by row, so the index is row times columns plus
                            // column; any value other than the empty marker indexes into colors.
                            int colorIndex = grid.cells[row * columns + column];
                            // 65535 marks an empty cell
                            if (colorIndex != 65535) {
                                long color = ((ColorValue) colors.get(colorIndex)).packed;
                                int xBits = Float.floatToRawIntBits(column * cell + offsetX);
                                int yBits = Float.floatToRawIntBits(row * cell + offsetY);
                                // Each square is drawn half a unit larger than the cell, so
                                // neighbouring squares overlap slightly.
                                float side = 0.5F + cell;
                                // Top-left and size are packed the same way as the scope size: x
                                // or width in the high 32 bits, y or height in the low 32 bits.
                                DrawingScope.fillRect(scope, color, (long) xBits << 32 | yBits & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(side) << 32
                                        | Float.floatToRawIntBits(side) & 0xffffffffL, 0.0F, null, 120);
                            }
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    List placeholders = (List) first;
                    MeasureHolder holder = (MeasureHolder) second;
                    PlacementContext context = (PlacementContext) arg;
                    // Placeholders are measured with the holder's layout provider; a null result
                    // places nothing.
                    ArrayList measured = PlaceholderMeasuring.measurePlaceholders(placeholders,
                            (Function0) holder.layoutProvider);
                    if (measured != null) {
                        int size = measured.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) measured.get(i);
                            PlaceableItem placeable = (PlaceableItem) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            // A null offset function places the item at packed offset 0.
                            PlacementContext.place(context, placeable,
                                    offset != null ? ((units.PackedOffset) offset.invoke()).packed : 0L);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    MutableValue state = (MutableValue) first;
                    InteractionSink sink = (InteractionSink) second;
                    // Only builds the kind-2 DisposeAction from the state and sink.
                    return new DisposeAction(2, state, sink);
                }
            case 13:
                {
                    LinkLayoutScope scope = (LinkLayoutScope) first;
                    StyledRange range = (StyledRange) second;
                    LayerScope layer = (LayerScope) arg;
                    StyledString text = scope.text;
                    ValueCell layoutState = scope.layoutState;
                    LayoutResult layout = (LayoutResult) layoutState.getValue();
                    LayoutInput input;
                    StyledString layoutText;
                    if (layout != null && (input = layout.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    GraphicsPath path;
                    // A path is built only when the current layout was made for this same text, so
                    // ranges are never measured against a layout of different text.
                    if (Intrinsics.areEqual(text, layoutText)) {
                        LayoutResult current = (LayoutResult) layoutState.getValue();
                        if (current != null) {
                            Paragraphs paragraphs = current.paragraphs;
                            // Narrows the range to what the layout holds; a null result means no
                            // path and no clip.
                            StyledRange visible = LinkLayoutScope.rangeWithinLayout(range, current);
                            if (visible != null) {
                                int end = visible.end;
                                int start = visible.start;
                                path = current.getPathForRange(start, end);
                                Bounds startBox = current.getBoundingBox(start);
                                // end is exclusive, so the last character sits at end minus one.
                                int last = end - 1;
                                Bounds endBox = current.getBoundingBox(last);
                                // When the first and last characters share a line the path shifts
                                // by the leftmost of their two boxes, otherwise x stays 0; the top
                                // always comes from the first box. For example, boxes at left 40
                                // and 10 on one line give left 10.
                                float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)
                                        ? Math.min(endBox.left, startBox.left) : zero;
                                float top = startBox.top;
                                // flipping both sign bits negates the offset, moving the path back to the origin
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        shape = new PathClipShape(path);
                        pending = shape;
                    }
                    // pending only mirrors shape here, so the shape and clipping are set only when
                    // a path was built.
                    if (pending != null) {
                        layer.setShape(shape);
                        layer.setClip(true);
                    }
                    return unit;
                }
            case 14:
                {
                    StyledRange range = (StyledRange) first;
                    // In these flags bit 1 selects the focused style, bit 2 the hovered style and
                    // bit 4 the pressed style.
                    FlagsState flags = ((LinkInteractionState) second).flags;
                    StyleEffectSlot slot = (StyleEffectSlot) arg;
                    LinkItem link = (LinkItem) range.item;
                    LinkStyleSet styles = link.getStyles();
                    SpanStyling baseStyle;
                    if (styles != null) {
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    LinkStyleSet focusedStyles;
                    SpanStyling focused;
                    // Styles build up in the order base, focused, hovered, pressed, each merge
                    // called on the accumulated style with the next one as argument; a null base
                    // leaves the focused style unmerged.
                    if ((1 & flags.getFlags()) != 0 && (focusedStyles = link.getStyles()) != null) {
                        focused = focusedStyles.focusedStyle;
                    } else {
                        focused = null;
                    }
                    if (baseStyle != null) {
                        focused = baseStyle.merge(focused);
                    }
                    LinkStyleSet hoveredStyles;
                    SpanStyling hovered;
                    if ((flags.getFlags() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                        hovered = hoveredStyles.hoveredStyle;
                    } else {
                        hovered = null;
                    }
                    if (focused != null) {
                        hovered = focused.merge(hovered);
                    }
                    if ((flags.getFlags() & 4) != 0) {
                        LinkStyleSet pressedStyles = link.getStyles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                            pending = pressedStyle;
                        }
                    }
                    // hovered is null only when no base, focused or hovered style was found, so
                    // the result is then just the pressed style or null.
                    Object merged = hovered != null ? hovered.merge(pressedStyle) : pending;
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    // Registers a StyleLambda carrying the range and merged style and keeps the
                    // returned handle in the slot.
                    slot.handle = slot.registry.register(new StyleLambda(holder, range, merged, 9));
                    return unit;
                }
            case 15:
                {
                    List placed = (List) first;
                    List deferred = (List) second;
                    PlacementContext context = (PlacementContext) arg;
                    // Pairs with fixed offsets are placed first, then those whose offset is
                    // computed at placement time; either list may be null.
                    if (placed != null) {
                        int size = placed.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) placed.get(i);
                            // Every pair in this list must carry a non-null PackedOffset as its
                            // second value.
                            PlacementContext.place(context, (PlaceableItem) pair.getFirst(),
                                    ((units.PackedOffset) pair.getSecond()).packed);
                        }
                    }
                    if (deferred != null) {
                        int size = deferred.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) deferred.get(i);
                            PlaceableItem placeable = (PlaceableItem) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            PlacementContext.place(context, placeable,
                                    offset != null ? ((units.PackedOffset) offset.invoke()).packed : 0L);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    HandlerContext context = (HandlerContext) first;
                    PendingRunnable task = (PendingRunnable) second;
                    // Cancels the task by removing its pending posts from the context's handler.
                    context.handler.removeCallbacks(task);
                    return unit;
                }
            case 17:
                {
                    NodeRegistry registry = (NodeRegistry) first;
                    ModifierEntry entry = (ModifierEntry) second;
                    // The entry is added and active set to true before the kind-6 DisposeAction
                    // for the same registry and entry is returned.
                    registry.nodes.add(entry);
                    registry.active.setValue(Boolean.TRUE);
                    return new DisposeAction(6, registry, entry);
                }
            case 18:
                {
                    JobScope scope = (JobScope) first;
                    TransitionState transition = (TransitionState) second;
                    // Starts a TransitionJob for the transition in the given scope and returns an
                    // EmptyDisposeResult.
                    Launcher.launch(scope, null, new TransitionJob(transition, null), 1);
                    return new EmptyDisposeResult();
                }
            case 19:
                {
                    TransitionState transition = (TransitionState) first;
                    TransitionAnimation animation = (TransitionAnimation) second;
                    // Registers the animation on the transition and returns a kind-9 DisposeAction
                    // for the same pair.
                    transition.animations.add(animation);
                    return new DisposeAction(9, transition, animation);
                }
            case 20:
                {
                    TransitionState transition = (TransitionState) first;
                    TransitionState child = (TransitionState) second;
                    // Registers the child transition and returns a kind-7 DisposeAction for the
                    // same pair.
                    transition.children.add(child);
                    return new DisposeAction(7, transition, child);
                }
            case 21:
                {
                    TransitionState transition = (TransitionState) first;
                    DeferredAnimation animation = (DeferredAnimation) second;
                    // Unlike kinds 19 and 20, nothing is added to the transition; only the kind-8
                    // DisposeAction is built.
                    return new DisposeAction(8, transition, animation);
                }
            case 22:
                {
                    GraphicsPath path = (GraphicsPath) first;
                    PaintBrush brush = (PaintBrush) second;
                    ContentDrawer drawer = (ContentDrawer) arg;
                    // Content is drawn first, so the filled path paints over it.
                    drawer.drawContent();
                    DrawingScope.fillPath(drawer, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 23:
                {
                    PathOutline outline = (PathOutline) first;
                    PaintBrush brush = (PaintBrush) second;
                    ContentDrawer drawer = (ContentDrawer) arg;
                    drawer.drawContent();
                    // Same order as kind 22, but the path comes from the outline.
                    DrawingScope.fillPath(drawer, outline.path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 24:
                {
                    InteractionSink sink = (InteractionSink) first;
                    InteractionEvent event = (InteractionEvent) second;
                    sink.emit(event);
                    return unit;
                }
            case 25:
                {
                    Function0 onDismiss = (Function0) first;
                    Function0 shouldClose = (Function0) second;
                    DismissScope scope = (DismissScope) arg;
                    // onDismiss always runs first; the scope then closes when shouldClose returns
                    // true, or when no shouldClose was captured.
                    onDismiss.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        scope.close();
                    }
                    return unit;
                }
            case 26:
                {
                    RequestQueueHolder holder = (RequestQueueHolder) first;
                    GestureRequest request = (GestureRequest) second;
                    // Drops this request from the holder's queue.
                    holder.queue.remove(request);
                    return unit;
                }
            case 27:
                {
                    DragForwarder forwarder = (DragForwarder) first;
                    ScrollNode node = (ScrollNode) second;
                    long delta = ((DragDelta) arg).packed;
                    // A reversed node scales the delta by -1; the vertical axis then takes the y
                    // float from the low 32 bits, and any other axis takes the x float from the
                    // high bits. For example, delta (3, -5) reversed on the vertical axis gives
                    // amount 5.
                    long directed = PointMath.times(node.reverseDirection ? -1.0F : 1.0F, delta);
                    ScrollAxis axis = node.axis;
                    float amount = Float.intBitsToFloat((int) (axis == ScrollAxis.Vertical ? directed & 0xffffffffL
                            : directed >> 32));
                    // Forwarder kind 0 sends the raw amount to a DragListener; any other kind
                    // converts it through the slider model and dispatches the result to the
                    // model's listener.
                    switch (forwarder.kind) {
                        case 0:
                            ((DragListener) forwarder.target).onDelta(amount);
                            break;
                        default:
                            {
                                SliderModel model = (SliderModel) forwarder.target;
                                SliderEvents.dispatch(model.listener, model.toValue(amount));
                                break;
                            }
                    }
                    return unit;
                }
            case 28:
                {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) first;
                    ScrollConfig config = (ScrollConfig) second;
                    long delta = ((DragDelta) arg).packed;
                    // The configured axis picks which PointMath.copy form of the delta is passed
                    // to scrollBy.
                    dispatcher.scrollBy(1, config.axis == ScrollAxis.Horizontal ? PointMath.copy(0.0F, 1, delta)
                            : PointMath.copy(0.0F, 2, delta));
                    return unit;
                }
            default:
                {
                    DeltaAccumulator accumulator = (DeltaAccumulator) first;
                    Function1 consumer = (Function1) second;
                    ((Long) arg).longValue();
                    // The pending delta is cleared before the consumer runs, so anything
                    // accumulated during that call is kept for the next drain rather than reset.
                    float delta = accumulator.pendingDelta;
                    accumulator.pendingDelta = 0.0F;
                    consumer.invoke(delta);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind-14 link-style branch, with the range as first and the interaction state as
     * second, matching what that branch casts.
     */
    public DispatchLambda(LinkLayoutScope scope, StyledRange range, LinkInteractionState interaction) {
        kind = 14;
        first = range;
        second = interaction;
    }
}
