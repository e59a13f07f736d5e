package app.ui

// The editor's state under the name the Java editor code gives it (ToolbarContent, BeadPanelsKt, ...);
// BoardState2 holds every member, EditorScreen creates this one so both names reach the same object.
class EditorViewModel(payload: EditorPayload) : BoardState2(payload) {
    // The editor menu (ToolbarContent) reads these under its own names.
    // The grid the last regeneration replaced (declared as peekFlow); its entry puts it back (StateResetAction kind 1).
    @JvmField val entry = peekFlow

    // Where the grid came from (declared as toolFlow).
    fun getMode(): EditorOrigin? = tool

    // A blueprint or photo to regenerate from, as the output-style entries need (declared as optional).
    fun isEditable(): Boolean = optional

    companion object {
        // ActionRunner's rename saves through the editor's debounced save.
        @JvmStatic
        fun save(viewModel: EditorViewModel) = viewModel.scheduleSave()
    }
}
