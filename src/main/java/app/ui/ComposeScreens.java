/*
 * Builds the parts of a pattern-library screen as static functions that share one calling
 * convention. Each takes a composer and a changed bitmask, folds a comparison result for each
 * argument into a dirty mask, and passes bit 0 plus a test of that mask to composer.R, whose
 * result decides between building the body and calling composer.U. Inside a body, each layout node
 * opened with composer.d0 is closed by a later composer.p(true), and each branch opened with
 * composer.a0 is closed by composer.p(false), so those pairs define how rows, columns and boxes
 * nest. At the end, each function gives an object holding its original arguments and changed value
 * to the result of composer.t, when that result is non-null. MembershipSection assembles the
 * screen around the shared static libraryState, while TextInputDialog, restartJob and the
 * y0.Composer overload of PhotoThumb only forward to other code.
 */
package app.ui;

import w.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import me.norvotec.jalralor.R;

/**
 * Abstract and made only of static members, so callers use the functions directly and never need
 * an instance.
 */
public abstract class ComposeScreens {

    /**
     * One view model instance is created when the class loads and is shared by every
     * MembershipSection call, which reads this field instead of taking a parameter. Its category
     * and filter selections therefore last as long as the class, not as long as one screen.
     */
    public static final BlueprintListViewModel libraryState = new BlueprintListViewModel();

