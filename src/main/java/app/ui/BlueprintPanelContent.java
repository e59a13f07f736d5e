/*
 * One callback object holds three captured values and an int selector, and its three-argument
 * method c uses that selector to emit one of four pieces of UI: filter options inside a dropdown
 * menu, an empty-result card, a two-column blueprint grid, or a result sheet of swatch counts. The
 * four-argument constructor stores the values by role as passed. The three-argument constructor
 * fixes the selector at 1. Each branch casts the three fields back to the types its case expects,
 * so a caller must pair the selector with values of matching types or c throws ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.Components;
import app.ui2.TabbedBackStack;
import app.ui2.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import me.norvotec.jalralor.core.Blueprint;
import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.PackedGrid;

public final /* synthetic */ class BlueprintPanelContent implements z5.f_2 {
    /**
     * Chooses the branch in c: 0 gives dropdown options, 1 the empty-result card, 2 the blueprint
     * grid, and any other value the swatch result sheet.
     */
    public final /* synthetic */ int index;
    /**
     * The concrete type of these three holders depends on index; case 2 reads scope as a
     * TabbedBackStack and selection as a coroutine scope, which is the reverse of the roles they
     * have in case 1.
     */
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object selection;
    public final /* synthetic */ Object scope;

    /**
     * Fixes index at 1, so objects built here always take the empty-result branch; the coroutine
     * scope goes into scope and the state holder into selection, matching the casts in case 1.
     */
    public /* synthetic */ BlueprintPanelContent(BlueprintListViewModel state, l6.s_2 scope, y0.w0_2 selection) {
        this.index = 1;
        this.state = state;
        this.selection = selection;
        this.scope = scope;
    }

    /**
     * The caller chooses index here and must supply values whose types match that branch's casts.
     */
    public /* synthetic */ BlueprintPanelContent(Object state, Object scope, Object selection, int index) {
        this.index = index;
        this.state = state;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        kotlin.Unit unit = k5.y_2.a;
        y0.s0 empty = y0.n_2.a;
        Object selection = this.selection;
        Object scope = this.scope;
        Object state = this.state;
        switch (index) {
            // Case 0 emits one menu item per LibraryFilter entry, in entry order, each labelled
            // through a ComposeLambda built from that option.
            case 0: {
                BlueprintListViewModel viewModel = (BlueprintListViewModel) state;
                z5.a_2 onChange = (z5.a_2) scope;
                y0.w0_2 expanded = (y0.w0_2) selection;
                w.t_2 menuScope = (w.t_2) receiver;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                a6.l_2.f("$this$DropdownMenu", menuScope);
                // Each branch starts with this bit test on changed; when R returns false, only U
                // runs and no items are emitted.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    for (LibraryFilter option : (Iterable<LibraryFilter>) LibraryFilter.getEntries()) {
                        g1.d_2 label = g1.i_2.d(1155627637, new ComposeLambda(4, option), composer);
                        // The PendingAction is rebuilt only when the view model, the option's
                        // ordinal or onChange differ from the stored ones, or when the value read
                        // by O is the empty sentinel; otherwise the stored handler is reused.
                        boolean inputsChanged = composer.h(viewModel) | composer.d(option.ordinal()) | composer.f(onChange);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new PendingAction(viewModel, option, onChange, expanded, 6);
                            composer.k0(onClick);
                        }

                        u0.n_2.b(label, (z5.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.U();
                }

                return unit;
            }
            // Case 1 emits an empty-result card whose title depends on the view model's search
            // query and filter state.
            case 1: {
                BlueprintListViewModel viewModel = (BlueprintListViewModel) state;
                y0.w0_2 selected = (y0.w0_2) selection;
                l6.s_2 coroutineScope = (l6.s_2) scope;
                y.c_2 itemScope = (y.c_2) receiver;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                a6.l_2.f("$this$item", itemScope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String title;
                    // A non-empty query takes priority, so its title embeds the query text even
                    // when a filter is also active; only with an empty query does hasFilter pick
                    // the alternate fixed title over the default one.
                    if (viewModel.getSearchQuery().length() > 0) {
                        title = q.u_2.c("\u6ca1\u6709\u53eb\u300c", viewModel.getSearchQuery(), "\u300d\u7684\u56fe\u7eb8");
                    } else {
                        title = "\u8fd8\u6ca1\u6709\u56fe\u7eb8";
                        if (viewModel.hasFilter()) {
                            title = "\u8fd9\u4e2a\u7b5b\u9009\u4e0b\u8fd8\u6ca1\u6709\u56fe\u7eb8";
                        }
                    }

                    String actionLabel = null;
                    // The action label is set whenever a query or a filter is active; for example,
                    // an empty query with no filter leaves it null.
                    if (viewModel.getSearchQuery().length() > 0 || viewModel.hasFilter()) {
                        actionLabel = "\u770b\u5168\u90e8\u56fe\u7eb8";
                    }

                    // The FeedLoader is recreated when the selected holder, the view model or the
                    // coroutine scope change, or when the stored value is still the empty
                    // sentinel.
                    boolean inputsChanged = composer.f(selected) | composer.h(viewModel) | composer.h(coroutineScope);
                    Object onAction = composer.O();
                    if (inputsChanged || onAction == empty) {
                        onAction = new FeedLoader(viewModel, coroutineScope, selected);
                        composer.k0(onAction);
                    }

                    ComposeScreens.ActionCard(title, "\u6362\u4e2a\u5173\u952e\u8bcd\u6216\u7b5b\u9009\u8bd5\u8bd5", actionLabel, (z5.a_2) onAction, composer, 48);
                } else {
                    composer.U();
                }

                return unit;
            }
            // Case 2 lays out the view model's blueprints in two equally weighted columns; each
            // card gets an open handler and a favourite handler.
            case 2: {
                BlueprintListViewModel viewModel = (BlueprintListViewModel) state;
                TabbedBackStack backStack = (TabbedBackStack) scope;
                l6.s_2 coroutineScope = (l6.s_2) selection;
                y.c_2 itemScope = (y.c_2) receiver;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                a6.l_2.f("$this$item", itemScope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    viewModel.getClass();
                    // Two columns; each blueprint goes to the column that is currently shorter.
                    List columns = a2.c_2.F(new List[]{new ArrayList<>(), new ArrayList<>()});
                    // These are running height estimates for column 0 and column 1, and both start
                    // at zero.
                    float[] heights = {0.0F, 0.0F};
                    ListIterator iterator = viewModel.blueprints.listIterator();
                    while (true) {
                        ListIterator cursor = iterator;
                        boolean hasNext = cursor.hasNext();
                        // Height is reset to 1.0 on every pass, so a blueprint with a group cover
                        // URL counts as 1.0 and one without counts as its aspect ratio.
                        float height = 1.0F;
                        if (!hasNext) {
                            break;
                        }

                        Blueprint blueprint = (Blueprint) cursor.next();
                        int column;
                        // Ties go to column 0: column 1 is chosen only when it is shorter by more
                        // than 1e-6, which keeps float rounding from flipping the choice.
                        if (heights[1] < heights[0] - 1e-06F) {
                            column = 1;
                        } else {
                            column = 0;
                        }

                        ((List) columns.get(column)).add(blueprint);
                        float previous = heights[column];
                        if (blueprint.getGroupCoverUrl() == null) {
                            height = blueprint.getAspectRatio();
                        }

                        // Each card adds its height plus 0.3. For example, three cover-less
                        // blueprints with aspect ratio 1.2 are placed as follows: the first goes
                        // to column 0 (heights 1.5, 0), the second to column 1 (1.5, 1.5), and the
                        // third back to column 0 because the heights tie (3.0, 1.5).
                        heights[column] = height + 0.3F + previous;
                    }

                    // The same spacing value feeds the row modifier and the arrangements of both
                    // the row and each column.
                    float spacing = 12;
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0F, 2);
                    w.q0_2 rowPolicy = w.p0_2.a(w.i_2.g(spacing), k1.c_2.j, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    y0.j1_2 rowLocals = composer.l();
                    k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                    i2.j_2.J.getClass();
                    i2.b0_2 rowFactory = i2.i_2.b;
                    composer.d0();
                    // The S flag chooses between the factory path and n0, and it also forces the
                    // hash write below.
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.n0();
                    }

                    y0.b_2.w(rowPolicy, composer, i2.i_2.e);
                    y0.b_2.w(rowLocals, composer, i2.i_2.d);
                    i2.h_2 rowSetHash = i2.i_2.f;
                    // The row hash is written when S is set or when the stored value differs from
                    // rowHash; otherwise it is left unchanged.
                    if (composer.S || !a6.l_2.b(composer.O(), rowHash)) {
                        a0.u_2.v(rowHash, composer, rowHash, rowSetHash);
                    }

                    y0.b_2.w(rowMaterialized, composer, i2.i_2.c);
                    composer.a0(924130383);
                    Iterator columnIterator = columns.iterator();
                    while (columnIterator.hasNext()) {
                        Iterable columnItems = (List) columnIterator.next();
                        // The weight is the constant 1.0, so this branch is never taken.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }

                        // Weight 1.0 with fill set gives each of the two columns an equal share of
                        // the row width.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        w.s_2 columnPolicy = w.q_2.a(w.i_2.g(spacing), k1.c_2.m, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        y0.j1_2 columnLocals = composer.l();
                        // Unlike the row, each column's materialized modifier is the weight
                        // element alone, without the row's spacing modifier.
                        k1.r_2 columnMaterialized = k1.a_2.c(weight, composer);
                        i2.j_2.J.getClass();
                        i2.b0_2 columnFactory = i2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.n0();
                        }

                        y0.b_2.w(columnPolicy, composer, i2.i_2.e);
                        y0.b_2.w(columnLocals, composer, i2.i_2.d);
                        i2.h_2 columnSetHash = i2.i_2.f;
                        if (composer.S || !a6.l_2.b(composer.O(), columnHash)) {
                            a0.u_2.v(columnHash, composer, columnHash, columnSetHash);
                        }

                        y0.b_2.w(columnMaterialized, composer, i2.i_2.c);
                        composer.a0(1188083950);
                        for (Blueprint blueprint : (Iterable<Blueprint>) columnItems) {
                            // The open handler is rebuilt when the view model, the back stack or
                            // this blueprint differ from the stored ones, which keeps each card's
                            // handler bound to its own blueprint.
                            boolean openChanged = composer.h(viewModel) | composer.h(backStack) | composer.h(blueprint);
                            Object onOpen = composer.O();
                            if (openChanged || onOpen == empty) {
                                onOpen = new b0.f_2(blueprint, viewModel, backStack, 7);
                                composer.k0(onOpen);
                            }

                            k1.r_2 cardModifier = Widgets.pressScaleClickable(modifier, 0.97F, false, (z5.a_2) onOpen, 2);
                            // The favourite handler depends on the coroutine scope instead of the
                            // back stack, matching what FavoriteBlueprintAction is given.
                            boolean favoriteChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(blueprint);
                            Object onFavorite = composer.O();
                            if (favoriteChanged || onFavorite == empty) {
                                onFavorite = new FavoriteBlueprintAction(blueprint, coroutineScope, viewModel);
                                composer.k0(onFavorite);
                            }

                            Components.showBlueprintCard(blueprint, cardModifier, (z5.a_2) onFavorite, composer, 0);
                        }

                        // These two calls follow each column's cards and mirror the pair after the
                        // column loop, which closes out the row set up before the loop.
                        composer.p(false);
                        composer.p(true);
                    }

                    composer.p(false);
                    composer.p(true);
                    return unit;
                }

                // This is reached only when R returns false, and no grid is emitted.
                composer.U();
                return unit;
            }
            // Any index other than 0, 1 or 2 shows the result sheet; state must be a ResultPayload
            // and scope a list of ColorCount.
            default: {
                ResultPayload result = (ResultPayload) state;
                Iterable counts = (List) scope;
                y0.w0_2 visible = (y0.w0_2) selection;
                w.t_2 sheetScope = (w.t_2) receiver;
                y0.r_2 composer = (y0.r_2) composerArg;
                int changed = (Integer) changedArg;
                a6.l_2.f("$this$ModalBottomSheet", sheetScope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String title = result.title;
                    // Entries keep the order of the counts, one swatch-and-count pair per
                    // ColorCount, so an empty list hands the dialog an empty list.
                    ArrayList entries = new ArrayList<>(l5.m_2.T(counts, 10));
                    for (ColorCount colorCount : (Iterable<ColorCount>) counts) {
                        PackedGrid.Swatch swatch = colorCount.swatch;
                        Integer count = colorCount.count;
                        entries.add(new k5.i_2(swatch, count));
                    }

                    Object onDismiss = composer.O();
                    // This handler is guarded only by the empty-sentinel check, so it is built
                    // once and then reused on later passes.
                    if (onDismiss == empty) {
                        // Kind 7 makes StateUpdater set visible to false when the dialog calls it.
                        onDismiss = new StateUpdater(visible, 7);
                        composer.k0(onDismiss);
                    }

                    PaletteUi.resultDialog(title, entries, (z5.a_2) onDismiss, composer, 384);
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }
}
