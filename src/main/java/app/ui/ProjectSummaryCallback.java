package app.ui;

import me.norvotec.jalralor.core.ProjectSummary;

/**
 * The project row's menu gesture (ProjectListItem; kind 1 the list, 0 the grid, which behave alike): outside
 * selection mode it opens the row's dropdown menu by putting the project's id in the shared menu state
 * (BlueprintScreens.ProjectItem shows the menu of the row whose id it holds).
 */
public final class ProjectSummaryCallback implements z5.a_2 {
    public final ProjectSummary project;
    public final y0.w0_2 selectionMode;
    public final y0.w0_2 menuFor;
    public final int kind;

    public ProjectSummaryCallback(ProjectSummary project, y0.w0_2 selectionMode, y0.w0_2 menuFor, int kind) {
        this.project = project;
        this.selectionMode = selectionMode;
        this.menuFor = menuFor;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!Boolean.TRUE.equals(this.selectionMode.getValue())) {
            this.menuFor.setValue(this.project.id);
        }
        return k5.y_2.a;
    }
}
