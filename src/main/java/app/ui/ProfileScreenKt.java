/*
 * Renders a profile screen on the Compose runtime, driving the composer directly. profileScreen is
 * the entry point. It picks a login prompt, a user row or a loading indicator, then shows a
 * membership card, menu lists built from MenuItem values, a logout button and a confirm dialog.
 * Each composable here opens a restart group, folds its changed flags into a dirty mask, and then
 * either emits layout nodes or skips. The static patternRows, colorMap and borderBrush are built
 * once and shared by membershipCard, memberBanner and patternPicker. Nodes opened with
 * startReusableNode close with end(true) in reverse order, and replace groups close with
 * end(false).
 */
package app.ui;

import draw.BackgroundKt;
import draw.BorderModifierNodeElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import w.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import w.PaddingKt;
import w.SizeKt;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import actions.SimpleAction;
import anim.Animations;
import androidx.compose.animation.core.RepeatMode;
import api.AuthManager;
import api.LifetimeMembership;
import api.Membership;
import api.PaidMembership;
import api.TrialMembership;
import app.ui2.Components;
import app.ui2.Navigation;
import app.ui2.PaletteColors;
import app.ui2.Router;
import app.ui2.ToasterState;
import app.ui2.Widgets;
import appicons.AppIcons;
import base.Tuple2;
import base.Tuple3;
import base.UnitValue;
import checks.Checks;
import checks.StringCharIterator;
import coll.IndexedValue;
import coll.Iterables;
import coll.Maps;
import coll.MutableCollections;
import coll.Sizes;
import composable.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import draw.ShadowBorders;
import fonts.FontFamilies;
import fonts.TextWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.GradientBrush;
import graphics.RectShapes;
import graphics.SolidFill;
import helpers.CapturingAction;
import helpers.NodeHelpers;
import helpers.RestartLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import imagevector.ImageVectorBuilder;
import imagevector.VectorDefaults;
import infoicon.InfoIcon;
import lambdas.SwitchLambda;
import lambdas.SwitchSuspendLambda;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Spacers;
import layouts.VerticalArrangement;
import material.Dialogs;
import material.Icons;
import material.Texts;
import me.norvotec.jalralor.core.Me;
import measure.BoxPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import preconditions.Preconditions;
import y0.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeUtils;
import scrolling.ScrollSupport;
import seq.IndexedIterable;
import shapes.RoundedShape;
import shapes.Shapes;
import shared.Shared;
import tasks.RefreshTask;
import text.TextAlignment;
import androidx.compose.ui.Alignment;
import k1.Alignments;
import k1.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import k1.ModifierCompanion;
import k1.ModifierMaterializer;
import k1.VerticalAlignment;
import units.Strings;
import units.Units;
import vector.PathBuilder;

/**
 * Holds only static composables and shared drawing data. Being abstract, it cannot be
 * instantiated, so everything is reached through the class itself.
 */
public abstract class ProfileScreenKt {
    // Rows of the membership badge pattern; '.' marks an empty cell, letters are keys into colorMap.
    public static final List patternRows = Shared.listOf(new String[]{"r...s...p", "y...y...y", "yy.yyy.yy", "yyyyyyyyy",
            "osomoroso", "ooooooooo"});
    /**
     * Maps each pattern letter (Character) to a Color. It is typed Object and cast to Map by
     * getColorMap and by the two showPixelGrid calls. Every letter used in patternRows (r, s, p,
     * y, o, m) has an entry, so a lookup for a filled cell finds a color.
     */
    public static final Object colorMap;
    /**
     * Three-stop gradient used as the background brush of both membershipCard and memberBanner.
     */
    public static final GradientBrush borderBrush;

    static {
        // Six key/color pairs, one per pattern letter. Four come from PaletteColors and two are
        // parsed from hex strings at full alpha (1.0F).
        Tuple2[] pairs = new Tuple2[6];
        Character chR = 'r';
        long coral = PaletteColors.coral;
        Color color = new Color(coral);
        pairs[0] = new Tuple2(chR, color);
        Character chP = 'p';
        long pink = PaletteColors.pink;
        Color color2 = new Color(pink);
        pairs[1] = new Tuple2(chP, color2);
        Character chS = 's';
        long sky = PaletteColors.sky;
        Color color3 = new Color(sky);
        pairs[2] = new Tuple2(chS, color3);
        Character chM = 'm';
        long mint = PaletteColors.mint;
        Color color4 = new Color(mint);
        pairs[3] = new Tuple2(chM, color4);
        Character chY = 'y';
        long yellow = Widgets.parseHexColor("#ffd23f", 1.0F);
        Color color5 = new Color(yellow);
        pairs[4] = new Tuple2(chY, color5);
        Character chO = 'o';
        long orange = Widgets.parseHexColor("#ffae2b", 1.0F);
        Color color6 = new Color(orange);
        pairs[5] = new Tuple2(chO, color6);
        // Built once in the static initializer, so every composition reads the same map instance.
        colorMap = Maps.mapOf(pairs);
        // The three stops go from the first parsed color to the last in array order, and the
        // gradient follows that order.
        Color[] gradientColors = new Color[3];
        long light = Widgets.parseHexColor("#3d52ff", 1.0F);
        gradientColors[0] = new Color(light);
        long middle = Widgets.parseHexColor("#2533c9", 1.0F);
        gradientColors[1] = new Color(middle);
        long dark = Widgets.parseHexColor("#151d78", 1.0F);
        gradientColors[2] = new Color(dark);
        List gradientList = Shared.listOf(gradientColors);
        // The list is the only varying input. The null, 0L and long constant are passed through to
        // GradientBrush as they stand.
        borderBrush = new GradientBrush(gradientList, null, 0L, 9187343241974906880L);
    }

