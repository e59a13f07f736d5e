/*
 * Emits one item of a lazy project collection: index picks a ProjectSummary from summaries, and
 * variant picks the layout, a grid card for 0 and a list row otherwise. Both branches first fold
 * changed into a dirty mask and let R decide between emitting and calling U. They then build a
 * clickable container whose click and long-click callbacks are cached through O() and k0, lay out
 * a summary frame and two text lines, and finish with BlueprintScreens.ProjectItem. The y0.w0_2
 * fields play different roles in each branch, so each branch reads a different field as the
 * Boolean selection switch and as the Set of selected ids.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import app.handlers.ComposeRemember;
import app.ui2.Colors;
import app.ui2.Components;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import app.ui2.Widgets;
import me.norvotec.jalralor.core.ProjectSummary;

// Shared by the project grid (variant 0) and the project list (other variants);
// which state a field holds depends on the variant.
public final class ProjectListItem implements z5.g_2 {
    /**
     * In the list branch this goes to ProjectSummaryCallback and is ProjectItem's first argument;
     * in the grid branch it is read as the Boolean that shows check marks.
     */
    public final y0.w0_2 $expanded;
    public final Context $context;
    public final y0.w0_2 $dismissed;
    public final y0.w0_2 $onEdit;
    public final l6.s_2 $scope;
    public final y0.w0_2 $onSelect;
    public final ToasterState $toaster;
    /**
     * Read as the Boolean switch in the list branch but as the Set of selected ids in the grid
     * branch, where it also decides the border.
     */
    public final y0.w0_2 $selectedIds;
    public final TabbedBackStack $selectionState;
    public final int variant;
    /**
     * Read as the Set of ids in the list branch; in the grid it goes to ProjectSummaryCallback and
     * is ProjectItem's first argument.
     */
    public final y0.w0_2 $menuOpen;
    /**
     * Index values passed to m must be below summaries.size(), or get throws
     * IndexOutOfBoundsException.
     */
    public final List<ProjectSummary> summaries;

    public ProjectListItem(List summaries, l6.s_2 scope, TabbedBackStack selectionState, ToasterState toaster, y0.w0_2 selectedIds, y0.w0_2 expanded, y0.w0_2 menuOpen, y0.w0_2 dismissed, Context context, y0.w0_2 onSelect, y0.w0_2 onEdit, int variant) {
        this.variant = variant;
        this.summaries = summaries;
        this.$scope = scope;
        this.$selectionState = selectionState;
        this.$toaster = toaster;
        this.$selectedIds = selectedIds;
        this.$expanded = expanded;
        this.$menuOpen = menuOpen;
        this.$dismissed = dismissed;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object m(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        // Any value other than 0 takes the list branch.
        if (this.variant != 0) {
            y.c_2 lazyItemScope = (y.c_2) scopeObj;
            int index = ((Number) indexObj).intValue();
            y0.r_2 composer = (y0.r_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            int dirty;
            // Bits 2 and 4 of changed describe the scope: only when neither is set is f asked,
            // which adds 4 when it returns true and 2 when it returns false. Bits 16 and 32 are
            // filled the same way for index through d.
            if ((changed & 6) == 0) {
                dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 48) == 0) {
                dirty |= composer.d(index) ? 32 : 16;
            }
            // Worked mask: changed 128 with f and d both false gives 128|2|16 = 146, and 146 & 147
            // == 146 makes R's second argument false; changed 0 gives 18, which is not 146, so it
            // is true.
            if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                final ProjectSummary project = (ProjectSummary) this.summaries.get(index);
                // In each branch, counting the conditional blocks too, the a0 calls are matched
                // one for one by p(false) calls and the d0 calls by p(true) calls; keep both
                // counts equal when adding or removing a block.
                composer.a0(2035683738);

                // PROJECT ROW
                g2.q0_2 boxPolicy = w.m_2.d(k1.c_2.a, false);
                // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T =
                // 0x100000002 that is 1 ^ 2 = 3.
                int hash1 = Long.hashCode(composer.T);
                y0.j1_2 locals1 = composer.l();
                k1.o_2 modifier = k1.o_2.b;
                k1.r_2 modifier8 = k1.a_2.c(modifier, composer);
                i2.j_2.J.getClass();
                i2.b0_2 setter = i2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(setter);
                } else {
                    composer.n0();
                }
                i2.h_2 composeUiSetterBlock = i2.i_2.e;
                y0.b_2.w(boxPolicy, composer, composeUiSetterBlock);
                i2.h_2 composeUiSetterBlock2 = i2.i_2.d;
                y0.b_2.w(locals1, composer, composeUiSetterBlock2);
                i2.h_2 composeUiSetterBlock3 = i2.i_2.f;
                // ComposeRemember.v runs when S is set or the value from O() is not equal to hash1
                // under a6.l_2.b; the same check repeats after each later d0 with that block's own
                // hash.
                if (composer.S || !a6.l_2.b(composer.O(), hash1)) {
                    ComposeRemember.v(hash1, composer, hash1, composeUiSetterBlock3);
                }
                i2.h_2 composeUiSetterBlock4 = i2.i_2.c;
                y0.b_2.w(modifier8, composer, composeUiSetterBlock4);
                k1.r_2 box_1 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                // gap is used both in the a_2.n call on this row and in the a_2.p call on the
                // summary text, so changing it affects both.
                float gap = 3;
                k1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(box_1, 0.0F, gap, 1), r1.p_2.b(0.7F, r1.p_2.d), e0.e_2.a(14));
                boolean projectChanged = composer.f(project);
                Object onClick = composer.O();
                y0.w0_2 selectionMode = this.$selectedIds;
                y0.s0 empty = y0.n_2.a;

                // ON CLICK
                if (projectChanged || onClick == empty) {
                    y0.w0_2 expanded = this.$expanded;
                    onClick = new ProjectSummaryCallback(project, selectionMode, expanded, 1);
                    composer.k0(onClick);
                }
                z5.a_2 onClickAction = (z5.a_2) onClick;
                // Bitwise | runs all four checks each time. The list passes $selectedIds and
                // $menuOpen with selector 1, and the grid passes $expanded and $selectedIds with
                // 0, so the Boolean switch stays third and the id Set fourth.
                boolean anyChanged = composer.h(this.$scope) | composer.h(this.$selectionState) | composer.h(this.$toaster) | composer.f(project);
                Object onLongClick = composer.O();
                if (anyChanged || onLongClick == empty) {
                    ProjectLoadAction2 longClickAction = new ProjectLoadAction2(project, this.$scope, selectionMode, this.$menuOpen, this.$selectionState, this.$toaster, this.$dismissed, 1);
                    composer.k0(longClickAction);
                    onLongClick = longClickAction;
                }
                k1.r_2 column = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.h(background, onClickAction, (z5.a_2) onLongClick), 10);
                k1.i_2 row = k1.c_2.k;
                // spacing is both the gap passed to w.i_2.g for the row and the second argument of
                // showSectionFrame.
                float spacing = 12;
                w.q0_2 rowPolicy = w.p0_2.a(w.i_2.g(spacing), row, composer, 54);
                int hash2 = Long.hashCode(composer.T);
                y0.j1_2 locals2 = composer.l();
                k1.r_2 modifier9 = k1.a_2.c(column, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(setter);
                } else {
                    composer.n0();
                }
                y0.b_2.w(rowPolicy, composer, composeUiSetterBlock);
                y0.b_2.w(locals2, composer, composeUiSetterBlock2);
                if (composer.S || !a6.l_2.b(composer.O(), hash2)) {
                    ComposeRemember.v(hash2, composer, hash2, composeUiSetterBlock3);
                }
                y0.b_2.w(modifier9, composer, composeUiSetterBlock4);
                // getValue must return a non-null Boolean: null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                if ((Boolean) selectionMode.getValue()) {
                    // The two branches open groups with different keys, and the p(false) that
                    // follows matches whichever one ran.
                    composer.a0(780860081);
                    // $menuOpen must hold a Set here; the check mark's state is whether it
                    // contains project.id.
                    Components.showCheckMark(((Set) this.$menuOpen.getValue()).contains(project.id), composer, 0);
                } else {
                    composer.a0(-1579191513);
                }
                composer.p(false);
                // The list frame is sized with k(modifier, 58) and uses ProjectSummaryContent
                // selector 1; the grid uses selector 0.
                Components.showSectionFrame(androidx.compose.foundation.layout.d_2.k(modifier, 58), spacing, 0L, g1.i_2.d(2105226839, new ProjectSummaryContent(project, 1), composer), composer, 3126, 4);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text column the row width left after the check
                // mark and the frame.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                w.s_2 columnPolicy = w.q_2.a(w.i_2.c, k1.c_2.m, composer, 0);
                int hash3 = Long.hashCode(composer.T);
                y0.j1_2 locals3 = composer.l();
                k1.r_2 modifier10 = k1.a_2.c(element, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(setter);
                } else {
                    composer.n0();
                }
                y0.b_2.w(columnPolicy, composer, composeUiSetterBlock);
                y0.b_2.w(locals3, composer, composeUiSetterBlock2);
                if (composer.S || !a6.l_2.b(composer.O(), hash3)) {
                    ComposeRemember.v(hash3, composer, hash3, composeUiSetterBlock3);
                }
                y0.b_2.w(modifier10, composer, composeUiSetterBlock4);

                // PROJECT TEXT INFO
                String projectName = project.name;
                long nameTextSize = i6.i_2.J(15);
                x2.j_2 nameWeight = x2.j_2.e;
                u0.h4_2.b(projectName, null, Widgets.parseHexColor("#1c1c1e", 1.0F), nameTextSize, nameWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                // The name line goes through J(15) with color #1c1c1e; the summary is formatted
                // from the whole project, goes through J(12) with secondaryLabelColor, and is
                // offset by gap.
                String s1 = BlueprintScreens.formatSummary(project);
                long summaryTextSize = i6.i_2.J(12);
                long labelColor2 = Colors.secondaryLabelColor;
                u0.h4_2.b(s1, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, gap, 0.0F, 0.0F, 13), labelColor2, summaryTextSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736);
                // These two p(true) calls match the column and row d0 calls, so ProjectItem is
                // emitted inside the outer box but after the row.
                composer.p(true);
                composer.p(true);
                // Argument order matters: the sixth argument is the Boolean switch and the seventh
                // the id Set, so the list passes $selectedIds and $menuOpen there while the grid
                // passes $expanded and $selectedIds.
                BlueprintScreens.ProjectItem(this.$expanded, this.$scope, this.$selectionState, this.$toaster, this.$context, selectionMode, this.$menuOpen, this.$dismissed, this.$onSelect, this.$onEdit, project, composer);
                composer.p(true);
                composer.p(false);

                // END PROJECT ROW
            } else {
                composer.U();
            }
            return k5.y_2.a;
        } else {
            // Grid branch; the dirty-mask bit handling matches the list branch.
            z.i_2 gridItemScope = (z.i_2) scopeObj;
            int index2 = ((Number) indexObj).intValue();
            y0.r_2 composer2 = (y0.r_2) composerObj;
            int changed2 = ((Number) changedObj).intValue();
            int dirty2;
            if ((changed2 & 6) == 0) {
                dirty2 = (composer2.f(gridItemScope) ? 4 : 2) | changed2;
            } else {
                dirty2 = changed2;
            }
            if ((changed2 & 48) == 0) {
                dirty2 |= composer2.d(index2) ? 32 : 16;
            }
            if (composer2.R(dirty2 & 1, (dirty2 & 147) != 146)) {
                final ProjectSummary project2 = (ProjectSummary) this.summaries.get(index2);
                composer2.a0(1391535720);
                // topStart is reused for all three boxes in the card.
                k1.j_2 topStart = k1.c_2.a;
                g2.q0_2 boxPolicy2 = w.m_2.d(topStart, false);
                int hash6 = Long.hashCode(composer2.T);
                y0.j1_2 locals4 = composer2.l();
                k1.o_2 modifier2 = k1.o_2.b;
                k1.r_2 modifier12 = k1.a_2.c(modifier2, composer2);
                i2.j_2.J.getClass();
                i2.b0_2 setter2 = i2.i_2.b;
                composer2.d0();
                if (composer2.S) {
                    composer2.k(setter2);
                } else {
                    composer2.n0();
                }
                i2.h_2 setMeasurePolicy = i2.i_2.e;
                y0.b_2.w(boxPolicy2, composer2, setMeasurePolicy);
                i2.h_2 setLocals = i2.i_2.d;
                y0.b_2.w(locals4, composer2, setLocals);
                i2.h_2 composeUiSetterBlock5 = i2.i_2.f;
                if (composer2.S || !a6.l_2.b(composer2.O(), hash6)) {
                    ComposeRemember.v(hash6, composer2, hash6, composeUiSetterBlock5);
                }
                i2.h_2 setModifier = i2.i_2.c;
                y0.b_2.w(modifier12, composer2, setModifier);
                // cornerRadius feeds a.a_2.m0, the background and the border, each through
                // e0.e_2.a(cornerRadius), so changing it keeps all three in step.
                float cornerRadius = 18;
                k1.r_2 d2 = androidx.compose.foundation.a_2.b(a.a_2.m0(modifier2, 3, e0.e_2.a(cornerRadius), 0L, Widgets.parseHexColor("#0f172a", 1.0F), 12), r1.p_2.d, e0.e_2.a(cornerRadius));
                // Assigning the field to a y0.l2 variable compiles only because y0.w0_2 is a
                // y0.l2; here it is read as the Set of selected ids.
                y0.l2 selectedState = this.$selectedIds;
                Set set = (Set) selectedState.getValue();
                String projectId = project2.id;
                float borderWidth;
                // Selected cards get a 2.5 border in accentColor and others a 0 width with
                // r1.p_2.g; with ids {"a"} and project id "a", the first case applies.
                if (set.contains(projectId)) {
                    borderWidth = (float) 2.5;
                } else {
                    borderWidth = 0;
                }
                k1.r_2 border2 = a.a_2.O(d2, borderWidth, ((Set) selectedState.getValue()).contains(projectId) ? Colors.accentColor : r1.p_2.g, e0.e_2.a(cornerRadius));
                boolean projectChanged2 = composer2.f(project2);
                Object onClick2 = composer2.O();
                y0.w0_2 selectionMode2 = this.$expanded;
                y0.s0 empty2 = y0.n_2.a;
                // Rebuilt only when the project changes; captures $expanded and $menuOpen with
                // selector 0, where the list row uses selector 1.
                if (projectChanged2 || onClick2 == empty2) {
                    y0.w0_2 menuOpen = this.$menuOpen;
                    onClick2 = new ProjectSummaryCallback(project2, selectionMode2, menuOpen, 0);
                    composer2.k0(onClick2);
                }
                z5.a_2 onClickAction2 = (z5.a_2) onClick2;
                boolean anyChanged2 = composer2.h(this.$scope) | composer2.h(this.$selectionState) | composer2.h(this.$toaster) | composer2.f(project2);
                Object onLongClick2 = composer2.O();
                if (anyChanged2 || onLongClick2 == empty2) {
                    ProjectLoadAction2 longClickAction2 = new ProjectLoadAction2(project2, this.$scope, selectionMode2, this.$selectedIds, this.$selectionState, this.$toaster, this.$dismissed, 0);
                    composer2.k0(longClickAction2);
                    onLongClick2 = longClickAction2;
                }
                k1.r_2 modifier13 = androidx.compose.foundation.a_2.h(border2, onClickAction2, (z5.a_2) onLongClick2);
                float padding = 6;
                k1.r_2 atLeastWidth2 = androidx.compose.foundation.layout.a_2.o(modifier13, padding, padding, padding, 10);
                w.s_2 columnPolicy2 = w.q_2.a(w.i_2.c, k1.c_2.m, composer2, 0);
                int hash4 = Long.hashCode(composer2.T);
                y0.j1_2 locals5 = composer2.l();
                k1.r_2 modifier14 = k1.a_2.c(atLeastWidth2, composer2);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(setter2);
                } else {
                    composer2.n0();
                }
                y0.b_2.w(columnPolicy2, composer2, setMeasurePolicy);
                y0.b_2.w(locals5, composer2, setLocals);
                if (composer2.S || !a6.l_2.b(composer2.O(), hash4)) {
                    ComposeRemember.v(hash4, composer2, hash4, composeUiSetterBlock5);
                }
                y0.b_2.w(modifier14, composer2, setModifier);
                // This nested box holds the summary frame and, when selectionMode2 is true, a
                // second box with the check mark.
                g2.q0_2 boxPolicy3 = w.m_2.d(topStart, false);
                int hash5 = Long.hashCode(composer2.T);
                y0.j1_2 locals6 = composer2.l();
                k1.r_2 modifier10 = k1.a_2.c(modifier2, composer2);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(setter2);
                } else {
                    composer2.n0();
                }
                y0.b_2.w(boxPolicy3, composer2, setMeasurePolicy);
                y0.b_2.w(locals6, composer2, setLocals);
                if (composer2.S || !a6.l_2.b(composer2.O(), hash5)) {
                    ComposeRemember.v(hash5, composer2, hash5, composeUiSetterBlock5);
                }
                y0.b_2.w(modifier10, composer2, setModifier);
                // The frame gets the #f7f8fc color and ProjectSummaryContent selector 0.
                Components.showSectionFrame(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F), 1.0F), 13, Widgets.parseHexColor("#f7f8fc", 1.0F), g1.i_2.d(-1720983439, new ProjectSummaryContent(project2, 0), composer2), composer2, 3126, 0);
                // The same non-null Boolean rule as in the list branch applies, but here it is
                // $expanded that must hold it.
                if ((Boolean) selectionMode2.getValue()) {
                    composer2.a0(-1132156861);
                    k1.r_2 ml82 = androidx.compose.foundation.layout.a_2.l(modifier2, 8);
                    g2.q0_2 boxPolicy4 = w.m_2.d(topStart, false);
                    int hash7 = Long.hashCode(composer2.T);
                    y0.j1_2 locals7 = composer2.l();
                    k1.r_2 modifier15 = k1.a_2.c(ml82, composer2);
                    // This d0 opens the only conditional block, and the p(true) inside the same
                    // branch matches it.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(setter2);
                    } else {
                        composer2.n0();
                    }
                    y0.b_2.w(boxPolicy4, composer2, setMeasurePolicy);
                    y0.b_2.w(locals7, composer2, setLocals);
                    if (composer2.S || !a6.l_2.b(composer2.O(), hash7)) {
                        ComposeRemember.v(hash7, composer2, hash7, composeUiSetterBlock5);
                    }
                    y0.b_2.w(modifier15, composer2, setModifier);
                    Components.showCheckMark(((Set) selectedState.getValue()).contains(projectId), composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.a0(-751644907);
                }
                // p(false) matches whichever a0 ran above; the p(true) after it matches the nested
                // box's d0.
                composer2.p(false);
                composer2.p(true);

                // PROJECT TEXT INFO
                String projectName2 = project2.name;
                long nameTextSize2 = i6.i_2.J(14);
                x2.j_2 nameWeight2 = x2.j_2.e;
                long labelColor = Widgets.parseHexColor("#1c1c1e", 1.0F);
                float textPadding = 4;
                u0.h4_2.b(projectName2, androidx.compose.foundation.layout.a_2.p(modifier2, textPadding, 8, textPadding, 0.0F, 8), labelColor, nameTextSize2, nameWeight2, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 1597440, 24576, 245672);
                String s2 = BlueprintScreens.formatSummary(project2);
                long summaryTextSize2 = i6.i_2.I(11.5);
                long labelColor3 = Colors.secondaryLabelColor;
                u0.h4_2.b(s2, androidx.compose.foundation.layout.a_2.p(modifier2, textPadding, 2, textPadding, 0.0F, 8), labelColor3, summaryTextSize2, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 24960, 24576, 245736);
                // Matches the column d0, so ProjectItem is emitted in the outer box after the
                // column; the last p(true) and p(false) match the outer box and the a0 at the top
                // of this branch.
                composer2.p(true);
                BlueprintScreens.ProjectItem(this.$menuOpen, this.$scope, this.$selectionState, this.$toaster, this.$context, selectionMode2, this.$selectedIds, this.$dismissed, this.$onSelect, this.$onEdit, project2, composer2);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.U();
            }
            return k5.y_2.a;
        }
    }
}
