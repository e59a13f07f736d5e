package app.common;

/**
 * The "my projects" state that BlueprintItemContent variant 0 (a projects grid of Blueprint cards) is handed; nobody
 * builds that variant. Minimal: the list of the user's projects, as ProjectsScreen keeps it (loaded by loadInto).
 */
public final class ProjectsViewModel {
    public final i1.r_2 projects = new i1.r_2();
}
