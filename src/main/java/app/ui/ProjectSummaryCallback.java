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

    // Kind 2: a Blueprint card of BlueprintItemContent variant 0 (viewModel, blueprint, list; nobody builds it).
    // GUESS: the tap toggles the blueprint in the list it is handed (the grid's selection).
    public app.common.ProjectsViewModel viewModel;
    public me.norvotec.jalralor.core.Blueprint blueprint;
    public i1.r_2 list;

    public ProjectSummaryCallback(app.common.ProjectsViewModel viewModel, me.norvotec.jalralor.core.Blueprint blueprint, i1.r_2 list, int kind) {
        this((ProjectSummary) null, null, null, kind);
        this.viewModel = viewModel;
        this.blueprint = blueprint;
        this.list = list;
    }

    @Override
    public Object a() {
        if (this.kind == 2) {
            if (!this.list.remove(this.blueprint)) {
                this.list.add(this.blueprint);
            }
            return k5.y_2.a;
        }
        if (!Boolean.TRUE.equals(this.selectionMode.getValue())) {
            this.menuFor.setValue(this.project.id);
        }
        return k5.y_2.a;
    }
}