    /**
     * Lays out a full-width column with the title in bold at size 17, then the subtitle at size 13
     * in AppColors.secondaryText, then a PillButton only when buttonText is non-null. onAction is
     * used only by that button, so a null buttonText leaves the callback unused.
     */
    public static final void ActionCard(String title, String subtitle, String buttonText, z5.a_2 onAction, y0.r_2 composer, int changed) {
        composer.b0(-1854271536);
        int dirty;
        // Each parameter owns a three-bit slot, and composer.f or composer.h picks the higher of
        // two values in it: title 2/4 (mask 6), subtitle 16/32 (mask 0x30), buttonText 128/256
        // (mask 0x180), onAction 1024/2048. A slot is only filled here when the caller left it
        // zero in changed. onAction's slot is OR'd in unconditionally.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(buttonText) ? 256 : 128) : dirty) | (composer.h(onAction) ? 2048 : 1024);
        // 0x493 is 1171, which is bit 0 plus the lower bit of every slot. The masked value equals
        // 1170 only when all four slots hold their lower value and bit 0 is clear. For example,
        // 2|16|128|1024 = 1170 gives false, while a title value of 4 gives 1172 & 1171 = 1168,
        // which gives true.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            k1.o_2 base = k1.o_2.b;
            k1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    0.0F, 48, 1);
            k1.h_2 horizontalAlignment = k1.c_2.n;
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, horizontalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
            i2.b0_2 nodeFactory = i2.i_2.b;
            // Node opening used for every layout in this file: when composer.S is true, composer.k
            // receives the node factory, otherwise composer.n0 is called. Then the measure policy,
            // the local map, the key hash and the modifier are applied in that order through
            // y0.b_2.w with the i2.i_2 setters e, d, f and c.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(columnPolicy, composer, i2.i_2.e);
            y0.b_2.w(localMap, composer, i2.i_2.d);
            i2.h_2 setCompositeKeyHash = i2.i_2.f;
            // The hash setter runs only when composer.S is true or when a6.l_2.b, comparing
            // composer.O() with the new hash, returns false. Otherwise the write is skipped.
            if (composer.S || !a6.l_2.b(composer.O(), compositeKeyHash)) {
                a0.u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.b_2.w(materialized, composer, i2.i_2.c);
            long titleSize = i6.i_2.J(17);
            x2.j_2 bold = x2.j_2.e;
            // dirtyAll & 0xe passes title's slot, bits 1 to 3, unchanged into the first slot of
            // u0.h4_2.b's flag argument, because title is also that call's first argument.
            u0.h4_2.b(title, null, r1.p_2.b, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x186180, 0, 262058);
            long subtitleSize = i6.i_2.J(13);
            long subtitleColor = app.ui2.AppColors.secondaryText;
            k1.r_2 subtitleModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 6, 0.0F, 16, 5);
            // Shifting right by 3 moves subtitle's slot into bits 1 to 3, so a subtitle value of
            // 32 becomes 4. For PillButton, dirtyAll >> 6 & 0xe turns buttonText's 128/256 into
            // 2/4, and shifted & 0x380 turns onAction's 1024/2048 into 128/256. That third slot
            // matches onAction's third position in PillButton.
            int shifted = dirtyAll >> 3;
            u0.h4_2.b(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, shifted & 0xe | 0x61b0, 0, 262120);
            // The two branches pass different constants to composer.a0 and both end at the single
            // composer.p(false) that follows. Any new branch must keep that one-to-one pairing.
            if (buttonText != null) {
                composer.a0(41320096);
                app.ui2.Widgets.PillButton(buttonText, 0L, onAction, composer, dirtyAll >> 6 & 0xe | shifted & 0x380);
            } else {
                composer.a0(1264987304);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.o1_2 endRestartGroup = composer.t();
        // The callback gets the caller's original changed value, not dirtyAll, so a re-run
        // recomputes the dirty slots from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionCardRecompose(title, subtitle, buttonText, onAction, changed, 0);
        }
    }

    /**
     * Builds one header row containing a fixed heading, a tab row with one tab per LibraryCategory
     * entry, an element of weight 1, and a box holding the size-filter pill and its dropdown menu.
     * The tab row is closed at composer.p(true) after the loop, and the box and header row are
     * closed by the final two composer.p(true) calls.
     */
    public static final void PatternLibrary(BlueprintListViewModel state, z5.a_2 onDeleteSelected, y0.r_2 composer, int changed) {
        k1.i_2 centerVertically = k1.c_2.k;
        composer.b0(814108118);
        // The slots are state 2/4 and onDeleteSelected 16/32, OR'd into changed without checking
        // whether the caller already set them. Mask 0x13 is 19, so the test is false only when
        // both slots hold their lower value and bit 0 is clear (2|16 = 18).
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onDeleteSelected) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object menuSlot = composer.O();
            y0.s0 empty = y0.n_2.a;
            // The Boolean.FALSE holder is built only when the slot holds the shared empty marker
            // y0.n_2.a, and is reused on later passes. The open handler, DismissAction and
            // FilterMenuContent all receive this same menuExpanded object.
            if (menuSlot == empty) {
                menuSlot = y0.b_2.s(Boolean.FALSE);
                composer.k0(menuSlot);
            }
            y0.w0_2 menuExpanded = (y0.w0_2) menuSlot;
            k1.o_2 base = k1.o_2.b;
            k1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            // spacing10 is used both in the header's padding call and as the pill's first padding
            // value. spacing8, spacing9 and spacing2 are likewise reused in the tab, pill and
            // chevron modifiers.
            float spacing10 = 10;
            k1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, 0.0F, 0.0F, spacing10, 7);
            w.b_2 start = w.i_2.a;
            w.q0_2 headerPolicy = w.p0_2.a(start, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            k1.r_2 headerMaterialized = k1.a_2.c(headerModifier, composer);
            i2.b0_2 nodeFactory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.i_2.e;
            y0.b_2.w(headerPolicy, composer, setMeasurePolicy);
            i2.h_2 setLocalMap = i2.i_2.d;
            y0.b_2.w(localMap, composer, setLocalMap);
            i2.h_2 setCompositeKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), compositeKeyHash)) {
                a0.u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(headerMaterialized, composer, setModifier);
            u0.h4_2.b("图纸库", null, 0L, i6.i_2.J(16), x2.j_2.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
            float spacing8 = 8;
            k1.r_2 tabsModifier = androidx.compose.foundation.layout.a_2.p(base, spacing8, 0.0F, 0.0F, 0.0F, 14);
            long tabsBackground = app.ui2.Widgets.parseColor("#767680", 0.12F);
            float spacing9 = 9;
            k1.r_2 tabsWithBackground = androidx.compose.foundation.a_2.b(tabsModifier, tabsBackground, e0.e_2.a(spacing9));
            float spacing2 = 2;
            k1.r_2 tabsPadded = androidx.compose.foundation.layout.a_2.l(tabsWithBackground, spacing2);
            w.q0_2 tabsPolicy = w.p0_2.a(start, k1.c_2.j, composer, 0);
            int tabsHash = Long.hashCode(composer.T);
            y0.j1_2 tabsLocalMap = composer.l();
            k1.r_2 tabsMaterialized = k1.a_2.c(tabsPadded, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(tabsPolicy, composer, setMeasurePolicy);
            y0.b_2.w(tabsLocalMap, composer, setLocalMap);
            if (composer.S || !a6.l_2.b(composer.O(), tabsHash)) {
                a0.u_2.v(tabsHash, composer, tabsHash, setCompositeKeyHash);
            }
            y0.b_2.w(tabsMaterialized, composer, setModifier);
            composer.a0(476011608);
            kotlin.enums.EnumEntries categories = LibraryCategory.getEntries();
            // The loop is written as while(true) with rectangle assigned before the hasNext check.
            // That way rectangle still holds r1.e0_2.a after the break, and the pill background at
            // the later modifier call reuses it.
            a6.c_2 iterator = new a6.c_2(6, categories);
            androidx.compose.ui.graphics.Shape rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangle = r1.e0_2.a;
                if (!hasNext) {
                    break;
                }
                LibraryCategory category = (LibraryCategory) iterator.next();
                // Enum constants compare by reference. The selected tab gets weight x2.j_2.e on
                // r1.p_2.d, and the others get x2.j_2.c on r1.p_2.g.
                boolean selected = (LibraryCategory) state.categoryState.getValue() == category;
                String label = category.label;
                long labelSize = i6.i_2.J(13);
                x2.j_2 fontWeight = selected ? x2.j_2.e : x2.j_2.c;
                long labelColor = r1.p_2.b;
                k1.r_2 tabBackground = androidx.compose.foundation.a_2.b(p7.d_2.p(base, e0.e_2.a(7)),
                        selected ? r1.p_2.d : r1.p_2.g, rectangle);
                // The single `|` does not short-circuit, so composer.h and composer.d are called
                // for every tab on every pass. (dirty & 0x70) == 32 is true only when
                // onDeleteSelected's slot holds its higher value.
                boolean invalid = composer.h(state) | composer.d(category.ordinal()) | (dirty & 0x70) == 32;
                Object onClickSlot = composer.O();
                // A tab's click handler is rebuilt only when invalid is true or the slot is empty.
                // It captures the state, that tab's category and onDeleteSelected.
                if (invalid || onClickSlot == empty) {
                    onClickSlot = new b0.f_2(state, category, onDeleteSelected, 8);
                    composer.k0(onClickSlot);
                }
                u0.h4_2.b(label,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(tabBackground, false, null,
                        (z5.a_2) onClickSlot, 15), 14, 5), labelColor, labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262056);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1, fill-true element sits between the tab row and the filter box inside
            // the header row, which is still open at this point.
            w.c_2.b(new LayoutWeightElement(1.0F, true), composer);
            k1.j_2 topStart = k1.c_2.a;
            g2.q0_2 boxPolicy = w.m_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            y0.j1_2 boxLocalMap = composer.l();
            k1.r_2 boxMaterialized = k1.a_2.c(base, composer);
            i2.b0_2 boxFactory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.n0();
            }
            i2.h_2 boxSetMeasurePolicy = i2.i_2.e;
            y0.b_2.w(boxPolicy, composer, boxSetMeasurePolicy);
            i2.h_2 boxSetLocalMap = i2.i_2.d;
            y0.b_2.w(boxLocalMap, composer, boxSetLocalMap);
            i2.h_2 boxSetCompositeKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), boxHash)) {
                a0.u_2.v(boxHash, composer, boxHash, boxSetCompositeKeyHash);
            }
            i2.h_2 boxSetModifier = i2.i_2.c;
            y0.b_2.w(boxMaterialized, composer, boxSetModifier);
            // isAll swaps the pill's colours. For ALL, the pill uses r1.p_2.d at alpha 0.55 for
            // the fill, 0.8 for the border, and AppColors.accent for the label and chevron. For
            // any other filter, it uses r1.p_2.b for fill and border and r1.p_2.d for the label
            // and chevron.
            boolean isAll = state.getSizeFilter() == LibraryFilter.ALL;
            e0.d_2 pillShape = e0.e_2.a;
            k1.r_2 pillClipped = p7.d_2.p(base, pillShape);
            long pillBackground;
            if (isAll) {
                pillBackground = r1.p_2.b(0.55F, r1.p_2.d);
            } else {
                pillBackground = r1.p_2.b;
            }
            k1.r_2 pillBordered = a.a_2.O(androidx.compose.foundation.a_2.b(pillClipped, pillBackground, rectangle), (float) 0.5,
                    isAll ? r1.p_2.b(0.8F, r1.p_2.d) : r1.p_2.b, pillShape);
            // The open handler is created once, with no invalid check. That suffices because
            // menuExpanded is itself created once and never replaced.
            Object openSlot = composer.O();
            if (openSlot == empty) {
                openSlot = new a0.g0_2(menuExpanded, 29);
                composer.k0(openSlot);
            }
            k1.r_2 pillModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(pillBordered,
                    false, null, (z5.a_2) openSlot, 15), spacing10, 0.0F, spacing9, 0.0F, 10), 30);
            w.q0_2 pillPolicy = w.p0_2.a(w.i_2.a, centerVertically, composer, 48);
            int pillHash = Long.hashCode(composer.T);
            y0.j1_2 pillLocalMap = composer.l();
            k1.r_2 pillMaterialized = k1.a_2.c(pillModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(pillPolicy, composer, boxSetMeasurePolicy);
            y0.b_2.w(pillLocalMap, composer, boxSetLocalMap);
            if (composer.S || !a6.l_2.b(composer.O(), pillHash)) {
                a0.u_2.v(pillHash, composer, pillHash, boxSetCompositeKeyHash);
            }
            y0.b_2.w(pillMaterialized, composer, boxSetModifier);
            // The label text comes from the current filter's label, so it changes whenever
            // getSizeFilter returns a different LibraryFilter.
            String filterLabel = state.getSizeFilter().label;
            long filterSize = i6.i_2.I(12.5);
            x2.j_2 medium = x2.j_2.d;
            u0.h4_2.b(filterLabel, null, isAll ? app.ui2.AppColors.accent : r1.p_2.d, filterSize, medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597440, 24576, 245674);
            w.c_2.b(androidx.compose.foundation.layout.d_2.o(base, spacing8), composer);
            k1.r_2 chevronModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, spacing2, 7);
            g2.q0_2 chevronPolicy = w.m_2.d(topStart, false);
            int chevronHash = Long.hashCode(composer.T);
            y0.j1_2 chevronLocalMap = composer.l();
            k1.r_2 chevronMaterialized = k1.a_2.c(chevronModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(chevronPolicy, composer, boxSetMeasurePolicy);
            y0.b_2.w(chevronLocalMap, composer, boxSetLocalMap);
            if (composer.S || !a6.l_2.b(composer.O(), chevronHash)) {
                a0.u_2.v(chevronHash, composer, chevronHash, boxSetCompositeKeyHash);
            }
            y0.b_2.w(chevronMaterialized, composer, boxSetModifier);
            app.ui2.Widgets.Chevron(5, (float) 1.5, isAll ? app.ui2.AppColors.accent : r1.p_2.d, false, composer, 54, 8);
            // The first composer.p(true) closes the chevron box and the second closes the pill
            // row. The menu is therefore emitted inside the outer box, next to the pill.
            composer.p(true);
            composer.p(true);
            // expanded is read fresh on every pass. The dismiss handler is built once around the
            // same menuExpanded, and the menu body is wrapped by g1.i_2.d under the fixed key
            // 82967973.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                dismissSlot = new DismissAction(menuExpanded, 0);
                composer.k0(dismissSlot);
            }
            u0.n_2.a(expanded, (z5.a_2) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    g1.i_2.d(82967973, new FilterMenuContent(state, onDeleteSelected, menuExpanded, 0), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a0.i0_2(changed, 6, state, onDeleteSelected);
        }
    }

    /**
     * Unlike the other functions, changed comes before composer, and no argument is folded into a
     * dirty mask. The second test passed to composer.R is simply changed != 0.
     */
    public static final void MembershipSection(int changed, y0.r_2 composer) {
        composer.b0(-601926407);
        if (composer.R(changed & 1, changed != 0)) {
            // The palette from LocalPalette is cast to TabbedBackStack. A provider of another type
            // would fail the cast here.
            app.ui2.TabbedBackStack palette = (app.ui2.TabbedBackStack) composer.j(app.ui2.PaletteLocals.LocalPalette);
            Object scopeSlot = composer.O();
            y0.s0 empty = y0.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = y0.b_2.k(composer);
                composer.k0(scopeSlot);
            }
            l6.s_2 scope = (l6.s_2) scopeSlot;
            p1.i_2 focusManager = (p1.i_2) composer.j(j2.q1_2.i);
            Object[] inputs = new Object[0];
            BlueprintListViewModel blueprintListViewModel = ComposeScreens.libraryState;
            boolean modelChanged = composer.h(blueprintListViewModel);
            Object initSlot = composer.O();
            // The initializer captures libraryState and is rebuilt only when composer.h reports
            // the model as changed. h1.k.e receives an empty input array along with it.
            if (modelChanged || initSlot == empty) {
                initSlot = new b0.b_2(6, blueprintListViewModel);
                composer.k0(initSlot);
            }
            y0.w0_2 state = (y0.w0_2) h1.k.e(inputs, (z5.a_2) initSlot, composer, 0);
            Object selectedSlot = composer.O();
            if (selectedSlot == empty) {
                // selectedIds starts as null and refreshing starts as false. Both are created only
                // on the first pass and then handed to ScreenContent and RefreshAction
                // respectively.
                selectedSlot = y0.b_2.s(null);
                composer.k0(selectedSlot);
            }
            y0.w0_2 selectedIds = (y0.w0_2) selectedSlot;
            Object refreshingSlot = composer.O();
            if (refreshingSlot == empty) {
                refreshingSlot = y0.b_2.s(Boolean.FALSE);
                composer.k0(refreshingSlot);
            }
            y0.w0_2 refreshing = (y0.w0_2) refreshingSlot;
            y.s_2 themeScope = y.u_2.a(composer);
            f.f_2 config = new f.f_2(0, false);
            boolean paletteChanged = composer.h(palette);
            Object resultSlot = composer.O();
            // The result callback captures palette, so it is rebuilt when composer.h reports a
            // different palette. The value returned by y4.g_2.G is passed to ScreenContent as
            // menuState.
            if (paletteChanged || resultSlot == empty) {
                resultSlot = new PickResultCallback(0, palette);
                composer.k0(resultSlot);
            }
            c.k menuState = y4.g_2.G(config, (z5.c_2) resultSlot, composer);
            boolean modelChanged2 = composer.h(blueprintListViewModel);
            Object effectSlot = composer.O();
            if (modelChanged2 || effectSlot == empty) {
                effectSlot = new LibraryLoadEffect(blueprintListViewModel, null, 0);
                composer.k0(effectSlot);
            }
            z5.e_2 loadEffect = (z5.e_2) effectSlot;
            // The load effect is keyed on the constant k5.y_2.a. In contrast, the filter effect
            // below is keyed on filterValue, so only a change of that Boolean alters its key
            // between passes.
            y0.b_2.g(k5.y_2.a, composer, loadEffect);
            Object filterSlot = composer.O();
            if (filterSlot == empty) {
                // filterState is derived once from themeScope. Its current Boolean is read on
                // every pass and becomes the key of the effect that receives both libraryState and
                // filterState.
                filterSlot = y0.b_2.n(new b0.b_2(7, themeScope));
                composer.k0(filterSlot);
            }
            y0.l2 filterState = (y0.l2) filterSlot;
            Boolean filterValue = (Boolean) filterState.getValue();
            boolean modelChanged3 = composer.h(blueprintListViewModel);
            Object filterEffectSlot = composer.O();
            if (modelChanged3 || filterEffectSlot == empty) {
                filterEffectSlot = new b0.h_2(blueprintListViewModel, filterState, null, 8);
                composer.k0(filterEffectSlot);
            }
            y0.b_2.g(filterValue, composer, (kotlin.jvm.functions.Function2) filterEffectSlot);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            g2.q0_2 measurePolicy = w.m_2.d(k1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            k1.r_2 materialized = k1.a_2.c(fillMaxSize, composer);
            i2.b0_2 nodeFactory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(measurePolicy, composer, i2.i_2.e);
            y0.b_2.w(localMap, composer, i2.i_2.d);
            i2.h_2 setCompositeKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), compositeKeyHash)) {
                a0.u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.b_2.w(materialized, composer, i2.i_2.c);
            // AppBackground is emitted first inside the full-size box, so the refresh container
            // and its ScreenContent come after it in the same box.
            app.ui2.Widgets.AppBackground(null, composer, 0);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            // The refresh handler is rebuilt when the scope or the model changes. refreshing is
            // left out of this check because that holder is created once and never replaced.
            boolean invalid = composer.h(scope) | composer.h(blueprintListViewModel);
            Object refreshSlot = composer.O();
            if (invalid || refreshSlot == empty) {
                refreshSlot = new RefreshAction(scope, blueprintListViewModel, refreshing);
                composer.k0(refreshSlot);
            }
            w0.j_2.b(isRefreshing, (z5.a_2) refreshSlot, null, null, null, null,
                    g1.i_2.d(651505113, new ScreenContent(focusManager, themeScope, menuState, palette, blueprintListViewModel, scope, state, selectedIds), composer),
                    composer, 1572864);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRecompose(changed, 28);
        }
    }

    // Cancels the load that is still running, then starts a new one and keeps its job.
    public static final void MembershipSection$load(l6.s_2 scope, y0.w0_2 searchPage, BlueprintListViewModel state, y0.w0_2 selectedIds, boolean reset) {
        // searchPage must hold an l6.t0_2 or null, because any other value fails the cast. When it
        // is null, nothing is cancelled and a new job is simply started.
        l6.t0_2 runningJob = (l6.t0_2) searchPage.getValue();
        if (runningJob != null) {
            runningJob.c(null);
        }
        // The new job is stored back into searchPage, so the next call sees and cancels it. reset,
        // state and selectedIds are passed unchanged to LoadPatternsTask.
        searchPage.setValue(l6.u_2.t(scope, null, new LoadPatternsTask(reset, state, selectedIds, null), 3));
    }

    /**
     * Only modifier (1024/2048) and onClick (8192/16384) are compared here. Title, subtitle,
     * active and icon keep whatever slot bits the caller set in changed. 0x12493 is 74899, so the
     * test is false only when all six slots hold their lower value and bit 0 is clear.
     */
    public static final void MemberCard(String title, String subtitle, boolean active, k1.r_2 modifier, z5.a_2 onClick, g1.d_2 icon, y0.r_2 composer, int changed) {
        composer.b0(-126498013);
        int dirty = changed | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The caller's modifier is wrapped first by pressScaleClickable with onClick, then by
            // cardSurface, and then by the inner padding of 12.
            k1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(app.ui2.Widgets.cardSurface(app.ui2.Widgets.pressScaleClickable(modifier, 0.98F, false, onClick, 2), 20,
                    0.0F, 6), 12);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            k1.r_2 materialized = k1.a_2.c(cardModifier, composer);
            i2.b0_2 nodeFactory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.i_2.e;
            y0.b_2.w(columnPolicy, composer, setMeasurePolicy);
            i2.h_2 setLocalMap = i2.i_2.d;
            y0.b_2.w(localMap, composer, setLocalMap);
            i2.h_2 setCompositeKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), compositeKeyHash)) {
                a0.u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(materialized, composer, setModifier);
            k1.o_2 base = k1.o_2.b;
            k1.r_2 topRowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    44);
            w.b_2 start = w.i_2.a;
            w.q0_2 topRowPolicy = w.p0_2.a(start, k1.c_2.j, composer, 0);
            int topRowHash = Long.hashCode(composer.T);
            y0.j1_2 topRowLocalMap = composer.l();
            k1.r_2 topRowMaterialized = k1.a_2.c(topRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(topRowPolicy, composer, setMeasurePolicy);
            y0.b_2.w(topRowLocalMap, composer, setLocalMap);
            if (composer.S || !a6.l_2.b(composer.O(), topRowHash)) {
                a0.u_2.v(topRowHash, composer, topRowHash, setCompositeKeyHash);
            }
            y0.b_2.w(topRowMaterialized, composer, setModifier);
            // In the top row, the icon comes first, then the weight-1 element, then the chevron
            // box. This keeps the chevron after all the remaining width.
            icon.f(composer, 6);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.c_2.b(new LayoutWeightElement(1.0F, true), composer);
            k1.r_2 chevronModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 4, 0.0F, 0.0F, 13);
            g2.q0_2 chevronPolicy = w.m_2.d(k1.c_2.a, false);
            int chevronHash = Long.hashCode(composer.T);
            y0.j1_2 chevronLocalMap = composer.l();
            k1.r_2 chevronMaterialized = k1.a_2.c(chevronModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(chevronPolicy, composer, setMeasurePolicy);
            y0.b_2.w(chevronLocalMap, composer, setLocalMap);
            if (composer.S || !a6.l_2.b(composer.O(), chevronHash)) {
                a0.u_2.v(chevronHash, composer, chevronHash, setCompositeKeyHash);
            }
            y0.b_2.w(chevronMaterialized, composer, setModifier);
            app.ui2.Widgets.Chevron(6, (float) 1.6, 0L, false, composer, 54, 12);
            composer.p(true);
            composer.p(true);
            k1.r_2 titleRowModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 10, 0.0F, 0.0F, 13);
            w.q0_2 titleRowPolicy = w.p0_2.a(start, k1.c_2.k, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            y0.j1_2 titleRowLocalMap = composer.l();
            k1.r_2 titleRowMaterialized = k1.a_2.c(titleRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(titleRowPolicy, composer, setMeasurePolicy);
            y0.b_2.w(titleRowLocalMap, composer, setLocalMap);
            if (composer.S || !a6.l_2.b(composer.O(), titleRowHash)) {
                a0.u_2.v(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
            }
            y0.b_2.w(titleRowMaterialized, composer, setModifier);
            long titleSize = i6.i_2.I(14.5);
            x2.j_2 bold = x2.j_2.e;
            u0.h4_2.b(title, null, r1.p_2.b, titleSize, bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597830, 24576, 245674);
            // The badge is shown only when active is true. Its background is a two-colour list
            // built from the parsed hex strings and passed to r1.x_2. The two branches pass
            // different a0 constants and share the composer.p(false) that follows.
            if (active) {
                composer.a0(-137564855);
                long badgeSize = i6.i_2.I(9.5);
                x2.j_2 heavy = x2.j_2.f;
                long badgeTextColor = app.ui2.Widgets.parseColor("#3a2a00", 1.0F);
                float badgeSpacing = 5;
                k1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(base, badgeSpacing, 0.0F, 0.0F, 0.0F, 14);
                r1.p_2[] gradientColors = new r1.p_2[2];
                long gradientStart = app.ui2.Widgets.parseColor("#f7d78b", 1.0F);
                gradientColors[0] = new r1.p_2(gradientStart);
                long gradientEnd = app.ui2.Widgets.parseColor("#e2b04a", 1.0F);
                gradientColors[1] = new r1.p_2(gradientEnd);
                List colors = a2.c_2.F(gradientColors);
                u0.h4_2.b("会员",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(badgeModifier,
                        new r1.x_2(colors, null, 0L, 9187343241974906880L), e0.e_2.a, 4), badgeSpacing, 1), badgeTextColor, badgeSize, heavy, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            } else {
                composer.a0(-149680306);
            }
            composer.p(false);
            composer.p(true);
            // The subtitle sits below the title row, because that row is closed just above, and is
            // the last child of the card column.
            long subtitleSize = i6.i_2.J(11);
            long subtitleColor = app.ui2.AppColors.secondaryText;
            u0.h4_2.b(subtitle, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 25014, 24576, 245736);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MemberCardRecompose(title, subtitle, active, modifier, onClick, icon, changed);
        }
    }

    /**
     * Builds a clickable card row: a weight-1 text column with a title, a hint and a pill-styled
     * label, then the before thumbnail, a chevron box and the after thumbnail. onAction is
     * attached only through pressScaleClickable on the whole card, and the pill label has no
     * handler of its own.
     */
    public static final void PhotoComparison(z5.a_2 onAction, y0.r_2 composer, int changed) {
        composer.b0(1757724622);
        int dirty = changed | (composer.h(onAction) ? 4 : 2);
        // There is one slot, onAction 2/4. The masked value equals 2 only when it holds its lower
        // value and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            k1.o_2 base = k1.o_2.b;
            k1.r_2 card = app.ui2.Widgets.cardSurface(app.ui2.Widgets.pressScaleClickable(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.98F, false, onAction, 2),
                    20, 0.0F, 6);
            // cardPadding is reused as the pill label's horizontal padding. buttonVerticalPadding
            // is reused in the arrow box's padding call.
            float cardPadding = 12;
            k1.r_2 padded = androidx.compose.foundation.layout.a_2.l(card, cardPadding);
            k1.i_2 centerVertically = k1.c_2.k;
            w.q0_2 rowPolicy = w.p0_2.a(w.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            k1.r_2 materialized = k1.a_2.c(padded, composer);
            i2.b0_2 nodeFactory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.h_2 setMeasurePolicy = i2.i_2.e;
            y0.b_2.w(rowPolicy, composer, setMeasurePolicy);
            i2.h_2 setLocalMap = i2.i_2.d;
            y0.b_2.w(localMap, composer, setLocalMap);
            i2.h_2 setCompositeKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), compositeKeyHash)) {
                a0.u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i2.h_2 setModifier = i2.i_2.c;
            y0.b_2.w(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            k1.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 10,
                    0.0F, 11);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.j1_2 columnLocalMap = composer.l();
            k1.r_2 columnMaterialized = k1.a_2.c(textColumnModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(columnPolicy, composer, setMeasurePolicy);
            y0.b_2.w(columnLocalMap, composer, setLocalMap);
            if (composer.S || !a6.l_2.b(composer.O(), columnHash)) {
                a0.u_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            y0.b_2.w(columnMaterialized, composer, setModifier);
            long titleSize = i6.i_2.J(16);
            x2.j_2 bold = x2.j_2.e;
            u0.h4_2.b("照片变拼豆图纸", null, r1.p_2.b, titleSize, bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597830, 0, 262058);
            long hintSize = i6.i_2.I(11.5);
            long hintColor = app.ui2.AppColors.secondaryText;
            u0.h4_2.b("几秒出底稿、色号和采购清单",
                    androidx.compose.foundation.layout.a_2.p(base, 0.0F, 3, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 25014, 24576, 245736);
            long buttonSize = i6.i_2.I(11.5);
            long buttonTextColor = r1.p_2.d;
            k1.r_2 buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(base, 0.0F, 8, 0.0F,
                    0.0F, 13), app.ui2.AppColors.primary, e0.e_2.a);
            float buttonVerticalPadding = 5;
            u0.h4_2.b("选张照片", androidx.compose.foundation.layout.a_2.m(buttonModifier, cardPadding, buttonVerticalPadding), buttonTextColor, buttonSize, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            composer.p(true);
            // Both thumbnails use size 62, so the before and after images match, with the chevron
            // box placed between them.
            float thumbSize = 62;
            PhotoThumb(R.drawable.home_photo_before, thumbSize, composer, 48);
            k1.r_2 arrowModifier = androidx.compose.foundation.layout.a_2.n(base, buttonVerticalPadding, 0.0F, 2);
            g2.q0_2 arrowPolicy = w.m_2.d(k1.c_2.a, false);
            int arrowHash = Long.hashCode(composer.T);
            y0.j1_2 arrowLocalMap = composer.l();
            k1.r_2 arrowMaterialized = k1.a_2.c(arrowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(arrowPolicy, composer, setMeasurePolicy);
            y0.b_2.w(arrowLocalMap, composer, setLocalMap);
            if (composer.S || !a6.l_2.b(composer.O(), arrowHash)) {
                a0.u_2.v(arrowHash, composer, arrowHash, setCompositeKeyHash);
            }
            y0.b_2.w(arrowMaterialized, composer, setModifier);
            app.ui2.Widgets.Chevron(6, (float) 1.6, 0L, false, composer, 54, 12);
            composer.p(true);
            PhotoThumb(R.drawable.home_photo_after, thumbSize, composer, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PhotoCardRecompose(changed, 0, onAction);
        }
    }

    // A dialog with one text field and confirm / dismiss buttons (ScreenLambda kind 3); drawn in TextInputDialog.kt.
    public static void TextInputDialog(String text, z5.c_2 onTextChange, z5.a_2 onConfirm, z5.a_2 onDismiss, y0.r_2 composer, int changed) {
        TextInputDialogs.textInputDialog(text, onTextChange, onConfirm, onDismiss, composer, changed);
    }

    /**
     * Builds a row inside a card surface with a fixed search glyph, a weight-1 text field bound to
     * query and onQueryChange, and a clear icon only when query is non-empty. The slots are query
     * 2/4, onQueryChange 16/32, onSearch 128/256 and onClear 1024/2048, tested against 0x493 as in
     * ActionCard.
     */
    public static final void SearchBar(String query, z5.c_2 onQueryChange, z5.a_2 onSearch, z5.a_2 onClear, y0.r_2 composer, int changed) {
        composer.b0(90023435);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16) | (composer.h(onSearch) ? 256 : 128) | (composer.h(onClear) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            k1.o_2 base = k1.o_2.b;
            k1.r_2 barModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), 0.0F, 0.0F, 0.0F, 12, 7), 42);
            // 14 serves both as a cardSurface argument and as the start padding. iconGap serves
            // both as the end padding and as the gap after the glyph.
            float horizontalPadding = 14;
            k1.r_2 surface = app.ui2.Widgets.cardSurface(barModifier, horizontalPadding, 0.0F, 6);
            float iconGap = 8;
            k1.r_2 padded = androidx.compose.foundation.layout.a_2.p(surface, horizontalPadding, 0.0F, iconGap, 0.0F, 10);
            k1.i_2 centerVertically = k1.c_2.k;
            w.q0_2 measurePolicy = w.p0_2.a(w.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            k1.r_2 materialized = k1.a_2.c(padded, composer);
            i2.b0_2 nodeFactory = i2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.w(measurePolicy, composer, i2.i_2.e);
            y0.b_2.w(localMap, composer, i2.i_2.d);
            i2.h_2 setCompositeKeyHash = i2.i_2.f;
            if (composer.S || !a6.l_2.b(composer.O(), compositeKeyHash)) {
                a0.u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.b_2.w(materialized, composer, i2.i_2.c);
            long iconSize = i6.i_2.J(16);
            long iconColor = app.ui2.AppColors.secondaryText;
            u0.h4_2.b("⌕", androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, iconGap, 0.0F, 11), iconColor, iconSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            long textSize = i6.i_2.J(14);
            long textColor = r1.p_2.b;
            t2.m0_2 textStyle = new t2.m0_2(textColor, textSize, null, 0L, null, 0, 0L, 16777212);
            r1.k0_2 cursorBrush = new r1.k0_2(app.ui2.AppColors.cursorColor);
            f0.x0_2 keyboardOptions = new f0.x0_2(0, 3, 119);
            // This is true only when onSearch's slot holds 256. With 128, the handler built
            // earlier is kept. The adapter is passed as the third argument of f0.w0_2.
            boolean searchChanged = (dirty & 0x380) == 256;
            Object searchSlot = composer.O();
            y0.s0 empty = y0.n_2.a;
            if (searchChanged || searchSlot == empty) {
                searchSlot = new KeyboardActionAdapter(0, onSearch);
                composer.k0(searchSlot);
            }
            z5.c_2 onImeSearch = (z5.c_2) searchSlot;
            f0.w0_2 keyboardActions = new f0.w0_2(null, null, onImeSearch, 47);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe and dirty & 0x70 are forwarded unshifted because query and onQueryChange
            // are also the first two arguments of f0.l_2.a. The TextSlot lambda captures the same
            // query.
            f0.l_2.a(query, onQueryChange, new LayoutWeightElement(1.0F, true), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                    cursorBrush, g1.i_2.d(587987146, new TextSlot(query, 1), composer), composer, dirty & 0xe | 0x6180000 | dirty & 0x70, 221184, 15896);
            // An empty query shows no clear icon. A null query would throw NullPointerException
            // here once the body runs.
            if (query.length() > 0) {
                composer.a0(1551885769);
                float clearSize = 18;
                long clearBackground = app.ui2.Widgets.parseColor("#c7c7cc", 1.0F);
                long clearForeground = r1.p_2.d;
                k1.r_2 clearModifier = androidx.compose.foundation.layout.a_2.p(base, 4, 0.0F, 0.0F, 0.0F, 14);
                // 0x1c00 masks onClear's slot, bits 10 to 12. It equals 2048 only for the higher
                // value, and only then is the RunAction handler rebuilt.
                boolean clearChanged = (dirty & 0x1c00) == 2048;
                Object clearSlot = composer.O();
                if (clearChanged || clearSlot == empty) {
                    clearSlot = new RunAction(5, onClear);
                    composer.k0(clearSlot);
                }
                app.ui2.Widgets.ClearIcon(clearSize, clearBackground, clearForeground, androidx.compose.foundation.a_2.f(clearModifier, false, null, (z5.a_2) clearSlot, 15), composer, 390, 0);
            } else {
                composer.a0(848420699);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        y0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a0.f0_2(query, onQueryChange, onSearch, onClear, changed);
        }
    }

    // PhotoThumb for callers that hold the composer under its base type (ToolbarLambda's runtime.UiComposer); the
    // composer is always a y0.r_2 at run time.
    public static final void PhotoThumb(int resId, float sizeDp, y0.Composer composer, int changed) {
        PhotoThumb(resId, sizeDp, (y0.r_2) composer, changed);
    }

    /**
     * Only resId is compared, with slot 2/4 from composer.d, and sizeDp keeps the caller's bits.
     * Callers here pass 48, so with resId at 2 the mask is 50 & 0x13 = 18 and the test is false.
     * With resId at 4 it is 52 & 0x13 = 16 and the test is true.
     */
    public static final void PhotoThumb(int resId, float sizeDp, y0.r_2 composer, int changed) {
        composer.b0(1966792627);
        int dirty = (composer.d(resId) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The image gets a square of sizeDp, clipped to a 10 rounded shape and filled with
            // r1.p_2.d. The painter comes from a2.c_2.K using resId.
            i6.i_2.b(a2.c_2.K(resId, composer), null,
                    androidx.compose.foundation.a_2.b(p7.d_2.p(androidx.compose.foundation.layout.d_2.k(k1.o_2.b, sizeDp),
                    e0.e_2.a(10)), r1.p_2.d, r1.e0_2.a), null, g2.j_2.b, 0.0F, composer, 24624, 104);
        } else {
            composer.U();
        }
        y0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ThumbRecompose takes sizeDp before resId, which is the reverse of this method's
            // parameter order.
            endRestartGroup.d = new ThumbRecompose(sizeDp, resId, changed);
        }
    }

    // The library search's restart (PendingAction kind 7, the search bar's handlers): SearchJobs.restartSearch.
    public static void restartJob(l6.s_2 scope, y0.w0_2 jobState, BlueprintListViewModel viewModel, y0.w0_2 queryState,
            boolean flag) {
        SearchJobs.restartSearch(scope, jobState, viewModel, queryState, flag);
    }
}
