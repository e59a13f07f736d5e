package editor;

/** Editor actions DispatchLambda kind 5 calls; nothing in the code base builds that kind and its body is nowhere, so this carries only what the call site hands it. */
public final class EditorActions {
    private EditorActions() {
    }

    /** Picks [swatch] in [state] (kind 5 applies it, then clears its dialog). */
    public static void selectSwatch(EditorState state, me.norvotec.jalralor.core.PackedGrid.Swatch swatch) {
        throw new UnsupportedOperationException("DispatchLambda kind 5: body not in the code base");
    }
}
