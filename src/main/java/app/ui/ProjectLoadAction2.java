package app.ui;

import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import me.norvotec.jalralor.core.ProjectSummary;

/**
 * The project row's other gesture (ProjectListItem; kind 1 the list, 0 the grid, which behave alike): the tap
 * on a project, BlueprintScreens.addSelectedProject (toggle it in selection mode, else open it).
 */
public final class ProjectLoadAction2 implements z5.a_2 {
    public final ProjectSummary project;
    public final l6.s_2 scope;
    public final y0.w0_2 selectionMode;
    public final y0.w0_2 selected;
    public final TabbedBackStack backStack;
    public final ToasterState toaster;
    public final y0.w0_2 loading;
    public final int kind;

    public ProjectLoadAction2(ProjectSummary project, l6.s_2 scope, y0.w0_2 selectionMode, y0.w0_2 selected,
            TabbedBackStack backStack, ToasterState toaster, y0.w0_2 loading, int kind) {
        this.project = project;
        this.scope = scope;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.backStack = backStack;
        this.toaster = toaster;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object a() {
        BlueprintScreens.addSelectedProject(this.scope, this.selectionMode, this.selected, this.backStack, this.toaster,
                this.loading, this.project);
        return k5.y_2.a;
    }
}
