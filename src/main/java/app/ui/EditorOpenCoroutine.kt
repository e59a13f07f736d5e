package app.ui

import api.Analytics
import app.ui2.TabbedBackStack

suspend fun openEditorTracked(repository: EditorViewModel, holder: TabbedBackStack) {
    // The event is recorded even when remoteId is set.
    Analytics.trackEvent("editor_open", l5.t_2.a)
    // Only projects without a remote id are saved here.
    if (repository.remoteId != null) return
    repository.saveProject()
    val counter = holder.revision
    // Bumped after the save so observers see the saved state.
    counter.h(counter.g() + 1)
}

suspend fun closeEditor(repository: EditorViewModel, holder: TabbedBackStack) {
    repository.saveProject()
    val counter = holder.revision
    counter.h(counter.g() + 1)
    (repository.scope.a.h(l6.p_2.b) as l6.t0_2?)?.c(null)
}
