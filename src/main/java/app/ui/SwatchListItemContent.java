/*
 * Item-content lambda for lazy lists, with two layouts chosen by the constructor. Kind 0 draws a
 * clickable row for one CellGroup, made of an accent-coloured box and a text label, and clicking
 * it runs an ExportAction. Kind 1 draws a column for one ColorCount: a coloured box that grows
 * when its swatch is the editor's selected one, then the swatch key and the count. Both kinds fold
 * in their change flags, may skip drawing, remember their actions keyed on the captured values,
 * and set up their layout node through the composer directly.
 */
package app.ui;

import app.handlers.ComposeRemember;
import app.ui2.Widgets;
import a6.Intrinsics;
import e0.CornerShapes;
import e0.RoundedShape;
import i2.ComposeNodeCompanion;
import i2.ComposeUiNodeFactories;
import i2.ComposeUiSetter;
import i2.ComposeUiSetterBlock;
import i6.SpUnits;
import k1.Alignment;
import k1.AlignmentKeys;
import k1.MeasureFunction;
import androidx.compose.ui.Modifier;
import k1.ModifierCompanion;
import k1.ModifierFactory;
import k5.Unit;
import l6.CoroutineScope;
import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.PackedGrid;
import p7.ClipModifiers;
import u0.Texts;
import w.Arrangement;
import w.Boxes;
import w.ColumnLayout;
import w.ColumnMeasurePolicy;
import w.RowLayout;
import w.RowMeasurePolicy;
import x2.TextWeight;
import y.LazyItemScope;
import y.ListState;
import y0.Composer;
import y0.ComposerEmpty;
import y0.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import y4.SizeModifiers;
import z5.ComposeLambda4;
import kotlin.jvm.functions.Function0;
import z5.Function1;

import java.util.ArrayList;
import java.util.List;

public final class SwatchListItemContent implements ComposeLambda4 {
    /**
     * 0 selects the CellGroup row; invoke treats every other value as the ColorCount column.
     */
    public final int kind;
    /**
     * $callback holds the CoroutineScope in kind 0 and the first Function1 in kind 1; $state holds
     * the ListState or the second Function1; $swatchState holds the row list or the
     * EditorViewModel.
     */
    public final Object $callback;
    public final Object $state;
    public final Object $swatchState;
    /**
     * Indexed by the position passed to invoke with no bounds check here, so an out-of-range index
     * throws from get.
     */
    public final List $items;

    public SwatchListItemContent(ArrayList arrayList, CoroutineScope coroutineScope, ListState listState, ArrayList arrayList2) {
        this.kind = 0;
        this.$items = arrayList;
        this.$callback = coroutineScope;
        this.$state = listState;
        this.$swatchState = arrayList2;
    }

