/*
 * Draws five dropdown rows in a fixed order: job, load, click, pending and load-other. Each row
 * pairs a BlueprintScreens text slot with an action built from the captured holders. Each action
 * is kept between passes through the composer's O()/k0 pair and rebuilt only when its own checks
 * return true or O() yields the empty sentinel. The two load rows share ProjectLoadAction and
 * differ by kind 0 or 1 and by loadState versus loadOtherState.
 */
package app.ui;

import android.content.Context;
import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import me.norvotec.jalralor.core.ProjectSummary;

public final class DropdownMenuContent2 implements z5.f_2 {
    public final l6.s_2 coroutineScope;
    public final TabbedBackStack tabbedBackStack;
    public final ToasterState toasterState;
    public final ProjectSummary projectSummary;
    public final Context context;
    /**
     * menuState is passed to all five actions, and jobState and pendingState to both the job and
     * the pending actions.
     */
    public final y0.w0_2 menuState;
    public final y0.w0_2 jobState;
    public final y0.w0_2 pendingState;
    public final y0.w0_2 jobResultState;
    public final y0.w0_2 loadState;
    public final y0.w0_2 loadOtherState;

    public DropdownMenuContent2(l6.s_2 coroutineScope, TabbedBackStack tabbedBackStack, ToasterState toasterState, ProjectSummary projectSummary, Context context, y0.w0_2 menuState, y0.w0_2 jobState, y0.w0_2 pendingState, y0.w0_2 jobResultState, y0.w0_2 loadState, y0.w0_2 loadOtherState) {
        this.coroutineScope = coroutineScope;
        this.tabbedBackStack = tabbedBackStack;
        this.toasterState = toasterState;
        this.projectSummary = projectSummary;
        this.context = context;
        this.menuState = menuState;
        this.jobState = jobState;
        this.pendingState = pendingState;
        this.jobResultState = jobResultState;
        this.loadState = loadState;
        this.loadOtherState = loadOtherState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.t_2 columnScope = (w.t_2) obj;
        y0.r_2 composer = (y0.r_2) obj2;
        int changed = (Integer) obj3;
        a6.l_2.f("$this$DropdownMenu", columnScope);
        // Same test as elsewhere: changed 16 fails it and 17 passes. On failure U is called and no
        // row is drawn.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            g1.d_2 jobText = BlueprintScreens.jobItemText;
            // Uses | rather than || so every h and f call runs on each pass, even after one has
            // already returned true.
            boolean jobInvalid = composer.h(this.coroutineScope) | composer.h(this.tabbedBackStack) | composer.h(this.toasterState) | composer.f(this.projectSummary);
            Object jobAction = composer.O();
            y0.s0 empty = y0.n_2.a;
            if (jobInvalid || jobAction == empty) {
                // The state holders go into the action but are not among the checked values, so
                // only a true result from the four checks above rebuilds it.
                jobAction = new JobAction(this.projectSummary, this.menuState, this.coroutineScope, this.jobState, this.pendingState, this.tabbedBackStack, this.toasterState, this.jobResultState);
                composer.k0(jobAction);
            }
            u0.n_2.b(jobText, (z5.a_2) jobAction, null, null, null, false, null, null, composer, 6, 508);
            g1.d_2 loadText = BlueprintScreens.loadItemText;
            // Keyed on projectSummary alone; the pending and load-other rows below use the same
            // single check.
            boolean loadInvalid = composer.f(this.projectSummary);
            Object loadAction = composer.O();
            if (loadInvalid || loadAction == empty) {
                loadAction = new ProjectLoadAction(this.projectSummary, this.menuState, this.loadState, 0);
                composer.k0(loadAction);
            }
            u0.n_2.b(loadText, (z5.a_2) loadAction, null, null, null, false, null, null, composer, 6, 508);
            g1.d_2 clickText = BlueprintScreens.clickItemText;
            boolean clickInvalid = composer.h(this.coroutineScope) | composer.h(this.context) | composer.h(this.toasterState) | composer.f(this.projectSummary);
            Object clickAction = composer.O();
            if (clickInvalid || clickAction == empty) {
                // Takes context in place of tabbedBackStack, matching the values checked for it
                // just above.
                clickAction = new ClickAction(this.projectSummary, this.menuState, this.coroutineScope, this.context, this.toasterState);
                composer.k0(clickAction);
            }
            u0.n_2.b(clickText, (z5.a_2) clickAction, null, null, null, false, null, null, composer, 6, 508);
            g1.d_2 pendingText = BlueprintScreens.pendingItemText;
            boolean pendingInvalid = composer.f(this.projectSummary);
            Object pendingAction = composer.O();
            if (pendingInvalid || pendingAction == empty) {
                pendingAction = new PendingAction(this.projectSummary, this.menuState, this.jobState, this.pendingState, 12);
                composer.k0(pendingAction);
            }
            u0.n_2.b(pendingText, (z5.a_2) pendingAction, null, null, null, false, null, null, composer, 6, 508);
            g1.d_2 loadOtherText = BlueprintScreens.loadOtherItemText;
            boolean loadOtherInvalid = composer.f(this.projectSummary);
            Object loadOtherAction = composer.O();
            if (loadOtherInvalid || loadOtherAction == empty) {
                loadOtherAction = new ProjectLoadAction(this.projectSummary, this.menuState, this.loadOtherState, 1);
                composer.k0(loadOtherAction);
            }
            u0.n_2.b(loadOtherText, (z5.a_2) loadOtherAction, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.U();
        }
        // Returns kotlin.Unit whether or not the rows were drawn.
        return k5.y_2.a;
    }
}
