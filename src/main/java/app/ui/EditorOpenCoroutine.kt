/*
 * Saves the editor project, then passes holder.revision.g() + 1 to its h(); opening first records
 * an analytics event and returns before saving when remoteId is set, while closing also cancels
 * the scope's Job.
 */
package app.ui

import api.Analytics
import app.ui2.TabbedBackStack
import app.ui.BoardState2 as EditorViewModel

suspend fun openEditorTracked(repository: EditorViewModel, holder: TabbedBackStack) {
    Analytics.trackEvent("editor_open", l5.t_2.a)
    if (repository.remoteId != null) return
    repository.saveProject()
    val counter = holder.revision
    counter.h(counter.g() + 1)
}

suspend fun closeEditor(repository: EditorViewModel, holder: TabbedBackStack) {
    repository.saveProject()
    val counter = holder.revision
    counter.h(counter.g() + 1)
    repository.scope.coroutineContext[kotlinx.coroutines.Job]?.cancel(null)
}
