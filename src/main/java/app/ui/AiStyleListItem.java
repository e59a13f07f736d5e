/*
 * Composes the header item of a lazy list as a Compose function of (item scope, composer, change
 * bits). invoke emits one column node whose children are, in order, the photo comparison, a row
 * holding two equal-weight cards, the pattern library, the search bar and, conditionally, a count
 * line. The row node is closed before the pattern library is composed. The seven captured objects
 * feed click and input handlers that are cached in the composer's slots and rebuilt only when an
 * object they check has changed.
 */
package app.ui;

import app.handlers.ComposeRemember;
import app.handlers.StateChangeHandler;
import app.ui2.Colors;
import app.ui2.TabbedBackStack;
import checks.Intrinsics;
import q.ComposerRemember;
import l6.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import w.Arrangement;
import w.ColumnLayout;
import w.ColumnMeasurePolicy;
import w.RowLayout;
import w.RowMeasurePolicy;
import layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Texts;
import navigation.Navigator;
import node.ComposeUiNodeFactories;
import node.ComposeUiSetter;
import node.NodeConstructor;
import y0.Composer;
import y0.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import y0.MutableState2;
import androidx.compose.ui.focus.FocusManager;
import k1.Alignment;
import androidx.compose.ui.Modifier;
import k1.ModifierCompanion;
import k1.ModifierFactory;
import units.TextUnits;

// Header item of the blueprint list: photo comparison, the two tool cards,
// the pattern library, the search bar and the result count.
public final class AiStyleListItem implements Function3 {
    public final c.k navigator;
    public final BlueprintListViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState2 searchState;
    public final FocusManager focusManager;
    public final TabbedBackStack backStack;
    public final MutableState2 sizeState;

