/*
 * Resets the loading state and publishes project data into the projects state, either as the
 * summary itself or as a list derived from the summary's id.
 */
package app.ui;

import java.util.List;

import me.norvotec.jalralor.core.ProjectSummary;

import y0.MutableState2;
import z5.Function0;
import a2.CommonUtils;
import k5.Unit;

public final class ProjectLoadAction implements Function0 {
    public final int mode;
    public final ProjectSummary summary;
    // Typed as the wider y0.w0_2, the type the menu (DropdownMenuContent2) holds its states as.
    public final y0.w0_2 loading;
    public final y0.w0_2 projects;

    public ProjectLoadAction(ProjectSummary summary, y0.w0_2 loading, y0.w0_2 projects, int mode) {
        this.mode = mode;
        this.summary = summary;
        this.loading = loading;
        this.projects = projects;
    }

    @Override
    public final Object invoke() {
        // The loading state is cleared before projects is written. Mode 0 stores the summary
        // object. Any other mode, for example 1 or -3, stores the List that CommonUtils.E returns
        // for summary.id.
        switch (this.mode) {
            case 0:
                this.loading.setValue(null);
                this.projects.setValue(this.summary);
                return Unit.INSTANCE;
            default:
                this.loading.setValue(null);
                List list = CommonUtils.E(this.summary.id);
                this.projects.setValue(list);
                return Unit.INSTANCE;
        }
    }
}