    /**
     * Draws the avatar header. An outer box holds a canvas whose drawing lambda reads a remembered
     * pulse state, and an inner circular box shows either the initial as text or a person icon. An
     * effect keyed on highlighted drives the pulse. The highlighted flag also picks the avatar
     * shadow color.
     */
    public static final void userHeader(String initial, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-659832197);
        int dirty;
        // Bits 1–2 (mask 6) carry the state of initial. When the caller left them 0, the composer
        // compares initial with its stored slot and records 4 for changed or 2 for same. Example:
        // changed = 0 and a new initial gives dirty = 4. Otherwise the caller's bits are trusted
        // as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(initial) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–5 (mask 0x30) do the same for highlighted: 32 means changed and 16 means same.
        // This is only computed when the caller did not supply those bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low "same" bit of each parameter, and 18 is 2 | 16,
        // meaning both arguments are unchanged. Example: dirty = 0x12 gives 18, so the body may be
        // skipped. dirty = 0x14 (initial changed) gives 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The pulse state is created once, when the slot still holds the EMPTY sentinel. Both
            // the effect and the canvas lambda share it, so they stay in step.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = RuntimeUtils.mutableStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState pulse = (MutableState) rememberedValue;
            Boolean effectKey = highlighted;
            // highlightedBits equals 32 only when highlighted was found changed in this pass. A
            // caller passing 48 (both bits set) therefore never forces a rebuild here.
            int highlightedBits = dirty & 0x70;
            int highlightChanged = highlightedBits == 32 ? 1 : 0;
            // Each rememberedValue call reads the next slot. The order pulse, effect, key hash
            // check, draw lambda must be the same in every composition, or values land in the
            // wrong slots.
            Object effect = composer.rememberedValue();
            if (highlightChanged != 0 || effect == empty) {
                effect = new UserHeaderEffect(highlighted, pulse, null);
                composer.updateRememberedValue(effect);
            }
            // Because highlighted is the effect key, the coroutine is cancelled and relaunched
            // whenever the flag flips. It keeps running across recompositions while the flag stays
            // the same.
            RuntimeUtils.launchedEffect(effectKey, composer, (Function2) effect);
            float size = 84;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = SizeKt.k(modifierCompanion, size);
            Alignment center = Alignments.CENTER;
            BoxPolicy boxPolicy = Boxes.rememberBoxPolicy(center, false);
            // The same node-emission sequence repeats for every layout node in this file. The
            // steps are: capture the compound key hash and the current locals, materialize the
            // modifier, then create a node on insert or reuse the existing one. Finally the
            // measure policy, locals, key hash and modifier are set, in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(outerModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeUtils.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            RuntimeUtils.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored hash differs, which avoids
            // redundant node updates on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeUtils.set(materialized, composer, setModifier);
            Modifier canvasModifier = SizeKt.k(modifierCompanion, size);
            // The same condition as for the effect is computed again for the draw lambda's slot. A
            // new highlighted value then rebuilds the lambda that captured the old one.
            int highlightChanged2 = highlightedBits == 32 ? 1 : 0;
            Object onDraw = composer.rememberedValue();
            if (highlightChanged2 != 0 || onDraw == empty) {
                // Pulse is passed as the state object rather than its value, so the lambda reads
                // the current pulse whenever it draws.
                onDraw = new GridCanvasFunction(0, pulse, highlighted);
                composer.updateRememberedValue(onDraw);
            }
            Shared.canvas(canvasModifier, (Function1) onDraw, composer, 6);
            Modifier avatarSize = SizeKt.k(modifierCompanion, 58);
            RoundedShape circle = Shapes.CIRCLE;
            // The shadow uses elevation 10 on the circle, in PaletteColors.blue when highlighted
            // and Color.BLACK otherwise. The chain is then wrapped with a parsed hex color, the
            // value 3 and Color.WHITE, all on the same circle shape.
            Modifier avatarModifier = BackgroundKt.b(PaddingKt.l(BackgroundKt.b(ShadowBorders.shadow(avatarSize,
                    10, circle, 0L, highlighted ? PaletteColors.blue : Color.BLACK, 12), Widgets.parseHexColor("#fafbff", 1.0F), circle), 3), Color.WHITE, circle);
            BoxPolicy avatarPolicy = Boxes.rememberBoxPolicy(center, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(avatarModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(avatarPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals1, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash1)) {
                NodeHelpers.applyCompositeKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            RuntimeUtils.set(materialized1, composer, setModifier);
            // A null initial selects the icon branch, and loginPrompt relies on this to show a
            // placeholder avatar. The two branches use distinct replace-group keys, so switching
            // between them swaps the content instead of reusing mismatched slots.
            if (initial != null) {
                composer.startReplaceGroup(-14274204);
                long fontSize = Units.sp(24);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                // dirty & 0xe forwards the change bits of initial, so the text call can skip when
                // the string is unchanged.
                Texts.text(initial, null, PaletteColors.blue, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000,
                        0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(276637300);
                // The person icon is built once and kept in a static field on ScrollSupport. Later
                // calls, from any avatar, reuse the cached ImageVector.
                ImageVector personIcon = ScrollSupport.personIcon;
                if (personIcon == null) {
                    // The vector uses a 24 × 24 viewport, so the path coordinates below are in
                    // that space.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Color.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    // The first closed subpath is the head, a circle of radius 4 centered at (12,
                    // 8). The second, starting at (12, 14), is the shoulders.
                    path.moveTo(12.0F, 12.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    personIcon = builder.build();
                    ScrollSupport.personIcon = personIcon;
                }
                // The icon is tinted PaletteColors.mist, with the value 26 passed through
                // SizeKt.k.
                Icons.icon(personIcon, null, SizeKt.k(modifierCompanion, 26), PaletteColors.mist, composer, 432, 0);
                composer.end(false);
            }
            // First closes the avatar node, then the outer box node. This mirrors the two
            // startReusableNode calls in reverse.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer jumps past this group and keeps the nodes
            // it already has.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when the runtime does not need to restart this group.
        // Otherwise a block holding the original changed value and both arguments is stored on it.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageComposableFunction(changed, initial, highlighted);
        }
    }

    /**
     * The composer is the last parameter here, as elsewhere, but changed comes first. It remembers
     * the list of filled pattern cells and a progress state, starts an effect over them, and draws
     * them on a canvas.
     */
    public static final void patternPicker(int changed, Composer composer) {
        composer.startRestartGroup(-2088314125);
        // With changed == 0 and no invalidation, the composer may skip the whole body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The cell list is computed only on first composition. After that the remembered list
            // is reused, so edits to patternRows while composed are not picked up.
            if (rememberedValue == empty) {
                List rows = ProfileScreenKt.patternRows;
                Checks.checkNotNullParameter("<this>", rows);
                // Wraps patternRows so that each row comes with its index. The cells loop reads
                // them back as IndexedValue.
                IndexedIterable indexedRows = new IndexedIterable(1, new SwitchLambda(26, rows));
                List reversedRows;
                // A collection of zero or one row needs no reversing, so it is copied directly.
                // Otherwise the rows are copied to a mutable list and reversed, so the bottom row
                // is processed first.
                if ((Object) indexedRows instanceof Collection && ((Collection) (Object) indexedRows).size() <= 1) {
                    reversedRows = Iterables.toList(indexedRows);
                } else {
                    reversedRows = Iterables.toMutableList(indexedRows);
                    Collections.reverse(reversedRows);
                }
                // Collects one Tuple3 (row index, column index, letter) per filled cell. This list
                // is what gets remembered.
                ArrayList cells = new ArrayList<>();
                for (IndexedValue row : (List<IndexedValue>) reversedRows) {
                    // The index is the row's position in patternRows, not in the reversed list.
                    // Example: the last row "ooooooooo" comes first but keeps index 5.
                    int rowIndex = row.index;
                    String line = (String) row.value;
                    Checks.checkNotNullParameter("<this>", line);
                    ArrayList filledCells = new ArrayList<>();
                    Iterator iterator = new StringCharIterator(1, line);
                    int column = 0;
                    while (iterator.hasNext()) {
                        int nextColumn = column + 1;
                        // The column counter only goes negative after int overflow.
                        // throwIndexOverflow throws, and the following throw null is never
                        // reached.
                        if (column < 0) {
                            Shared.throwIndexOverflow();
                            throw null;
                        }
                        IndexedValue cell = new IndexedValue(column, iterator.next());
                        // A '.' marks an empty cell and is dropped. With the six rows given, 3 + 3
                        // + 7 + 9 + 9 + 9 = 40 cells survive.
                        if (((Character) cell.value).charValue() != '.') {
                            filledCells.add(cell);
                        }
                        column = nextColumn;
                    }
                    // Presized to the number of filled cells, falling back to 10 only if the size
                    // cannot be read.
                    ArrayList rowCells = new ArrayList<>(Sizes.collectionSizeOrDefault(filledCells, 10));
                    int size = filledCells.size();
                    int position = 0;
                    while (position < size) {
                        Object item = filledCells.get(position);
                        position++;
                        IndexedValue cell = (IndexedValue) item;
                        // Row index and column are boxed so they fit the Tuple3. The letter stays
                        // a Character.
                        rowCells.add(new Tuple3(Integer.valueOf(rowIndex), Integer.valueOf(cell.index), cell.value));
                    }
                    MutableCollections.addAll(rowCells, cells);
                }
                composer.updateRememberedValue(cells);
                rememberedValue = cells;
            }
            List list = (List) rememberedValue;
            Object stateValue = composer.rememberedValue();
            // Progress starts at 0. It is read by the draw lambda and passed to the effect so the
            // effect can change it.
            if (stateValue == empty) {
                stateValue = RuntimeUtils.mutableStateOf(0);
                composer.updateRememberedValue(stateValue);
            }
            MutableState progress = (MutableState) stateValue;
            // changedInstance compares by reference. Because the list itself is remembered, the
            // effect and draw lambda are rebuilt only if that instance is replaced.
            boolean listChanged = composer.changedInstance(list);
            Object effect = composer.rememberedValue();
            if (listChanged || effect == empty) {
                effect = new SwitchSuspendLambda(list, progress, null, 11);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            // The key is a constant, so the effect starts once when this composable enters
            // composition and is not relaunched by later recompositions.
            RuntimeUtils.launchedEffect(UnitValue.INSTANCE, composer, effectBlock);
            // The values 66.6 and 44.4 are in the same 3:2 ratio as the 9-column, 6-row pattern (9
            // × 7.4 and 6 × 7.4).
            Modifier canvasModifier = SizeKt.l(ModifierCompanion.INSTANCE, 66.6F, 44.4F);
            boolean listChanged2 = composer.changedInstance(list);
            Object onDraw = composer.rememberedValue();
            if (listChanged2 || onDraw == empty) {
                // The lambda gets the cell list and the progress state, wrapped through
                // y0.w0_2.of.
                onDraw = new LazyRowContent(list, y0.w0_2.of(progress), 1);
                composer.updateRememberedValue(onDraw);
            }
            Shared.canvas(canvasModifier, (Function1) onDraw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block built from changed, with the selector 3.
            scope.block = new LambdaDispatcher(changed, 3);
        }
    }

    /**
     * Renders a card column with one clickable row per MenuItem. Each row has an icon badge, a
     * label that fills the spare width, an optional tag and a chevron. A thin divider goes before
     * every row except the first.
     */
    public static final void memberInfoList(List list, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-173624833);
        // Only the list's bits are computed, by identity. Callers in this file build a fresh list
        // on each pass, so a new instance reads as changed even when its content is the same.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        // The modifier's bits come only from the caller. Example: callers pass 48, an unchanged
        // list adds 2, and 50 & 0x13 = 18 allows skipping. A changed list gives 52 & 0x13 = 20, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The card takes the caller's modifier and layers Widgets.glass on it, with the values
            // 22, 0.72F and 4.
            Modifier cardModifier = Widgets.glass(SizeKt.d(modifier, 1.0F), 22, 0.72F, 4);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(cardModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(columnPolicy, composer, NodeSetters.setMeasurePolicy);
            RuntimeUtils.set(locals, composer, NodeSetters.setCompositionLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeUtils.set(materialized, composer, NodeSetters.setModifier);
            // A replace group wraps the whole loop so the number of items can vary between
            // compositions.
            composer.startReplaceGroup(-297157218);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative through int overflow. The helper throws before
                // the cast below.
                if (index < 0) {
                    Shared.throwIndexOverflow();
                    throw null;
                }
                MenuItem menuItem = (MenuItem) next;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Dividers use a different replace-group key from the empty first-item branch, so
                // adding or removing the first row does not mix up slots. The divider line uses
                // PaletteColors.line at 0.8 alpha, with the values 62 and 0.5 in its chain.
                if (index > 0) {
                    composer.startReplaceGroup(-1372364382);
                    Boxes.box(BackgroundKt.b(SizeKt.f(SizeKt.d(PaddingKt.p(modifierCompanion,
                            62, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), Color.copy(0.8F, PaletteColors.line), RectShapes.RECTANGLE), composer,
                            0);
                } else {
                    composer.startReplaceGroup(399816776);
                }
                // Both branches opened a replace group, so the group is closed here without a
                // condition.
                composer.end(false);
                Modifier rowSize = SizeKt.f(SizeKt.d(modifierCompanion, 1.0F),
                        60);
                // composer.changed compares the item with equals against its stored slot. The
                // click lambda is rebuilt only when a different item arrives at this position.
                boolean itemChanged = composer.changed(menuItem);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == Composers.EMPTY) {
                    onClick = new SwitchLambda(9, menuItem);
                    composer.updateRememberedValue(onClick);
                }
                // clickableScale gets 0.99F, and the value 16 is applied through PaddingKt.n.
                Modifier rowModifier = PaddingKt.n(Widgets.clickableScale(rowSize, 0.99F, false, (Function0) onClick, 2), 16,
                        0.0F, 2);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The row spaces its children by 14 and centers them vertically.
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals1 = composer.currentCompositionLocalMap();
                Modifier materialized1 = ModifierMaterializer.materialize(rowModifier, composer);
                UiNode.COMPANION.getClass();
                NodeFactory rowConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                RuntimeUtils.set(locals1, composer, NodeSetters.setCompositionLocals);
                NodeSetter rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash1)) {
                    NodeHelpers.applyCompositeKeyHash(keyHash1, composer, keyHash1, rowSetKeyHash);
                }
                RuntimeUtils.set(materialized1, composer, NodeSetters.setModifier);
                // The icon badge uses the item's icon and tint.
                Components.showIconBadge(menuItem.icon, menuItem.tint, 0.0F, composer, 0, 4);
                String label = menuItem.label;
                long labelSize = Units.sp(15.5);
                TextWeight medium = TextWeight.MEDIUM;
                long ink = PaletteColors.ink;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // With fill set to true, weight 1.0F gives the label all leftover row width, which
                // pushes the tag and chevron to the trailing edge.
                Texts.text(label, new LayoutWeightElement(1.0F, true), ink, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262056);
                // A null tag emits nothing, but a replace group is still opened under a
                // neighboring key so the group structure stays consistent.
                String tag = menuItem.tag;
                if (tag == null) {
                    composer.startReplaceGroup(1133585514);
                } else {
                    composer.startReplaceGroup(1133585515);
                    long tagSize = Units.sp(13);
                    TextWeight normal = TextWeight.NORMAL;
                    Texts.text(tag, null, PaletteColors.mist, tagSize, normal, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440,
                            24576, 245674);
                }
                composer.end(false);
                // The chevron uses the values 6.5 and 1.7 and a parsed hex color.
                Widgets.chevron((float) 6.5, (float) 1.7, Widgets.parseHexColor("#c5c8d9", 1.0F), false, composer, 54, 8);
                // Closes this item's row node before the loop moves to the next item.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the card column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block with changed, the list and the modifier, so the list can be
            // recomposed on its own.
            scope.block = new RestartLambda(changed, 9, list, modifier);
        }
    }

    /**
     * Renders the signed-out header row. It holds a placeholder avatar, a column with a title and
     * chevron, and a subtitle line, and the whole row is clickable.
     */
    public static final void loginPrompt(int changed, Composer composer) {
        composer.startRestartGroup(1597068962);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.d(modifierCompanion, 1.0F);
            Object onClick = composer.rememberedValue();
            // The click action has no keys, so it is created once and kept for as long as this
            // group stays in composition.
            if (onClick == Composers.EMPTY) {
                onClick = new SimpleAction(21);
                composer.updateRememberedValue(onClick);
            }
            // clickableScale gets 0.0F, and the value 4 is applied through PaddingKt.n.
            Modifier rowModifier = PaddingKt.n(Widgets.clickableScale(fullWidth, 0.0F, false, (Function0) onClick, 3), 4, 0.0F,
                    2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeUtils.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            RuntimeUtils.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeUtils.set(materialized, composer, setModifier);
            // A null initial makes userHeader draw the person icon. The value 54 (0b110110) fills
            // both bit pairs for each argument, so userHeader neither compares its arguments nor
            // treats highlighted as changed. Its mask check gives 54 & 0x13 = 18.
            userHeader(null, false, composer, 54);
            // spacing (6) is used both as the column's gap and as the first value given to the
            // chevron box's padding call.
            float spacing = 6;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(spacing), Alignments.CENTER_HORIZONTALLY, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(columnPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals1, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash1)) {
                NodeHelpers.applyCompositeKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            RuntimeUtils.set(materialized1, composer, setModifier);
            // A nested row keeps the title and chevron on one line inside the column.
            RowPolicy titleRowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(titleRowPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals2, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                NodeHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeUtils.set(materialized2, composer, setModifier);
            long titleSize = Units.sp(22);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            Texts.text("登录 / 注册", null, PaletteColors.ink, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            Modifier chevronModifier = PaddingKt.p(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
            BoxPolicy boxPolicy = Boxes.rememberBoxPolicy(Alignments.TOP_START, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(chevronModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(boxPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals3, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                NodeHelpers.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeUtils.set(materialized3, composer, setModifier);
            // The chevron is tinted PaletteColors.mist, with the values 8 and 2.
            Widgets.chevron(8, 2, PaletteColors.mist, false, composer, 54, 8);
            // Closes the chevron box, then the title row. The subtitle that follows therefore
            // belongs to the column.
            composer.end(true);
            composer.end(true);
            long subtitleSize = Units.sp(12.5);
            Texts.text("图纸云端保存，网页上也能看", null, PaletteColors.slate,
                    subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the column, then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block built from changed, with selector 1.
            scope.block = new LambdaDispatcher(changed, 1);
        }
    }

    /**
     * Top-level profile screen. It reads navigation and the toaster from composition locals and
     * remembers a coroutine scope and a dialog flag. It also launches a refresh effect keyed on
     * the login state. The content is a full-size box holding a background and a scrolling column:
     * a caption, a header, then either a loading indicator or the membership card and menus. The
     * logout dialog is drawn after the box.
     */
    public static final void profileScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1746669625);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Both values come from composition locals, so whichever provider is nearest above
            // this screen supplies them.
            Navigation navigation = (Navigation) composer.consume(Router.LocalBackStack);
            ToasterState toaster = (ToasterState) composer.consume(Widgets.LocalToaster);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                // The scope is tied to this composition and is handed to the dialog's confirm
                // content.
                rememberedValue = RuntimeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // The dialog flag starts false. The logout button and the dialog's dismiss action
                // each get a StateAction over this same state object.
                dialogValue = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showLogoutDialog = (MutableState) dialogValue;
            AuthManager authManager = AuthManager.INSTANCE;
            // The boxed login flag is the effect key, so the remembered refresh task is relaunched
            // each time the login state flips.
            Boolean loggedIn = AuthManager.isLoggedIn();
            Object refresh = composer.rememberedValue();
            if (refresh == empty) {
                // The task is created once, with no keys. The same instance is launched again on
                // every key change.
                refresh = new RefreshTask(2, null, 7);
                composer.updateRememberedValue(refresh);
            }
            RuntimeUtils.launchedEffect(loggedIn, composer, (Function2) refresh);
            // The user can be null while logged in, for example before the profile has arrived.
            // The branches below handle that case.
            Me currentUser = AuthManager.getCurrentUser();
            FillElement fillElement = SizeKt.c;
            Alignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = Boxes.rememberBoxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(fillElement, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeUtils.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            RuntimeUtils.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeUtils.set(materialized, composer, setModifier);
            // The background is emitted before the scrolling column, so the column is drawn on top
            // of it within the box.
            Widgets.screenBackground(null, composer, 0);
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = ScrollSupport.verticalScroll(fillElement, ScrollSupport.rememberScrollState(composer));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, centerHorizontally, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(columnPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals1, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash1)) {
                NodeHelpers.applyCompositeKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            RuntimeUtils.set(materialized1, composer, setModifier);
            Components.showCaption("我的", null, composer, 6, 2);
            float horizontalPadding = 18;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // horizontalPadding (18) goes into the first call, and the values 6 and 40 go into the
            // second.
            Modifier contentModifier = PaddingKt.p(PaddingKt.n(modifierCompanion, horizontalPadding, 0.0F,
                    2), 0.0F, 6, 0.0F, 40, 5);
            ColumnPolicy contentPolicy = Columns.columnPolicy(top, centerHorizontally, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(contentPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals2, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                NodeHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeUtils.set(materialized2, composer, setModifier);
            // There are three header cases. A user who is logged in gets userIdRow. When not
            // logged in, loginPrompt is shown. When logged in with no user yet, an empty replace
            // group is emitted. Example: isLoggedIn true and currentUser null take the empty
            // branch.
            if (currentUser != null && AuthManager.isLoggedIn()) {
                composer.startReplaceGroup(-96106880);
                userIdRow(currentUser, composer, 0);
                composer.end(false);
            } else {
                if (!AuthManager.isLoggedIn()) {
                    composer.startReplaceGroup(-96105146);
                    loginPrompt(0, composer);
                } else {
                    composer.startReplaceGroup(1311622313);
                }
                composer.end(false);
            }
            // The same logged-in, no-user case then swaps the whole card and menu area for a
            // loading indicator with the value 100 in its modifier.
            if (AuthManager.isLoggedIn() && currentUser == null) {
                composer.startReplaceGroup(-96102876);
                Widgets.loadingIndicator(null,
                        PaddingKt.n(SizeKt.d(modifierCompanion, 1.0F),
                        0.0F, 100, 1), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1315921858);
                // This branch also runs when logged out, with currentUser possibly null.
                // membershipCard treats a null user as a non-member.
                Modifier cardModifier = PaddingKt.p(modifierCompanion, 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
                // A bitwise | is used so that both changed calls always run. Each one reads a
                // slot, and short-circuiting would leave the second slot unread and shift later
                // reads.
                boolean cardChanged = composer.changedInstance(navigation) | composer.changed(currentUser);
                Object onCardClick = composer.rememberedValue();
                if (cardChanged || onCardClick == empty) {
                    onCardClick = new CapturingAction(11, navigation, currentUser);
                    composer.updateRememberedValue(onCardClick);
                }
                // The whole card area shrinks to 0.975F when pressed and runs the remembered
                // action, which holds navigation and currentUser.
                Modifier clickableCard = Widgets.clickableScale(cardModifier, 0.975F, false, (Function0) onCardClick, 2);
                BoxPolicy cardPolicy = Boxes.rememberBoxPolicy(topStart, false);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(clickableCard, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(cardPolicy, composer, setMeasurePolicy);
                RuntimeUtils.set(locals3, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                    NodeHelpers.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                RuntimeUtils.set(materialized3, composer, setModifier);
                // The card is composed inside the clickable box, so taps anywhere on it reach the
                // box's action.
                membershipCard(currentUser, composer, 0);
                composer.end(true);
                // The account menu appears only for a logged-in user whose data is present. Its
                // three items are rebuilt on each pass, but their click actions are remembered
                // against navigation.
                if (currentUser != null && AuthManager.isLoggedIn()) {
                    composer.startReplaceGroup(-96084759);
                    ImageVector favoriteIcon = ScrollSupport.favoriteIcon();
                    long pink = PaletteColors.pink;
                    boolean favoritesChanged = composer.changedInstance(navigation);
                    Object onFavorites = composer.rememberedValue();
                    if (favoritesChanged || onFavorites == empty) {
                        onFavorites = new NavAction(19, navigation);
                        composer.updateRememberedValue(onFavorites);
                    }
                    Function0 openFavorites = (Function0) onFavorites;
                    MenuItem favorites = new MenuItem("我的喜欢", favoriteIcon, pink, null, openFavorites);
                    ImageVector walletIcon = AppIcons.walletIcon();
                    long sun = PaletteColors.sun;
                    // Users without access see a literal tag on the inventory row. Users who have
                    // access see no tag.
                    String memberTag = currentUser.hasAccess() ? null : "会员";
                    boolean inventoryChanged = composer.changedInstance(navigation);
                    Object onInventory = composer.rememberedValue();
                    if (inventoryChanged || onInventory == empty) {
                        onInventory = new NavAction(20, navigation);
                        composer.updateRememberedValue(onInventory);
                    }
                    Function0 openInventory = (Function0) onInventory;
                    MenuItem inventory = new MenuItem("豆仓库存", walletIcon, sun, memberTag, openInventory);
                    // The lock icon is built once on a 24 × 24 viewport and cached in a static
                    // field on Units.
                    ImageVector lockIcon = Units.lockIcon;
                    if (lockIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(Color.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(18.0F, 8.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(17.0F, 6.0F);
                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 8.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 10.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        path.moveTo(15.1F, 8.0F);
                        path.lineTo(8.9F, 8.0F);
                        path.lineTo(8.9F, 6.0F);
                        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        lockIcon = builder.build();
                        Units.lockIcon = lockIcon;
                    }
                    long mint = PaletteColors.mint;
                    String maskedPhone = currentUser.getMaskedPhone();
                    // The masked phone is preferred. The email is shown only when getMaskedPhone
                    // returns null.
                    String accountTag = maskedPhone == null ? currentUser.email : maskedPhone;
                    boolean accountChanged = composer.changedInstance(navigation);
                    Object onAccount = composer.rememberedValue();
                    if (accountChanged || onAccount == empty) {
                        onAccount = new NavAction(21, navigation);
                        composer.updateRememberedValue(onAccount);
                    }
                    MenuItem[] accountItems = new MenuItem[3];
                    accountItems[0] = favorites;
                    accountItems[1] = inventory;
                    Function0 openAccount = (Function0) onAccount;
                    accountItems[2] = new MenuItem("账号与安全", lockIcon, mint, accountTag, openAccount);
                    // The value 48 fills the modifier's bit pair, so memberInfoList's skip check
                    // depends only on whether the list instance changed.
                    memberInfoList(Shared.listOf(accountItems), PaddingKt.p(modifierCompanion, 0.0F, 22, 0.0F, 0.0F, 13), composer, 48);
                } else {
                    composer.startReplaceGroup(1311622313);
                }
                // Closes the account-menu group, or the empty group when there is no account menu.
                composer.end(false);
                // The chat icon is built once and cached in AppIcons.chatIcon. Unlike the other
                // icons here, its builder gets true in the eighth position.
                ImageVector chatIcon = AppIcons.chatIcon;
                if (chatIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Color.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(20.0F, 2.0F);
                    path.lineTo(4.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 22.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(6.0F, 9.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 11.0F);
                    path.lineTo(6.0F, 9.0F);
                    path.close();
                    path.moveTo(14.0F, 14.0F);
                    path.lineTo(6.0F, 14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.lineTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    chatIcon = builder.build();
                    AppIcons.chatIcon = chatIcon;
                }
                // This lower menu does not depend on login state, so it shows whether or not the
                // user is signed in.
                long sky = PaletteColors.sky;
                boolean feedbackChanged = composer.changedInstance(navigation);
                Object onFeedback = composer.rememberedValue();
                if (feedbackChanged || onFeedback == empty) {
                    onFeedback = new NavAction(22, navigation);
                    composer.updateRememberedValue(onFeedback);
                }
                Function0 openFeedback = (Function0) onFeedback;
                MenuItem feedback = new MenuItem("意见反馈", chatIcon, sky, null, openFeedback);
                ImageVector infoIcon = InfoIcon.cached;
                if (infoIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Color.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    infoIcon = builder.build();
                    InfoIcon.cached = infoIcon;
                }
                long night = PaletteColors.night;
                boolean aboutChanged = composer.changedInstance(navigation);
                Object onAbout = composer.rememberedValue();
                if (aboutChanged || onAbout == empty) {
                    onAbout = new NavAction(23, navigation);
                    composer.updateRememberedValue(onAbout);
                }
                MenuItem[] aboutItems = new MenuItem[2];
                aboutItems[0] = feedback;
                Function0 openAbout = (Function0) onAbout;
                // The about item carries a fixed version string as its tag.
                aboutItems[1] = new MenuItem("关于灵感拼豆", infoIcon, night, "v1.0.0", openAbout);
                memberInfoList(Shared.listOf(aboutItems), PaddingKt.p(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), composer, 48);
                // The logout text button is emitted only while logged in.
                if (AuthManager.isLoggedIn()) {
                    composer.startReplaceGroup(1317136965);
                    long logoutSize = Units.sp(15);
                    TextWeight medium = TextWeight.MEDIUM;
                    long coral = PaletteColors.coral;
                    Modifier logoutModifier = SizeKt.d(PaddingKt.p(modifierCompanion,
                            0.0F, 22, 0.0F, 0.0F, 13), 1.0F);
                    // The logout action has no keys, so it is created once and wraps the same
                    // dialog state for as long as the screen is composed.
                    Object onLogout = composer.rememberedValue();
                    MutableState dialogState;
                    if (onLogout == empty) {
                        onLogout = new StateAction(dialogState = showLogoutDialog, 23);
                        composer.updateRememberedValue(onLogout);
                    } else {
                        dialogState = showLogoutDialog;
                    }
                    // Press scaling of 0.98F sits inside a Widgets.glass layer that uses
                    // horizontalPadding (18), and the value 16 is applied last.
                    Modifier logoutButton = PaddingKt.n(Widgets.glass(Widgets.clickableScale(logoutModifier, 0.98F, false,
                            (Function0) onLogout, 2), horizontalPadding, 0.0F, 6), 0.0F, 16, 1);
                    showLogoutDialog = dialogState;
                    // The label is centered via TextAlignment(3) and drawn in PaletteColors.coral.
                    Texts.text("退出登录", logoutButton, coral, logoutSize, medium, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 261032);
                } else {
                    composer.startReplaceGroup(1311622313);
                }
                // Closes the logout group, then the else group that holds the card and menus.
                composer.end(false);
                composer.end(false);
            }
            // Closes the content column, the scrolling column and the outer box, innermost first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Reading the state here subscribes this restart scope to it, so toggling the flag
            // recomposes the screen and shows or hides the dialog. The dialog sits outside the box
            // in the node tree.
            if ((Boolean) showLogoutDialog.getValue()) {
                composer.startReplaceGroup(782782854);
                Object onDismiss = composer.rememberedValue();
                MutableState dialogState;
                if (onDismiss == empty) {
                    // The dismiss action is remembered once, like the logout action, and wraps the
                    // same dialog state.
                    onDismiss = new StateAction(dialogState = showLogoutDialog, 24);
                    composer.updateRememberedValue(onDismiss);
                } else {
                    dialogState = showLogoutDialog;
                }
                // The first composable lambda gets the coroutine scope, toaster and dialog state.
                // The second gets the dialog state through y0.w0_2.of. Title and body come from
                // static parts in ProfileDialogParts.
                Dialogs.alertDialog((Function0) onDismiss, ComposableLambdas.create(1423461978, new LogoutConfirmContent(coroutineScope, toaster, dialogState, 1), composer), null,
                        ComposableLambdas.create(-195512936, new GalleryContentLambda(y0.w0_2.of(dialogState), 13), composer), ProfileDialogParts.title, ProfileDialogParts.text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598);
            } else {
                composer.startReplaceGroup(-1509439653);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block built from changed, with selector 2.
            scope.block = new LambdaDispatcher(changed, 2);
        }
    }

    /**
     * Renders the membership card row. A badge box shows the static pixel grid for members or the
     * animated patternPicker for others. A weighted text column holds the title and subtitle, and
     * a trailing chevron (members) or call-to-action chip (others) ends the row. A null user is
     * treated as a non-member.
     */
    public static final void membershipCard(Me me, Composer composer, int changed) {
        composer.startRestartGroup(-1495012327);
        // There is a single parameter, so (dirty & 3) != 2 lets the body be skipped only when the
        // composer reports me as unchanged.
        int dirty = changed | (composer.changed(me) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int isMember;
            // The member flag is kept as an int (1 or 0). Every branch below checks it against 0.
            if (me != null && me.hasAccess()) {
                isMember = 1;
            } else {
                isMember = 0;
            }
            // Starts an infinite transition labelled "sheen" that tweens between -0.8 and 1.6 over
            // 4500 ms and restarts from the start each cycle. It runs for both kinds of card.
            Animations.animateFloat(Animations.rememberInfiniteTransition("sheen", composer, 0), -0.8F, 1.6F, Animations.infiniteRepeatable(Animations.tween(4500, 6, null), RepeatMode.Restart, 4), "x", composer,
                    29064, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardSize = SizeKt.f(SizeKt.d(modifierCompanion, 1.0F),
                    92);
            float radius = 22;
            // The shadow uses elevation 12 on a 22-radius rounded shape in a parsed hex color. The
            // chain then uses borderBrush with the same rounded shape.
            Modifier cardBackground = BackgroundKt.a(ShadowBorders.shadow(cardSize, 12, Shapes.rounded(radius), 0L,
                    Widgets.parseHexColor("#2533c9", 1.0F), 12), borderBrush, Shapes.rounded(radius), 4);
            // Builds a two-stop gradient stroke from 0.5-alpha to 0.06-alpha white. It is attached
            // as a border on the same rounded shape.
            Color[] strokeColors = new Color[2];
            long white = Color.WHITE;
            long strong = Color.copy(0.5F, white);
            strokeColors[0] = new Color(strong);
            long faint = Color.copy(0.06F, white);
            strokeColors[1] = new Color(faint);
            GradientBrush stroke = androidx.lifecycle.h0_2.A(Shared.listOf(strokeColors));
            RoundedShape strokeShape = Shapes.rounded(radius);
            Modifier bordered = cardBackground.then(new BorderModifierNodeElement(1, stroke, strokeShape));
            float spacing = 14;
            float badgeRadius = 16;
            // spacing (14) and badgeRadius (16) are reused as the first and third values of the
            // padding call.
            Modifier rowModifier = PaddingKt.p(bordered, spacing, 0.0F, badgeRadius, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeUtils.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            RuntimeUtils.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeUtils.set(materialized, composer, setModifier);
            // The badge box takes the value 64, a 0.12-alpha white fill and a 0.5 border in
            // 0.18-alpha white, on a rounded shape of radius 16.
            Modifier badgeModifier = ShadowBorders.border(BackgroundKt.b(SizeKt.k(modifierCompanion, 64),
                    Color.copy(0.12F, white), Shapes.rounded(badgeRadius)), (float) 0.5, Color.copy(0.18F, white), Shapes.rounded(badgeRadius));
            BoxPolicy badgePolicy = Boxes.rememberBoxPolicy(Alignments.CENTER, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(badgeModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(badgePolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals1, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash1)) {
                NodeHelpers.applyCompositeKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            RuntimeUtils.set(materialized1, composer, setModifier);
            if (isMember != 0) {
                composer.startReplaceGroup(-2035695906);
                long gap = Color.copy(0.1F, white);
                long outline = Widgets.parseHexColor("#1b2491", 1.0F);
                // Members get the static pattern from patternRows and colorMap, using the values 6
                // and 1.4. memberBanner draws the same grid with 13.5 and 2.
                Components.showPixelGrid(patternRows, (Map) colorMap, 6, (float) 1.4, gap, outline, null, composer, 28032);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2035692495);
                // Non-members get the animated picker in the same badge slot.
                patternPicker(0, composer);
                composer.end(false);
            }
            // Closes the badge box, so the text column that follows becomes a sibling inside the
            // row.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With fill set to true, weight 1.0F makes the column take the row width left after
            // the badge and the trailing element.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(5), Alignments.CENTER_HORIZONTALLY, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(columnPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals2, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                NodeHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeUtils.set(materialized2, composer, setModifier);
            String title = "拼豆会员";
            // Only members can get a different title: lifetime access and trial access each have
            // their own literal. Paid members keep the default. Because isMember requires a
            // non-null me, the null branch here never runs.
            if (isMember != 0) {
                Membership accessStatus;
                if (me != null) {
                    accessStatus = Me.getAccessStatus(me);
                } else {
                    accessStatus = null;
                }
                if (Checks.areEqual(accessStatus, LifetimeMembership.INSTANCE)) {
                    title = "永久会员";
                } else if (accessStatus instanceof TrialMembership) {
                    title = "试用中";
                }
            }
            Texts.text(title, null, white, Units.sp(19), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // Members see membershipStatus output, and non-members see a fixed feature line.
            String subtitle = isMember != 0 ? membershipStatus(me) : "AI 换风格 · 无水印导出";
            long subtitleSize = Units.sp(12.5);
            TextWeight normal = TextWeight.NORMAL;
            Texts.text(subtitle, null, Color.copy(0.7F, white), subtitleSize, normal, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824,
                    24576, 245674);
            composer.end(true);
            // The trailing element is a chevron for members. Others get a text chip on a yellow
            // hex background with a circle shadow of 4 and the values 18 and 8.
            if (isMember != 0) {
                composer.startReplaceGroup(-757479120);
                Widgets.chevron(8, 2, Color.copy(0.6F, white), false, composer, 438, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2006946612);
                long buttonSize = Units.sp(14);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                long ink = PaletteColors.ink;
                RoundedShape circle = Shapes.CIRCLE;
                Texts.text("开通",
                        PaddingKt.m(BackgroundKt.b(ShadowBorders.shadow(modifierCompanion, 4, circle,
                        0L, 0L, 28), Widgets.parseHexColor("#ffd23f", 1.0F), circle), 18, 8), ink, buttonSize, semiBold, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597446, 0, 262056);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block with me and changed, using selector 0. userIdRow and
            // memberBanner use 1 and 2.
            scope.block = new MeActionHandler(me, changed, 0);
        }
    }

    /**
     * Renders a larger banner. It has a gradient background, a stroked box overlay and the pixel
     * pattern pinned to the top end. A content column shows a label, the membership title, a
     * status line, feature chips and, when a user is present, a short ID at the chips row's end.
     */
    public static final void memberBanner(Me me, Composer composer, int changed) {
        composer.startRestartGroup(-1442392690);
        int dirty = changed | (composer.changed(me) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier bannerSize = SizeKt.f(SizeKt.d(modifierCompanion, 1.0F),
                    196);
            float radius = 26;
            RoundedShape shape = Shapes.rounded(radius);
            long shadowColor = Widgets.parseHexColor("#2533c9", 1.0F);
            // contentTop (18) is used both as the shadow elevation and as the column's top value
            // below.
            float contentTop = 18;
            Modifier bannerBackground = BackgroundKt.a(ShadowBorders.shadow(bannerSize, contentTop, shape, 0L, shadowColor, 12), borderBrush, Shapes.rounded(radius), 4);
            // The stroke gradient has three stops, at 0.55, 0.06 and 0.12 alpha white, drawn as a
            // border on the 26-radius shape.
            Color[] strokeColors = new Color[3];
            long white = Color.WHITE;
            long strong = Color.copy(0.55F, white);
            strokeColors[0] = new Color(strong);
            long faint = Color.copy(0.06F, white);
            strokeColors[1] = new Color(faint);
            long soft = Color.copy(0.12F, white);
            strokeColors[2] = new Color(soft);
            GradientBrush stroke = androidx.lifecycle.h0_2.A(Shared.listOf(strokeColors));
            RoundedShape strokeShape = Shapes.rounded(radius);
            Modifier bordered = bannerBackground.then(new BorderModifierNodeElement(1, stroke, strokeShape));
            Alignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = Boxes.rememberBoxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(bordered, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeUtils.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            RuntimeUtils.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeUtils.set(materialized, composer, setModifier);
            FillElement fillElement = SizeKt.c;
            Components.showStrokedBox(fillElement, 13, (float) 2.4, 0.13F, 0L, composer, 3510, 16);
            Alignment topEnd = Alignments.TOP_END;
            // BoxScope.align pins the pattern box to the banner's top-end corner, regardless of
            // the box's top-start policy.
            Modifier alignedPattern = BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd);
            float edge = 20;
            Modifier patternModifier = PaddingKt.p(alignedPattern, 0.0F, 22, edge, 0.0F, 9);
            BoxPolicy patternPolicy = Boxes.rememberBoxPolicy(topStart, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(patternModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(patternPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals1, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash1)) {
                NodeHelpers.applyCompositeKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            RuntimeUtils.set(materialized1, composer, setModifier);
            long gap = Color.copy(0.1F, white);
            long outline = Widgets.parseHexColor("#1b2491", 1.0F);
            Components.showPixelGrid(patternRows, (Map) colorMap, (float) 13.5, 2, gap, outline, null, composer, 28032);
            // Closes the pattern box, so the content column is a later sibling and is drawn over
            // the pattern.
            composer.end(true);
            // The column uses edge (20) on both sides, contentTop (18) and the value 16.
            Modifier contentModifier = PaddingKt.o(fillElement, edge, contentTop, edge, 16);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(columnPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals2, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                NodeHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeUtils.set(materialized2, composer, setModifier);
            long labelSize = Units.sp(12.5);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            Texts.text("灵感拼豆会员", null, Color.copy(0.9F, white), labelSize, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This weighted spacer sits in the column, taking the leftover height between the
            // label and the title so the title block drops toward the bottom of the banner.
            Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);
            Membership accessStatus;
            if (me != null) {
                accessStatus = Me.getAccessStatus(me);
            } else {
                accessStatus = null;
            }
            // The same title rule as membershipCard, but applied without a member check. A paid
            // member, any other status or a null user gets the default literal.
            Texts.text(Checks.areEqual(accessStatus, LifetimeMembership.INSTANCE) ? "永久会员"
                    : accessStatus instanceof TrialMembership ? "试用中" : "拼豆会员", null, white, Units.sp(28),
                    TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // A null user or an unknown status makes membershipStatus return "", so the line is
            // still emitted but empty.
            String statusText = membershipStatus(me);
            long statusSize = Units.sp(12.5);
            TextWeight normal = TextWeight.NORMAL;
            long statusColor = Color.copy(0.72F, white);
            Texts.text(statusText, PaddingKt.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), statusColor, statusSize, normal, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            Modifier chipsModifier = PaddingKt.p(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13);
            RowPolicy chipsPolicy = Rows.rowPolicy(Arrangements.spacedBy(6), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(chipsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(chipsPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals3, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                NodeHelpers.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeUtils.set(materialized3, composer, setModifier);
            // The replace group lets the chip loop emit a variable number of children inside the
            // chips row.
            composer.startReplaceGroup(1776909844);
            for (String feature : (List<String>) Shared.listOf(new String[]{"AI 换风格", "豆仓",
                    "无水印"})) {
                long chipSize = Units.sp(10.5);
                TextWeight medium = TextWeight.MEDIUM;
                long chipWhite = Color.WHITE;
                long chipText = Color.copy(0.92F, chipWhite);
                long chipFill = Color.copy(0.14F, chipWhite);
                RoundedShape chipShape = Shapes.CIRCLE;
                // Each chip uses a 0.14-alpha white fill, a 0.5 border in 0.16-alpha white on a
                // circle, and the values 8 and 3.
                Texts.text(feature,
                        PaddingKt.m(ShadowBorders.border(BackgroundKt.b(modifierCompanion, chipFill, chipShape),
                        (float) 0.5, Color.copy(0.16F, chipWhite), chipShape), 8, 3), chipText, chipSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597824, 0, 262056);
            }
            composer.end(false);
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This spacer is still inside the chips row, which stays open until later. So its
            // weight takes the row's spare width and pushes the ID text to the right end.
            Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);
            // Without a user, an empty replace group keeps the structure consistent with the key
            // used when the ID text is shown.
            if (me == null) {
                composer.startReplaceGroup(-749956174);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-749956173);
                // The ID is shown in a monospace family at 0.5-alpha white.
                String idText = "ID ".concat(me.getShortId());
                long idSize = Units.sp(10.5);
                TextWeight medium = TextWeight.MEDIUM;
                Texts.text(idText, null, Color.copy(0.5F, Color.WHITE), idSize, medium, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 261930);
                composer.end(false);
            }
            // Closes the chips row, then the content column, then the banner box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MeActionHandler(me, changed, 2);
        }
    }

    /**
     * Renders the signed-in header row: an avatar with the nickname's first character, plus a
     * column holding the nickname and an ID chip. me must be non-null because it is dereferenced
     * without a check. profileScreen only calls this when currentUser is not null.
     */
    public static final void userIdRow(Me me, Composer composer, int changed) {
        composer.startRestartGroup(2090380481);
        int dirty = changed | (composer.changed(me) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.n(SizeKt.d(modifierCompanion, 1.0F), 4,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeUtils.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            RuntimeUtils.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeUtils.set(materialized, composer, setModifier);
            // Strings.take(1, ...) keeps at most the first character, so the avatar never gets the
            // person icon from this call. Highlighting follows hasAccess. Passing 0 makes
            // userHeader compare both arguments itself.
            userHeader(Strings.take(1, me.nickname), me.hasAccess(), composer, 0);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(7), Alignments.CENTER_HORIZONTALLY, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(columnPolicy, composer, setMeasurePolicy);
            RuntimeUtils.set(locals1, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash1)) {
                NodeHelpers.applyCompositeKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            RuntimeUtils.set(materialized1, composer, setModifier);
            String nickname = me.nickname;
            long nameSize = Units.sp(22);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            // The nickname is drawn at sp(22), semi-bold, in PaletteColors.ink.
            Texts.text(nickname, null, PaletteColors.ink, nameSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            String idText = "ID ".concat(me.getShortId());
            long idSize = Units.sp(11);
            TextWeight normal = TextWeight.NORMAL;
            long mist = PaletteColors.mist;
            // The ID chip uses a 0.7-alpha white fill on a circle and the values 8 and 3. The text
            // is monospace in PaletteColors.mist.
            Texts.text(idText,
                    PaddingKt.m(BackgroundKt.b(modifierCompanion,
                    Color.copy(0.7F, Color.WHITE), Shapes.CIRCLE), 8, 3), mist, idSize, normal, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 261928);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block with me and changed, using selector 1.
            scope.block = new MeActionHandler(me, changed, 1);
        }
    }

    /**
     * Exposes the shared letter-to-color map with the Map type that colorMap's declaration lacks.
     */
    public static final Map getColorMap() {
        return (Map) colorMap;
    }

    /**
     * Returns the status line for an account. Lifetime access gets a fixed phrase, a trial gets
     * the remaining time, and a paid plan gets its expiry date. A null user or any other status
     * gets "".
     */
    public static final String membershipStatus(Me me) {
        Membership accessStatus;
        if (me != null) {
            accessStatus = Me.getAccessStatus(me);
        } else {
            accessStatus = null;
        }
        // Lifetime status is matched by equality with its single instance, not by type.
        if (Checks.areEqual(accessStatus, LifetimeMembership.INSTANCE)) {
            return "一次买断，永久有效";
        }
        if (accessStatus instanceof TrialMembership) {
            // Minutes left are divided by 60 and rounded up, with a floor of 1. toMinutes
            // truncates, so 89 minutes 50 seconds gives 89 minutes, 1.48, then 2 hours. An expired
            // trial gives a negative or zero count, which is clamped to 1.
            long hours = Math.max(1L,
                    (long) Math.ceil(Duration.between(Instant.now(), ((TrialMembership) accessStatus).expiresAt).toMinutes() / 60.0));
            StringBuilder builder;
            String unit;
            // Below 48 hours the count is shown with an hour suffix. From 48 upward it switches to
            // days, rounded up: 48 hours gives 2 days and 50 hours gives 3.
            if (hours < 48L) {
                builder = new StringBuilder();
                builder.append(hours);
                unit = " 小时";
            } else {
                long days = (long) Math.ceil(hours / 24.0);
                builder = new StringBuilder();
                builder.append(days);
                unit = " 天";
            }
            // The fixed prefix is joined to the number and its unit through NodeHelpers.concat.
            return NodeHelpers.concat("试用还剩 ", builder.append(unit).toString());
        }
        if (accessStatus instanceof PaidMembership) {
            Object[] dateParts = new Object[3];
            // The expiry instant is converted in the device's default time zone, so the date shown
            // can differ across zones for the same instant.
            ZonedDateTime time = ((PaidMembership) accessStatus).expiresAt.atZone(ZoneId.systemDefault());
            dateParts[0] = time.getYear();
            dateParts[1] = time.getMonthValue();
            dateParts[2] = time.getDayOfMonth();
            // The format pads month and day to two digits: month 3 and day 7 print as "03" and
            // "07", joined by dots after the year.
            return "有效期至 ".concat(String.format("%d.%02d.%02d", Arrays.copyOf(dateParts, 3)));
        }
        // Reached for a null user or a status that is none of the three known kinds.
        return "";
    }
}