    /**
     * Parameter order differs from field order (backStack comes third here), so callers must
     * follow this signature rather than the field list.
     */
    public AiStyleListItem(c.k navigator, BlueprintListViewModel viewModel, TabbedBackStack backStack, CoroutineScope scope, FocusManager focusManager, MutableState2 searchState, MutableState2 sizeState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.scope = scope;
        this.searchState = searchState;
        this.focusManager = focusManager;
        this.backStack = backStack;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The runtime passes the lazy item scope, the composer and an int of change bits, and
        // Intrinsics.requireParameter rejects a null scope.
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.requireParameter("$this$item", itemScope);
        // Skips the body when the bits report nothing new. With changed = 16, changed & 0x11 is 16
        // and the forced bit (changed & 1) is 0, so skipToGroupEnd keeps the last output. With
        // changed = 17 the masked value is 17 and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(companion, 12, 0.0F,
                    2), 0.0F, 4, 0.0F, 0.0F, 13);
            // The column stacks its children from the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materializeModifier(columnModifier, composer);
            NodeConstructor constructor = ComposeUiNodeFactories.Constructor;
            // Nodes are emitted in a fixed order: start the reusable node, create it on first
            // composition or reuse it otherwise, then apply the measure policy, composition
            // locals, key hash and modifier. The column stays open until the final
            // composer.end(true), so every node composed below becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeUiNodeFactories.SetMeasurePolicy;
            ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
            ComposeUiSetter setLocalMap = ComposeUiNodeFactories.SetCompositionLocalMap;
            ComposerUtils.set(localMap, composer, setLocalMap);
            ComposeUiSetter setKeyHash = ComposeUiNodeFactories.SetCompositeKeyHash;
            // The compound key hash is written only while inserting or when the stored value
            // differs, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRemember.setWithKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeUiNodeFactories.SetModifier;
            ComposerUtils.set(materialized, composer, setModifier);
            c.k navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            // Each rememberedValue read takes the next slot, so these reads must keep the same
            // order on every composition. A handler is rebuilt only when its captured object
            // changed or the slot is still Empty; otherwise the stored instance is reused and the
            // child receives the identical object.
            Object photoAction = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (navigatorChanged || photoAction == empty) {
                photoAction = new NavigatorAction(navigator, 5);
                composer.updateRememberedValue(photoAction);
            }
            ComposeScreens.PhotoComparison((z5.a_2) photoAction, (y0.r_2) composer, 0);
            // The single value 10 sets the row's gap, the row's padding and the count text's
            // padding, so changing it moves all three.
            float spacing = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing,
                    0.0F, 16, 5));
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materializeModifier(rowModifier, composer);
            // Second node, the row. It is closed by the composer.end(true) that follows the two
            // cards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(rowLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRemember.setWithKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(rowMaterialized, composer, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both cards get weight 1, so they split the row's remaining width equally after the
            // 10 gap.
            Modifier aiStyleModifier = androidx.compose.foundation.layout.d_2.b(RowScopeInstance.weight(rowScope, companion, 1.0F), 1.0F);
            TabbedBackStack backStack = this.backStack;
            boolean backStackChanged = composer.changedInstance(backStack);
            Object aiStyleAction = composer.rememberedValue();
            // Both card handlers capture only backStack and differ only in the integer given to
            // ScreenActions, 11 here and 12 for the second card.
            if (backStackChanged || aiStyleAction == empty) {
                aiStyleAction = new ScreenActions(11, backStack);
                composer.updateRememberedValue(aiStyleAction);
            }
            // The two cards differ in their two display strings, in the boolean third argument
            // (true here, false below) and in style, ButtonStyle versus LinkStyle.
            ComposeScreens.MemberCard("AI \u6362\u98ce\u683c", "\u5409\u535c\u529b\u30013D\u3001Q \u7248\u2026", true, k1.r_2.of(aiStyleModifier), (z5.a_2) aiStyleAction,
                    BlueprintScreens.ButtonStyle, (y0.r_2) composer, 197046);
            Modifier textToPatternModifier = androidx.compose.foundation.layout.d_2.b(RowScopeInstance.weight(rowScope, companion, 1.0F), 1.0F);
            boolean backStackChanged2 = composer.changedInstance(backStack);
            Object textToPatternAction = composer.rememberedValue();
            if (backStackChanged2 || textToPatternAction == empty) {
                textToPatternAction = new ScreenActions(12, backStack);
                composer.updateRememberedValue(textToPatternAction);
            }
            ComposeScreens.MemberCard("\u6587\u5b57\u53d8\u56fe\u7eb8", "\u540d\u5b57\u3001\u795d\u798f\u8bed\u4e00\u952e\u51fa\u56fe",
                    false, k1.r_2.of(textToPatternModifier), (z5.a_2) textToPatternAction, BlueprintScreens.LinkStyle, (y0.r_2) composer, 197046);
            // Closing the row here makes the pattern library and search bar children of the
            // column, not of the row.
            composer.end(true);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            BlueprintListViewModel viewModel = this.viewModel;
            // The pattern handler depends on both scope and viewModel. Using | rather than ||
            // evaluates every check even after one is true, which keeps the composer's reads in
            // the same order each time.
            boolean patternChanged = scopeChanged | composer.changedInstance(viewModel);
            Object patternAction = composer.rememberedValue();
            if (patternChanged || patternAction == empty) {
                patternAction = new ViewModelAction(scope, viewModel, 2);
                composer.updateRememberedValue(patternAction);
            }
            ComposeScreens.PatternLibrary(viewModel, (z5.a_2) patternAction, (y0.r_2) composer, 0);
            MutableState2 searchState = this.searchState;
            // Reading searchState during composition means an edit recomposes this item and passes
            // the new text to SearchBar.
            String value = (String) searchState.getValue();
            boolean valueChangeChanged = composer.changed(searchState) | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object valueChangeAction = composer.rememberedValue();
            MutableState2 sizeState = this.sizeState;
            if (valueChangeChanged || valueChangeAction == empty) {
                valueChangeAction = new StateChangeHandler(searchState, scope, sizeState, viewModel, 2);
                composer.updateRememberedValue(valueChangeAction);
            }
            Function1 onValueChange = (Function1) valueChangeAction;
            boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(searchState);
            FocusManager focusManager = this.focusManager;
            // Only the submit handler also depends on focusManager, so a new focus manager
            // rebuilds it.
            boolean submitChanged2 = submitChanged | composer.changedInstance(focusManager);
            // A stored submit handler is replaced whenever any of its four checked inputs changes;
            // otherwise the BoardView built earlier is reused.
            Object submitAction = composer.rememberedValue();
            if (submitChanged2 || submitAction == empty) {
                BoardView boardAction = new BoardView(focusManager, scope, sizeState, viewModel, searchState);
                composer.updateRememberedValue(boardAction);
                submitAction = boardAction;
            }
            Function0 onSubmit = (Function0) submitAction;
            boolean fieldActionChanged = composer.changed(searchState) | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object fieldAction = composer.rememberedValue();
            if (fieldActionChanged || fieldAction == empty) {
                fieldAction = new PendingAction(searchState, scope, sizeState, viewModel, 7);
                composer.updateRememberedValue(fieldAction);
            }
            // SearchBar receives the current text and three cached handlers: onValueChange for
            // each edit, onSubmit, and fieldAction, which is built from the same states as
            // onValueChange.
            ComposeScreens.SearchBar(value, (z5.c_2) onValueChange, (z5.a_2) onSubmit, (z5.a_2) fieldAction, (y0.r_2) composer, 0);
            // The result count shows only for an active search or filter with loaded, non-empty results.
            if ((((String) searchState.getValue()).length() > 0 || viewModel.hasFilter()) && !(Boolean) viewModel.loading.getValue() && !viewModel.items.isEmpty()) {
                // Each branch uses its own group key so slots from the shown and hidden states are
                // not mixed, and the composer.end(false) after the if closes whichever group
                // started. For example, an empty query with no filter hides the line even when
                // items are loaded, while the query "a" shows it once loading is false and items
                // is non-empty.
                composer.startReplaceGroup(491883318);
                // The number comes from viewModel.total rather than items.size and is formatted
                // between a prefix string and a suffix string.
                String countText = ComposerRemember.formatCount(viewModel.total.getIntValue(), "\u627e\u5230 ", " \u5f20");
                long fontSize = TextUnits.sp(12);
                long color = Colors.mutedText;
                Texts.Text(countText, androidx.compose.foundation.layout.a_2.p(companion, 2, 0.0F, 0.0F, spacing, 6), color, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            } else {
                composer.startReplaceGroup(484162923);
            }
            composer.end(false);
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
