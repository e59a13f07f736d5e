package app.ui

/**
 * Editor origins that carry nothing to make the grid again from: Cloud is a project opened from the server, whose
 * id and revision travel in EditorPayload.project (JalralorActionJob kind 5).
 */
sealed interface DocumentSource : EditorOrigin {
    data object Cloud : DocumentSource
}
