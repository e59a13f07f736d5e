package app.ui

// The editor's state under the name the Java editor code gives it (ToolbarContent, BeadPanelsKt, ...);
// BoardState2 holds every member, EditorScreen creates this one so both names reach the same object.
class EditorViewModel(payload: EditorPayload) : BoardState2(payload) {
    companion object {
        // ActionRunner's rename saves through the editor's debounced save.
        @JvmStatic
        fun save(viewModel: EditorViewModel) = viewModel.scheduleSave()
    }
}