    public SwatchListItemContent(List list, EditorViewModel editorViewModel, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.$items = list;
        this.$swatchState = editorViewModel;
        this.$callback = function1;
        this.$state = function12;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                int n = ((Number)object2).intValue();
                Composer composer = (Composer)object3;
                int n2 = ((Number)object4).intValue();
                ArrayList rows = (ArrayList)this.$swatchState;
                ListState listState = (ListState)this.$state;
                CoroutineScope coroutineScope = (CoroutineScope)this.$callback;
                int n3 = n2;
                // A slot the caller left at 0 is filled from the composer: 4 or 2 for the scope,
                // 0x20 or 0x10 for the index. With incoming 0 and nothing changed, n3 is 0x12, and
                // 0x12 & 0x93 is not 146, so shouldExecute gets true as its second argument.
                if ((n2 & 6) == 0) {
                    n3 = n2 | (composer.changed(lazyItemScope) ? 4 : 2);
                }
                if ((n2 & 0x30) == 0) {
                    n3 |= (composer.changedInt(n) ? 0x20 : 0x10);
                }
                if (!composer.shouldExecute(n3 & 1, (n3 & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                    // Skipping returns before the replaceable group starts, so no end calls are
                    // needed on this path.
                    return Unit.INSTANCE;
                }
                CellGroup group = (CellGroup)((ArrayList)this.$items).get(n);
                composer.startReplaceableGroup(1678490115);
                RoundedShape shape = CornerShapes.rounded(6);
                ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                Modifier clipped = ClipModifiers.clip(modifierCompanion, shape);
                // The ExportAction is rebuilt only when the scope, list state, rows or group
                // changes, or when nothing is remembered yet; otherwise the remembered instance is
                // reused.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changedInstance(rows) | composer.changedInstance(group);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.Empty) {
                    onClick = new ExportAction(coroutineScope, listState, rows, group);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = androidx.compose.foundation.a_2.f(clipped, false, null, (Function0)onClick, 15);
                float spacing = 7;
                Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, spacing, 4);
                AlignmentKeys verticalAlignment = Alignment.CenterVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap compositionLocalMap = composer.compositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(padded, composer);
                ComposeNodeCompanion.Companion.getClass();
                ComposeUiSetter constructor = ComposeUiNodeFactories.constructor;
                // Node setup runs in this order: startNode, then createNode on first insertion or
                // useNode when reusing, then the measure policy, local map, key hash and modifier
                // setters. The end(true) below must match this startNode.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(rowPolicy, composer, ComposeUiNodeFactories.setMeasurePolicy);
                ComposerUtils.set(compositionLocalMap, composer, ComposeUiNodeFactories.setLocalMap);
                ComposeUiSetterBlock setCompositeKeyHash = ComposeUiNodeFactories.setCompositeKeyHash;
                // The key hash is pushed to the node only when inserting or when the remembered
                // value differs from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeRemember.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerUtils.set(materialized, composer, ComposeUiNodeFactories.setModifier);
                // The first child is a Box whose colour is parsed from group.accent, with the
                // DEFAULT corner shape.
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(modifierCompanion, spacing), Widgets.parseHexColor(group.accent, 1.0f), CornerShapes.DEFAULT), composer, 0);
                String label = ComposeRemember.joinWith(" ", group.key);
                long fontSize = SpUnits.textSizeFromInt(11);
                TextWeight weight = TextWeight.Normal;
                // The label colour depends only on group.used: #52525b when it is above 0, #c4c4cc
                // for 0 or less.
                Texts.text(label, null, Widgets.parseHexColor(group.used > 0 ? "#52525b" : "#c4c4cc", 1.0f), fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // end(true) closes the row node and end(false) closes the replaceable group, in
                // reverse of the order they were opened.
                composer.end(true);
                composer.end(false);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope)object;
                int n2 = ((Number)object2).intValue();
                Composer composer2 = (Composer)object3;
                int n3 = ((Number)object4).intValue();
                Function1 function12 = (Function1)this.$state;
                Function1 function1 = (Function1)this.$callback;
                int flags = n3;
                if ((n3 & 6) == 0) {
                    flags = n3 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                }
                if ((n3 & 48) == 0) {
                    flags |= (composer2.changedInt(n2) ? 32 : 16);
                }
                // Uses the same flag folding as kind 0. With incoming 0 and both inputs changed,
                // flags become 0x24, whose masked value 0 is not 146.
                if (!composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorCount item = (ColorCount)this.$items.get(n2);
                composer2.startReplaceableGroup(901006005);
                PackedGrid.Swatch selectedSwatch = ((EditorViewModel)this.$swatchState).getSelectedSwatch();
                String selectedKey = selectedSwatch != null ? selectedSwatch.key : null;
                PackedGrid.Swatch swatch = item.swatch;
                // With no selected swatch, selectedKey is null, so an item counts as selected only
                // if its own key is also null; otherwise the keys are compared with equals.
                boolean isSelected = Intrinsics.areEqual(selectedKey, swatch.key);
                ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                Modifier modifier6 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 42), 48);
                boolean changed = composer2.changed(function1) | composer2.changed(item);
                Object onClick = composer2.rememberedValue();
                Object empty = ComposerEmpty.Empty;
                // Each of the two actions is remembered on its own and rebuilt when its function
                // or the item changes, or when nothing is stored yet.
                if (changed || onClick == empty) {
                    onClick = new RunnableAction(2, function1, item);
                    composer2.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0)onClick;
                boolean changed2 = composer2.changed(function12) | composer2.changed(item);
                Object selectAction = composer2.rememberedValue();
                if (changed2 || selectAction == empty) {
                    selectAction = new SwatchSelectAction2(function12, item);
                    composer2.updateRememberedValue(selectAction);
                }
                Modifier modifier7 = androidx.compose.foundation.a_2.h(modifier6, clickAction, (Function0)selectAction);
                MeasureFunction alignment = Alignment.CenterHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, alignment, composer2, 54);
                int compositeKeyHash = Long.hashCode(composer2.compositionKey);
                CompositionLocalMap compositionLocalMap2 = composer2.compositionLocalMap();
                Modifier modifier8 = ModifierFactory.materialize(modifier7, composer2);
                ComposeNodeCompanion.Companion.getClass();
                ComposeUiSetter composeUiSetter = ComposeUiNodeFactories.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeUiSetter);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.set(columnPolicy, composer2, ComposeUiNodeFactories.setMeasurePolicy);
                ComposerUtils.set(compositionLocalMap2, composer2, ComposeUiNodeFactories.setLocalMap);
                ComposeUiSetterBlock setCompositeKeyHash2 = ComposeUiNodeFactories.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    ComposeRemember.updateCompositeKey(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash2);
                }
                ComposerUtils.set(modifier8, composer2, ComposeUiNodeFactories.setModifier);
                long color = Widgets.parseHexColor(swatch.color, 1.0f);
                float boxSize = 22;
                Modifier modifier9 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 3, 7);
                float n5;
                // A selected swatch is drawn at scale 1.08 and any other at 1.0, so selection
                // enlarges the box by 8%.
                if (isSelected) {
                    n5 = 1.08f;
                } else {
                    n5 = 1.0f;
                }
                Widgets.ColoredBox(color, boxSize, isSelected, SizeModifiers.scale(modifier9, n5, n5), composer2, 48, 0);
                String key = swatch.key;
                long keySize = SpUnits.textSize(9.5);
                // Selection also makes the key text bold and sets its colour to #111111, while the
                // count text keeps a fixed colour and size.
                TextWeight weight = isSelected ? TextWeight.Bold : TextWeight.Normal;
                Texts.text(key, null, Widgets.parseHexColor(isSelected ? "#111111" : "#52525b", 1.0f), keySize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262058);
                String of = String.valueOf(item.count);
                long countSize = SpUnits.textSize(7.5);
                Texts.text(of, null, Widgets.parseHexColor("#a1a1aa", 1.0f), countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                // Closes the column node, then the group opened with key 901006005.
                composer2.end(true);
                composer2.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
