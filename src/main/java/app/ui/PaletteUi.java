package app.ui;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

/**
 * The palette screen's file-level helpers. setCount and setColorCount are the setters of the screen's
 * delegated int states (`var count by mutableIntStateOf(...)`): they write the value into the state.
 */
public final class PaletteUi {
    private PaletteUi() {
    }

    // The shortfall red: the colour SwatchRow gives its "缺 N" text, which the stock rows' shortfall label reads here.
    public static final long RED_COLOR = app.ui2.Widgets.parseHexColor("#d70015", 1.0f);

    // The palette filter's starting index (the first group); ValueAssigner's chip clicks read it before setting the
    // group key.
    public static final int DEFAULT_INDEX = 0;

    // Callers hold the state under its read-only type; the delegated var's state is always mutable.
    public static void setCount(IntState state, int value) {
        ((MutableIntState) state).setIntValue(value);
    }

    // The palette's filter chip (label, selected, optional count); BlueprintScreens.countFilterChip draws it.
    public static void filterChip(String label, boolean selected, Integer count, z5.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        BlueprintScreens.countFilterChip(label, selected, count, onClick, composer, changed);
    }

    // A bead count as the rows show it ("要 N", "扣除 N 颗"); the app has no abbreviated count format, so the plain number.
    // An empty state with two actions, re-run by MergedLambda kind 8; its body is nowhere in the code base (and
    // nothing builds MergedLambda), so it only fails.
    public static void emptyState(z5.a_2 first, z5.a_2 second, y0.r_2 composer, int changed) {
        throw new UnsupportedOperationException("PaletteUi.emptyState: body not in the code base");
    }

    // One swatch's stock line (MergedLambda kind 7); drawn in SwatchStockRow.kt.
    public static void swatchStockRow(me.norvotec.jalralor.core.PackedGrid.Swatch swatch, z5.a_2 onClick, y0.r_2 composer, int changed) {
        SwatchStockRows.swatchStockRow(swatch, onClick, composer, changed);
    }

    public static String formatCount(int count) {
        return String.valueOf(count);
    }

    // The members-only prompt (IndexedAction kind 1); BlueprintScreens.membershipPrompt draws it.
    public static void membershipPrompt(kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer,
            int changed) {
        BlueprintScreens.membershipPrompt(onAction, composer, changed);
    }

    // The result's bead-list sheet body (BlueprintPanelContent); BlueprintScreens.resultDialog draws it.
    public static void resultDialog(String title, java.util.List entries, z5.a_2 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        BlueprintScreens.resultDialog(title, entries, onDismiss, composer, changed);
    }

    public static void setColorCount(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    // The palette page's composable as ToolbarLambda re-runs it: the bead colour table.
    public static void PaletteContent(int changed, androidx.compose.runtime.Composer composer) {
        PaletteContentKt.paletteContent(changed, composer);
    }

    // MultiLambda case 5 re-runs it: a chip with the label and the number of items (MultiLambdaParts.quadrantChip).
    public static void QuadrantChip(String label, java.util.ArrayList items, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        MultiLambdaParts.quadrantChip(label, items, onClick, composer, changed);
    }

    // MultiLambda case 6 re-runs it: the palette name as a selectable row (MultiLambdaParts.paletteList).
    public static void PaletteList(String name, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        MultiLambdaParts.paletteList(name, onSelect, modifier, composer, changed);
    }
}
