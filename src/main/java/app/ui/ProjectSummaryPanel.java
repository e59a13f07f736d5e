package app.ui;

import app.ui2.ToasterState;
import me.norvotec.jalralor.core.ProjectSummary;

/**
 * Composable content that remembers one JobAction (kind 3) and hands it, together with
 * BlueprintScreens.specL0, to u0.n2_2.e.
 */
public final class ProjectSummaryPanel implements z5.Function2 {
    public final l6.CoroutineScope $scope;
    public final ToasterState $toaster;
    public final ProjectSummary $summary;
    public final y0.w0_2 $titleState;
    public final y0.w0_2 $showRenameDialog;
    public final i1.r_2 $tabNav;
    public final y0.w0_2 $showModeDialog;
    public final y0.w0_2 $showImportDialog;

    /**
     * Parameter order differs from field order: the toaster state comes first, then tabNav, then
     * scope.
     */
    public ProjectSummaryPanel(ToasterState toasterState, i1.r_2 tabNav, l6.CoroutineScope scope,
            ProjectSummary projectSummary, y0.w0_2 titleState, y0.w0_2 showRenameDialog, y0.w0_2 showModeDialog,
            y0.w0_2 showImportDialog) {
        this.$scope = scope;
        this.$toaster = toasterState;
        this.$summary = projectSummary;
        this.$titleState = titleState;
        this.$showRenameDialog = showRenameDialog;
        this.$tabNav = tabNav;
        this.$showModeDialog = showModeDialog;
        this.$showImportDialog = showImportDialog;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        y0.r_2 composerImpl = (y0.r_2) composer;
        int changedFlags = (Integer) changed;
        if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            l6.CoroutineScope scope = this.$scope;
            boolean scopeChanged = composerImpl.h(scope);
            ToasterState toaster = this.$toaster;
            // The non-short-circuit | makes every check run on each pass. That way the number of
            // calls never depends on an earlier result.
            boolean toasterChanged = scopeChanged | composerImpl.h(toaster);
            ProjectSummary summary = this.$summary;
            boolean summaryChanged = toasterChanged | composerImpl.f(summary);
            y0.w0_2 titleState = this.$titleState;
            boolean titleChanged = summaryChanged | composerImpl.f(titleState);
            // Remembered click action, rebuilt when its inputs change
            Object remembered = composerImpl.O();
            // Rebuilds when nothing is stored yet (the y0.n_2.a sentinel) or when scope, toaster,
            // summary or titleState changed. A change to tabNav or the three dialog states alone
            // keeps the old action.
            if (titleChanged || remembered == y0.n_2.a) {
                JobAction action = new JobAction(toaster, this.$tabNav, scope, summary,
                        this.$showRenameDialog, titleState, this.$showModeDialog, this.$showImportDialog);
                // The new action is stored before use, so the next pass reads it back through O().
                composerImpl.k0(action);
                remembered = action;
            }
            u0.n2_2.e((z5.a_2) remembered, null, false, null, null, null, BlueprintScreens.specL0, composerImpl,
                    805306368);
        } else {
            composerImpl.U();
        }
        return k5.Unit.a;
    }
}
